package functional;

/**
 * Declares no members; it exists only as a LambdaType subtype.
 */
public interface Binder2 extends lambda.LambdaType {
}
