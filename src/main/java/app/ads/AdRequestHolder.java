/*
 * Wraps a y1_2 request built from the z field of an r0_2 builder.
 */
package app.ads;

import app.dispatch.r0_2;

import o6.x1_2;
import o6.y1_2;

public final class AdRequestHolder {
    public final y1_2 adRequest;

    public AdRequestHolder(r0_2 builder) {
        // z is cast to x1_2, so a builder whose z holds another type throws ClassCastException
        // here.
        adRequest = new y1_2((x1_2) builder.z);
    }
}
