/*
 * Holds one mutable FrameLayout reference, null until a caller assigns it.
 */
package app.util;

import android.widget.FrameLayout;

public final class FrameHolder {
    public FrameLayout frame;
}
