package lambda;

/** The marker the functional/* interfaces extend: a Kotlin function type. */
public interface LambdaType extends kotlin.Function<Object> {
}
