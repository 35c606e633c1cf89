/*
 * Lazily builds a single shared i_2 with the value 3, creating it under a lock on the singleton.
 */
package l7;

import android.content.Context;

import z3.i_2;

public final class b_2 {
    public static final b_2 b = new b_2();
    public i_2 a = null;

    public static i_2 a(Context context) {
        synchronized (b) {
            if (b.a == null) {
                // Prefers the application context so the long-lived cached object outlives no
                // single screen; falls back to the given context.
                final Context appContext = context.getApplicationContext() != null
                    ? context.getApplicationContext()
                    : context;
                b.a = new i_2(appContext, 3);
            }
            return b.a;
        }
    }
}
