package l6;

import com.google.android.gms.internal.ads.kc1;

import v3.k_2;

public final class b_2 {
	public Object f;
	public boolean g;
	public boolean a;
	public int b;
	public int c;
	public boolean d;
	public int e;

	public b_2() {
		this.a = false;
		this.b = -1;
		this.c = 0;
		this.d = false;
		this.e = 1;
		this.g = false;
	}
	public b_2(b_2 state) {
		this.a = state.a;
		this.b = state.b;
		this.c = state.c;
		this.d = state.d;
		this.e = state.e;
		this.f = (k_2) state.f;
		this.g = state.g;
	}

	public b_2(kc1 source) { this.f = source; }

	public final void a(int amount) {
		// a stays true once set, and becomes true when a positive amount is added.
		this.a |= amount > 0;
		this.b += amount;
	}
}
