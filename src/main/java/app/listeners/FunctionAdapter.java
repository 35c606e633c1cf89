/*
 * Holds an lc.a_2 function passed in at construction and exposes it through the mc.c_2 method a,
 * with equality and hash code both delegating to that function.
 */
package app.listeners;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity$initNavController$$inlined$AppBarConfiguration$default$1;

public final class FunctionAdapter implements mc.c_2 {
    public final lc.a_2 function;

    public FunctionAdapter(MainActivity$initNavController$$inlined$AppBarConfiguration$default$1 function) {
        this.function = function;
    }

    @Override
    public final dc.a_2 a() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another FunctionAdapter can be equal; its wrapped function, fetched through a(), is
        // then compared, matching the hashCode below.
        if (!(other instanceof FunctionAdapter) || !(other instanceof mc.c_2)) {
            return false;
        }
        dc.a_2 otherFunction = ((mc.c_2) other).a();
        return function.equals(otherFunction);
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
