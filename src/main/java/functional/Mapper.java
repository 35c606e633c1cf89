/*
 * Single-argument function type whose map turns one Object into another.
 */
package functional;

public interface Mapper extends lambda.LambdaType {
    Object map(Object value);
}
