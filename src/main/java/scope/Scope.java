/*
 * Holds one scope's state: a random UUID id, definitions keyed by an index key, a set of tracked
 * instances, a root flag, closeables and linked scopes. Equality and hashing depend on the id
 * alone.
 */
package scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import factory.DefinitionEntry;

import keys.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class Scope {
    public final String id;
    public final HashSet instances;
    public final HashMap definitions;
    public final boolean isRoot;
    public final HashSet closeables;
    public final ArrayList linkedScopes;

    public Scope(boolean isRoot) {
        this.isRoot = isRoot;
        // Each Scope gets a fresh random UUID, so two separately built scopes compare unequal
        // unless their ids collide.
        String uuidString = UUID.randomUUID().toString();
        id = uuidString;
        instances = new HashSet();
        definitions = new HashMap();
        closeables = new HashSet();
        linkedScopes = new ArrayList();
    }

    public final void saveDefinition(DefinitionEntry definition) {
        org.koin.core.definition.a_2 kClass = definition.beanDefinition;
        // The key is built from the bean definition's fields b, c and a, in that order; a later
        // definition with the same key replaces the earlier one.
        String clazz = KeyBuilder.indexKey(kClass.b, kClass.c, kClass.a);
        definitions.put(clazz, definition);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;
        if (this == other) {
            equals = true;
        } else {
            if (other != null) {
                // The classes must match exactly, so subclasses never count as equal, and the ids
                // are compared through Intrinsics.areEqual.
                Class javaClass = other.getClass();
                boolean isEqualClass = Scope.class == javaClass;
                if (isEqualClass) {
                    Scope scope = (Scope) other;
                    boolean isEqualId = Intrinsics.areEqual(id, scope.id);
                    equals = isEqualId;
                    return equals;
                }
            }

            equals = false;
        }

        return equals;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    public final void trackInstance(org.koin.core.instance.a_2 instance) {
        // Because instances is a HashSet, an instance equal to one already tracked is not added a
        // second time.
        instances.add(instance);
    }
}
