package app.listeners;

/** The row click under the name its app.listeners callers use: clicks.ItemClickListener. */
public interface ItemClickListener extends clicks.ItemClickListener {
}
