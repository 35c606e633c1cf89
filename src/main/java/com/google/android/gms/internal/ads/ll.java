/*
 * Click handler that picks its action from y: 0 calls o(true) on an ml, and any other value sets
 * the b flag on a b80's j field to true.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

public final class ll implements View.OnClickListener {
    public final int y;
    public final Object z;

    public ll(int kind, Object target) {
        this.y = kind;
        this.z = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.y;
        Object obj = this.z;
        switch (kind) {
            case 0:
                ((ml) obj).o(true);
                return;
            default:
                ((b80) obj).j.b = true;
                return;
        }
    }
}
