package lambda;

/** The marker the functional/* interfaces extend. */
public interface LambdaType {
}
