package functional;

/**
 * Supplies a value with no arguments; the result is untyped Object.
 */
public interface Supplier extends kotlin.Function<Object> {
    Object get();
}
