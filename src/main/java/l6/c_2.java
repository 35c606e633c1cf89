/*
 * A plain RelativeLayout subclass that adds only a context constructor.
 */
package l6;

import android.content.Context;
import android.widget.RelativeLayout;

public final class c_2 extends RelativeLayout {
	public c_2(Context context) { super(context); }
}
