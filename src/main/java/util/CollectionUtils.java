package util;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's null checks, equality and list builders, as its Java code calls them: each check takes the
 * name first and the value second, and throws NullPointerException naming it when the value is null.
 */
public class CollectionUtils {

    protected CollectionUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }

    public static FirebaseRemoteConfigValue getValue(FirebaseRemoteConfig config, String key) {
        return config.getValue(key);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNull(name, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        checkNotNull(name, value);
    }

    public static void checkParameter(String name, Object value) {
        checkNotNull(name, value);
    }

    public static void requireNonNull(String name, Object value) {
        checkNotNull(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        checkNotNull(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        checkNotNull(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        checkNotNull(expression, value);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }
}
