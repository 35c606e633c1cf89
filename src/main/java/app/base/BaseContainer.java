package app.base;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Abstract base that adds nothing to AdLoadCallback.
 */
public abstract class BaseContainer extends AdLoadCallback<Object> {

    public BaseContainer() {
        super();
    }
}
