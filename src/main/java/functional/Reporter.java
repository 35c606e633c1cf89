/*
 * Marker interface extending lambda.LambdaType with no members of its own.
 */
package functional;

public interface Reporter extends lambda.LambdaType {
}
