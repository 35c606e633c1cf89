/*
 * Stores load chains keyed by a triple of classes in a map guarded by its own monitor, so
 * registrations from several threads don't interleave. A single shared EMPTY_RESULT chain, built
 * from Object types with one default-converter step, is stored whenever a null chain is
 * registered. Stored values are therefore never null.
 */
package registry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import convert.DefaultConverter;
import key.TypeKey;

import pipeline.LoadChain;
import pipeline.LoadStep;

public final class ComponentRegistry {
    public static final LoadChain EMPTY_RESULT;

    public final collection.KeyedMap cache = new collection.KeyedMap();
    public final AtomicReference pending = new AtomicReference<>();

    // Stores the chain for a class triple; a missing chain is stored as EMPTY_RESULT
    public final void register(Class firstClass, Class secondClass, Class thirdClass, LoadChain result) {
        TypeKey key = new TypeKey(firstClass, secondClass, thirdClass);
        if (result == null) {
            result = EMPTY_RESULT;
        }
        // Any reader of cache must lock the same monitor to see these writes consistently.
        synchronized (cache) {
            cache.put(key, result);
        }
    }

    static {
        // Built once in the static initializer, so every registry shares this instance and callers
        // can compare against EMPTY_RESULT by reference.
        Class objectType = Object.class;
        EMPTY_RESULT = new LoadChain(objectType, objectType, objectType,
                Collections.singletonList(new LoadStep(objectType, objectType, objectType, Collections.emptyList(),
                        new DefaultConverter(), null)),
                null);
    }

}
