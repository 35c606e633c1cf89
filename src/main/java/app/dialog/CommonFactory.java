/*
 * Implements several unrelated interfaces in one class, and the constructor's factoryType picks
 * the behavior where it matters: view model creation and the loader built in build. The static
 * helpers do not depend on any instance. bindArgs maps Java values onto SQLite bind calls.
 * getOrCreateFrameworkDb reuses a cached database wrapper stored in a RefHolder. checkTypeMatch
 * validates a parsed value type. The remaining overrides either pass their input through
 * unchanged, return null, or do nothing.
 */
package app.dialog;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.method.KeyListener;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.z0_2;

import app.imagecache.DiskCache;

import callbacks.TaggedCallback;

import dispatch.RefHolder;

import engine.DiskWriter;

import extras.ModelExtras;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import keys.Key;

import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.DelegatingLoader;
import loader.LoaderRegistry;
import loader.UrlModel;
import loader.WrappingLoader;

import media.MediaSourceInitializer;

import navigation.BaseValueType;
import navigation.NavViewModel;
import navigation.ValueType;

import org.xmlpull.v1.XmlPullParserException;

import sql.StatementProgram;

import text.Strings;

import tracking.ActivityTracker;

import viewmodels.LoaderViewModel;
import kotlin.jvm.internal.Intrinsics;

public class CommonFactory implements ActivityTracker, DiskCache, DataLoaderFactory, MediaSourceInitializer, b1_2 {
   /**
    * Chosen at construction and never changed; 0 selects LoaderViewModel in d, and 22 selects
    * DelegatingLoader in build.
    */
   public final int factoryType;

   @Override
   public z0_2 d(Class modelClass) {
      switch(factoryType) {
         case 0:
            return new LoaderViewModel();
         default:
            return new NavViewModel();
      }
   }

   @Override
   public z0_2 e(Class modelClass, ModelExtras extras) {
      switch(factoryType) {
         case 0:
            return d(modelClass);
         default:
            return d(modelClass);
      }
   }

   public void setEnabled(boolean enabled) {
   }

   public void onActivityAttached(Activity activity) {
   }

   @Override
   public void initRetriever(MediaMetadataRetriever retriever, Object source) {
      retriever.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
   }

   @Override
   public void teardown() {
   }

   // Binds each argument to the program; SQLite argument indexes start at 1.
   public static void bindArgs(StatementProgram program, Object[] args) {
      // A null array binds nothing; an empty array also binds nothing because the loop never runs.
      if (args == null) {
         return;
      }
      int length = args.length;
      int index = 0;

      while(index < length) {
         Object arg = args[index];
         // Incrementing before binding makes the first element bind at 1. For example, {null, 5,
         // "x"} gives bindNull(1), bindLong(2, 5), bindString(3, "x").
         index++;
         if (arg == null) {
            program.bindNull(index);
         } else if (arg instanceof byte[]) {
            program.bindBlob(index, (byte[])arg);
         } else if (arg instanceof Float) {
            // A Float is widened and bound as a double, since the program has no float binder.
            program.bindDouble(index, ((Number)arg).floatValue());
         } else if (arg instanceof Double) {
            program.bindDouble(index, ((Number)arg).doubleValue());
         } else if (arg instanceof Long) {
            program.bindLong(index, ((Number)arg).longValue());
         } else if (arg instanceof Integer) {
            program.bindLong(index, ((Number)arg).intValue());
         } else if (arg instanceof Short) {
            program.bindLong(index, ((Number)arg).shortValue());
         } else if (arg instanceof Byte) {
            program.bindLong(index, ((Number)arg).byteValue());
         } else if (arg instanceof String) {
            program.bindString(index, (String)arg);
         } else {
            // Any type not matched above, such as a Character or a List, stops binding with an
            // exception that names the 1-based index.
            if (!(arg instanceof Boolean)) {
               throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }

            // A Boolean is stored as an integer: true becomes 1 and false becomes 0.
            program.bindLong(index, ((Boolean)arg).booleanValue() ? 1L : 0L);
         }
      }
   }

   @Override
   public void onValue(int index, Object value) {
   }

   public InputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
      return connection;
   }

   public SparseIntArray[] getActivityArray(Activity activity) {
      return null;
   }

   public SparseIntArray[] getDefaultArray() {
      return null;
   }

   public SparseIntArray[] getEmptyArray() {
      return null;
   }

   public KeyListener wrapKeyListener(KeyListener listener) {
      return listener;
   }

   /**
    * Caches one framework wrapper per RefHolder and rebuilds it only when the held wrapper is
    * absent or wraps a different database.
    */
   public static androidx.sqlite.db.framework.b_2 getOrCreateFrameworkDb(RefHolder refHolder, SQLiteDatabase database) {
      Intrinsics.checkNotNull(refHolder, "refHolder");
      Intrinsics.checkNotNull(database, "sqLiteDatabase");
      androidx.sqlite.db.framework.b_2 frameworkDb = (androidx.sqlite.db.framework.b_2)refHolder.ref;
      // areEqual compares the wrapper's stored database with the one passed in, so repeated calls
      // with the same database return the same wrapper.
      if (frameworkDb == null || !Intrinsics.areEqual(frameworkDb.y, database)) {
         frameworkDb = new androidx.sqlite.db.framework.b_2(database);
         refHolder.ref = frameworkDb;
      }

      return frameworkDb;
   }

   /**
    * Returns expected when no type was set yet. It returns the existing type when that type is the
    * very same object as expected (reference comparison). Otherwise it throws with both names and
    * the raw data value.
    */
   public static ValueType checkTypeMatch(TypedValue value, ValueType type, BaseValueType expected, String expectedName, String foundName) throws XmlPullParserException {
      if (type != null && type != expected) {
         throw new XmlPullParserException(Strings.concat("Type is ", expectedName, " but found ", foundName, ": ").append(value.data).toString());
      } else {
         return type == null ? expected : type;
      }
   }

   @Override
   public DataLoader build(LoaderRegistry registry) {
      // Type 22 builds a DelegatingLoader whose callback refers back to this factory. Every other
      // type wraps the registry's UrlModel-to-InputStream loader.
      return this.factoryType == 22 ? new DelegatingLoader(0, new TaggedCallback(15, this)) : new WrappingLoader(registry.buildLoader(UrlModel.class, InputStream.class), 1);
   }

   public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      // Throws NameNotFoundException when the package is not installed.
      return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
   }

   @Override
   public File get(Key key) {
      return null;
   }

   @Override
   public void put(Key key, DiskWriter writer) {
   }

   @Override
   public void initExtractor(MediaExtractor extractor, Object source) throws IOException {
      extractor.setDataSource(((ParcelFileDescriptor)source).getFileDescriptor());
   }

   public CommonFactory(int factoryType) {
      this.factoryType = factoryType;
   }

}
