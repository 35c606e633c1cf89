/*
 * Declares one accessor, getState, that returns an ItemState.
 */
package app.contract;

public interface ItemSource {

    ItemState getState();
}
