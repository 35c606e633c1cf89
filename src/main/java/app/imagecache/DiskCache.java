/*
 * A contract for looking up a file by Key and storing data through a DiskWriter.
 */
package app.imagecache;

import java.io.File;

import engine.DiskWriter;
import keys.Key;

public interface DiskCache {

   File get(Key key);

   void put(Key key, DiskWriter writer);
}
