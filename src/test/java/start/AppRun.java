package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.AppOpenManager;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem;
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.services.OrbitalWallpaperService;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.util.RemoteConfigSaver;
import clock.catalog.ClockCatalog;
import imagehost.ImageHost;
import kotlin.LazyKt;

/**
 * The README's start command: runs the app in its host as the launcher would, a fresh install and
 * a returning user, following the activities the app starts, and writes a PNG of each screen it
 * reaches to target/screens/. No taps. The returning user's main screen is then sent to the background
 * and brought back, and it prints whether the app-open ad was shown. It also runs the live wallpaper
 * as its host would, for the first Trending clock (what the preset screen saves when that clock is
 * set), and saves its frame.
 * The process lifecycle starts once per JVM, for the Application of the first run that creates the
 * startup provider, so the returning run goes first.
 * mvn -B test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppRun {

    @Test
    public void run1ReturningUser() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("app_preferences", 0).edit()
                .putBoolean("is_first_time_splash", false).commit();
        // What the first run left on the device: the remote-config defaults it set and the flags it saved.
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.remote_config_defaults);
        new RemoteConfigSaver().saveRemoteConfig(app, config);
        ActivityController<? extends Activity> main = launch("returning");
        AppOpenAd held = AppOpenManager.appOpenAd;
        // The process stops 0.7 s after its last activity pauses.
        main.pause().stop();
        idle(1_000);
        main.restart().resume();
        idle(200);
        System.out.println("app-open ad shown on return to the foreground: "
                + (held != null && held != AppOpenManager.appOpenAd));
    }

    @Test
    public void run2FreshInstall() throws IOException {
        launch("fresh");
    }

    @Test
    public void wallpaper() throws Exception {
        ImageHost.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        ClockCollectionItem clock = (ClockCollectionItem) new ClockCatalog().trendingClocks.get(1);
        app.getSharedPreferences("app_preferences", 0).edit()
                .putString("selected_wallpaper_clock_Type", app.getString(R.string.trending))
                .putInt("selected_wallpaper_clock", clock.itemId).commit();
        Bitmap frame = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
        int[] frames = {0};
        SurfaceHolder surface = new SurfaceHolder() {
            public Canvas lockCanvas() { frames[0]++; return new Canvas(frame); }
            public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
            public void unlockCanvasAndPost(Canvas canvas) { }
            public Surface getSurface() { return new Surface(); }
            public Rect getSurfaceFrame() { return new Rect(0, 0, frame.getWidth(), frame.getHeight()); }
            public boolean isCreating() { return false; }
            public void addCallback(Callback callback) { }
            public void removeCallback(Callback callback) { }
            public void setFixedSize(int width, int height) { }
            public void setSizeFromLayout() { }
            public void setFormat(int format) { }
            public void setType(int type) { }
            public void setKeepScreenOn(boolean screenOn) { }
        };
        OrbitalWallpaperService service = Robolectric.setupService(OrbitalWallpaperService.class);
        OrbitalWallpaperService.OrbitalWallpaperEngine engine = (OrbitalWallpaperService.OrbitalWallpaperEngine) service.onCreateEngine();
        // The system hands the engine its surface; here the host's surface is a canvas on a phone-sized bitmap.
        java.lang.reflect.Field holder = engine.getClass().getDeclaredField("mSurfaceHolder$delegate");
        holder.setAccessible(true);
        holder.set(engine, LazyKt.lazyOf(surface));
        engine.onSurfaceChanged(surface, PixelFormat.RGBA_8888, frame.getWidth(), frame.getHeight());
        engine.onVisibilityChanged(true);
        for (long end = System.currentTimeMillis() + 15_000; frames[0] == 0 && System.currentTimeMillis() < end; ) {
            idle(100);
        }
        engine.onDestroy();
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, "wallpaper.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wallpaper frame: " + file);
    }

    /** Returns the last activity the app started. */
    private ActivityController<? extends Activity> launch(String run) throws IOException {
        ImageHost.start();
        // The host's part that Robolectric leaves out: it creates the declared providers at process start.
        Robolectric.setupContentProvider(InitializationProvider.class,
                RuntimeEnvironment.getApplication().getPackageName() + ".androidx-startup");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Activity activity = controller.get();
        int screen = 1;
        shot(activity, run, screen++);
        while (true) {
            // The splash waits up to about 12 s for its ads and remote config.
            idle(14_000);
            shot(activity, run, screen++);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) return controller;
            Class<? extends Activity> type;
            try {
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // As the system does: the started activity comes to the front and the previous one stops.
            controller.pause();
            ActivityController<? extends Activity> previous = controller;
            controller = Robolectric.buildActivity(type, next).setup();
            previous.stop();
            activity = controller.get();
        }
    }

    private static void idle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void shot(Activity activity, String run, int screen) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, run + "-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
