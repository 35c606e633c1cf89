package app.keys;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * Key that wraps any object.
 */
public final class ObjectKey implements Key {
	public final Object object;
	public ObjectKey(Object icon) { Preconditions.checkNotNull(icon); this.object = icon; }
	@Override public final boolean equals(Object o) {
		if (o instanceof ObjectKey) return this.object.equals(((ObjectKey) o).object);
		return false;
	}
	@Override public final int hashCode() { return this.object.hashCode(); }
	@Override public final String toString() { return "ObjectKey{object=" + this.object + "}"; }
	@Override public final void updateDiskCacheKey(MessageDigest messageDigest) {
		// The digest uses only toString(), so the object's toString output is what makes two keys
		// hash apart.
		messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
	}
}
