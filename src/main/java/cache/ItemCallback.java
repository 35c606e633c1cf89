/*
 * Callback pair: onMeasure receives measuring inputs and onResult delivers a per-size result.
 */
package cache;

import java.util.ArrayList;

import model.Size;

public interface ItemCallback {

    void onMeasure(CacheEntry spec, int minSize, ArrayList sizes, CacheEntry entry);

    void onResult(Size size, Object result);

}
