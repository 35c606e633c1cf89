/*
 * Names a private app file and deletes it through the Context; deleteCacheFile is synchronized on
 * this store, so two deletions on one store never overlap.
 */
package app.task;

import android.content.Context;

import java.util.HashMap;

public final class FileStore {

    public final String fileName;
    public final Context context;
    public static final HashMap instances = new HashMap<>();

    public FileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void deleteCacheFile() {
        this.context.deleteFile(this.fileName);
    }
}
