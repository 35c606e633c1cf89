package app.contract;

import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Lets callers read an item's current state without knowing its concrete type.
 */
public interface ItemSource {

    StateVerifier getState();
}
