package l8;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.onesignal.n_2;

import app.ads3.d0_2;

/**
 * Handles checked-state changes of the chip and passes them on to the chip's own listener.
 */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {
	public final Chip a;
	public a_2(Chip chip) { this.a = chip; }
	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Skipped when H is null. d() runs only if a() (on check) or e() (on uncheck) returns
		// true.
		if (this.a.H != null)
			if (isChecked) { if (((d0_2) ((n_2) this.a.H).z).a(this.a)) (((d0_2) ((n_2) this.a.H).z)).d(); }
			else if (((d0_2) ((n_2) this.a.H).z).e(this.a, ((d0_2) ((n_2) this.a.H).z).z))
				(((d0_2) ((n_2) this.a.H).z)).d();
		// The chip's own listener is always called last, whether or not H is set.
		if (this.a.G != null) this.a.G.onCheckedChanged(buttonView, isChecked);
	}
}
