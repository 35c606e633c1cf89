/*
 * Supplies a view outline chosen by kind. Kind 0 uses the chip's drawable C, or makes the outline
 * transparent when C is null. Kind 1 sets a rounded rectangle from a y_2's bounds c with radius f.
 * Any other kind sets the path d of a z_2 when d is not empty.
 */
package l8;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import w8.x_2;
import w8.y_2;
import w8.z_2;

public final class c_2 extends ViewOutlineProvider {
  public final int a;
  public final Object b;
  public c_2(int kind, Object target) { this.a = kind; this.b = target; }
  @Override public final void getOutline(View view, Outline outline) {
    switch (this.a) { default:
      final x_2 pathShape = (z_2) this.b;
      if (!pathShape.d.isEmpty()) outline.setPath(pathShape.d); break;
      case 0:
        final f_2 drawable = (((Chip) (this.b)).C);
        if (drawable != null) drawable.getOutline(outline);
        else outline.setAlpha(0f); break;
      case 1:
        final y_2 roundShape = (y_2) this.b;
        // Leaves the outline unset when b is null or the bounds are empty.
        if (roundShape.b != null && !roundShape.c.isEmpty()) {
          final RectF bounds = roundShape.c;
          // The casts truncate the float bounds to ints; for example, a left edge of 2.7 becomes
          // 2.
          outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom,
            roundShape.f);
        }
        break;
    }
  }
}
