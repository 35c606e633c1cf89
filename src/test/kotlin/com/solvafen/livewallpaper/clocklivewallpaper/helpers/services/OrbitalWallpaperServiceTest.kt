/*
 * Renders one frame of OrbitalWallpaperEngine onto an in-memory 400x700 bitmap and checks its
 * pixels. Each test first commits the chosen clock type and id to app_preferences and builds the
 * service. It then swaps a fake SurfaceHolder into the engine's lazy holder field by reflection.
 * Finally it calls onSurfaceChanged and idles the main looper until one canvas has been locked.
 * With clock 26 a point inside the face shows the ImageHost colour for cars; with an unknown id
 * that point stays black. Both tests require more than 100 white pixels.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import com.solvafen.livewallpaper.clocklivewallpaper.R
import imagehost.ImageHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes drawing really write into the bitmap, so getPixel returns rendered
 * colours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrbitalWallpaperServiceTest {
    /**
     * Every canvas the engine locks draws on this one bitmap, which the assertions then read.
     */
    private val frame = Bitmap.createBitmap(400, 700, Bitmap.Config.ARGB_8888)
    /**
     * Counted by lockCanvas. drawOneFrame waits for it to leave 0 and then expects exactly 1.
     */
    private var frames = 0

    /** The surface: a canvas on [frame]. */
    private val holder = object : SurfaceHolder {
        // A new Canvas on the same bitmap each time, so anything drawn on it persists.
        override fun lockCanvas(): Canvas { frames++; return Canvas(frame) }
        override fun lockCanvas(dirty: Rect?) = lockCanvas()
        // Nothing to post: the pixels are already in the bitmap once drawn.
        override fun unlockCanvasAndPost(canvas: Canvas) {}
        override fun getSurface() = Surface()
        // Reports the bitmap's full size as the surface bounds.
        override fun getSurfaceFrame() = Rect(0, 0, frame.width, frame.height)
        override fun isCreating() = false
        override fun addCallback(callback: SurfaceHolder.Callback?) {}
        override fun removeCallback(callback: SurfaceHolder.Callback?) {}
        override fun setFixedSize(width: Int, height: Int) {}
        override fun setSizeFromLayout() {}
        override fun setFormat(format: Int) {}
        override fun setType(type: Int) {}
        override fun setKeepScreenOn(screenOn: Boolean) {}
    }

    @Test
    fun drawsTheChosenClocksFaceAndTheTime() {
        // Started because the expected face colour is read from ImageHost.
        ImageHost.start()
        drawOneFrame(clockId = 26) // icon_cars_clock1
        // The face is a disc 300 px wide in the middle of the 400x700 surface; above the time it shows the face's colour.
        assertEquals(ImageHost.color("cars"), frame.getPixel(200, 240))
        // A corner outside the disc stays black.
        assertEquals(Color.BLACK, frame.getPixel(5, 5))
        // More than 100 pure-white pixels are taken as the drawn time.
        assertTrue(whitePixels() > 100)
    }

    @Test
    fun drawsTheTimeWithoutAFace() {
        // 9999 matches no clock, so the point inside the face area stays black.
        drawOneFrame(clockId = 9999)
        assertEquals(Color.BLACK, frame.getPixel(200, 240))
        assertTrue(whitePixels() > 100)
    }

    private fun drawOneFrame(clockId: Int) {
        val app = RuntimeEnvironment.getApplication()
        // The clock choice must be committed before the service is created so the engine sees it.
        app.getSharedPreferences("app_preferences", 0).edit()
            .putString("selected_wallpaper_clock_Type", app.getString(R.string.cars))
            .putInt("selected_wallpaper_clock", clockId).commit()
        val service = Robolectric.setupService(OrbitalWallpaperService::class.java)
        val engine = service.onCreateEngine() as OrbitalWallpaperEngine
        // The engine's own holder draws only once attached by the system; the test's holder stands in for it.
        OrbitalWallpaperEngine::class.java.getDeclaredField("mSurfaceHolder\$delegate")
            .apply { isAccessible = true }.set(engine, lazyOf(holder))
        // Hands the engine the fake holder and the bitmap's size; the loop below waits for the
        // resulting frame.
        engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, frame.width, frame.height)
        // Capped at 10 s so a stalled engine fails the frame assertion instead of hanging the run.
        val end = System.currentTimeMillis() + 10_000
        while (frames == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The engine is destroyed before the count is checked; exactly one locked canvas is
        // required.
        engine.onDestroy()
        assertEquals(1, frames)
    }

    /**
     * Scans all 280,000 pixels (400 × 700) and counts those that are exactly white.
     */
    private fun whitePixels() = (0 until frame.width).sumOf { x ->
        (0 until frame.height).count { y -> frame.getPixel(x, y) == Color.WHITE }
    }
}
