package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Base binding that stores no view fields of its own.
 */
public abstract class SimpleBinding extends e_2 {

    public SimpleBinding(Object obj, View root) {
        super(obj, root, 0);
    }
}
