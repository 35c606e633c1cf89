/*
 * Each call to c() reads a new Set from the ba1 source and returns it wrapped in a new n00.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class o00 implements x91 {
    public final da1 a;

    public o00(ba1 source) {
        a = source;
    }

    @Override
    public final Object c() {
        Set set = ((ba1) a).c();
        return new n00(set);
    }
}
