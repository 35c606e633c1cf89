package app.imagecache;

import java.io.File;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

/**
 * Contract for a file-backed cache keyed by Key; entries are written through a DiskWriter.
 */
public interface DiskCache {

   File get(Key key);

   void put(Key key, Writer writer);
}
