/*
 * Function type whose combine takes a value and a merged object.
 */
package functional;

public interface Combiner extends lambda.LambdaType {
    Object combine(Object value, Object merged);
}
