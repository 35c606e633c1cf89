package functional;

public interface Mapper extends kotlin.Function<Object> {
    /**
     * Maps one untyped value to another, so callers must cast results.
     */
    Object map(Object obj);
}
