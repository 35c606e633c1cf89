package checks;

/** The app's null checks and list builders under the name its checks callers use: util.CollectionUtils. */
public final class CollectionUtils extends util.CollectionUtils {
    private CollectionUtils() {
    }
}
