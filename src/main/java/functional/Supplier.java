/*
 * Zero-argument supplier extending Kotlin's Function0 and declaring get, which returns an Object.
 */
package functional;

public interface Supplier extends kotlin.jvm.functions.Function0<Object> {
    Object get();
}
