/*
 * Holds one shared static WeakHashMap, so its entries do not keep their keys alive.
 */
package l6;

import java.util.WeakHashMap;

public abstract class d_2 {
	public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
