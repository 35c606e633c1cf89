/*
 * With kind 0, the target is a Chip: a loaded typeface resets the chip's text and triggers
 * relayout and redraw. Any other kind treats the target as a q8.h_2, sets its e flag and calls a()
 * on the g_2 from its reference f if one is present.
 */
package l8;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

/**
 * Font load callback; the kind selects which target is refreshed.
 */
public final class b_2 extends l9.a_2 {
  public final int f;
  public final Object g;
  public b_2(int kind, Object target) { this.f = kind; this.g = target; }
  @Override public final void e(int reason) {
    // The default branch runs only for kinds other than 0; for kind 0 a failed load does nothing.
    switch (this.f) { default:
      final q8.h_2 helper = (q8.h_2) this.g;
      helper.e = true;
      final q8.g_2 delegate = (q8.g_2) helper.f.get();
      if (delegate != null) delegate.a();
    case 0:
    }
  }

  @Override
public final void f(Typeface tf, boolean wasPriority) {
    switch (this.f) { case 0:
      final Chip chip = (Chip) this.g;
      final f_2 drawable = chip.C;chip.setText(drawable.b1 ? drawable.c0 : chip.getText());chip.requestLayout();chip.invalidate(); return;
      default: if (!wasPriority) {
        final q8.h_2 helper = (q8.h_2) this.g;
        helper.e = true;
        final q8.g_2 delegate = (q8.g_2) helper.f.get();
        if (delegate != null) delegate.a();
      }
    }
  }
}
