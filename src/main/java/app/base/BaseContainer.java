package app.base;

import app.store.DrawableLoader;

/**
 * Abstract base that adds nothing to DrawableLoader.
 */
public abstract class BaseContainer extends DrawableLoader {

    public BaseContainer() {
        super();
    }
}
