package app.util;

/** The app's null checks and list builders under the name its app.util callers use: util.CollectionUtils. */
public final class CollectionUtils extends util.CollectionUtils {
    private CollectionUtils() {
    }
}
