package functional;

/**
 * Marker interface over LambdaType with an empty body.
 */
public interface Observer extends kotlin.Function<Object> {
}
