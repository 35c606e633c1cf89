/*
 * Wraps any object as a key whose equality and hash come from that object. b feeds the object's
 * toString text, encoded with the charset f_2.a, into a MessageDigest.
 */
package app.keys;

import java.security.MessageDigest;

import t3.f_2;

public final class ObjectKey implements f_2 {
	public final Object object;
	public ObjectKey(Object icon) { l7.a_2.e(icon); this.object = icon; }
	@Override public final boolean equals(Object o) {
		if (o instanceof ObjectKey) return this.object.equals(((ObjectKey) o).object);
		return false;
	}
	@Override public final int hashCode() { return this.object.hashCode(); }
	@Override public final String toString() { return "ObjectKey{object=" + this.object + "}"; }
	@Override public final void b(MessageDigest messageDigest) {
		messageDigest.update(this.object.toString().getBytes(f_2.a));
	}
}
