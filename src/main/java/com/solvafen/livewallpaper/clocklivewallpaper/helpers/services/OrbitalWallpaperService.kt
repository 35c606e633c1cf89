/*
 * A live wallpaper service whose engine draws a clock frame through a chain of helpers. Each frame
 * runs draw(), which reads the chosen category and clock from preferences and stores the matching
 * list and clock on the service. It then downloads the clock's background on the IO dispatcher and
 * hands it to DrawCanvasLambda, which calls back into updateClockType for the text. Redraws are
 * scheduled by posting drawRunner to a main-looper handler, and the engine's coroutines are
 * cancelled when the wallpaper is hidden or its surface goes away.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

import app.util.LocaleHelper
import clock.catalog.ClockImageHost
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

typealias OrbitalWallpaperEngine = OrbitalWallpaperService.OrbitalWallpaperEngine

class OrbitalWallpaperService : WallpaperService() {

    /**
     * These service fields are shared state written during draw() and read by SelectedClockLoader
     * and DrawCanvasLambda in later steps of the same frame.
     */
    var background: Bitmap? = null
    var selectedList: List<ClockCollectionItem>? = null
    var selectedClock: ClockCollectionItem? = null

    override fun onCreateEngine(): Engine {
        return OrbitalWallpaperEngine(this)
    }

    /**
     * Draws the selected clock's face with the time: a frame when it becomes visible or its surface
     * changes, then one a minute, until it is hidden or destroyed.
     */
    inner class OrbitalWallpaperEngine(private val service: OrbitalWallpaperService) : Engine() {
        val mSurfaceHolder: SurfaceHolder by lazy(SurfaceHolderFactory(this))
        val handler: Handler by lazy(HandlerFactory)
        internal val drawRunner: DrawRunner by lazy(DrawRunnerFactory(this))
        /**
         * SupervisorJob keeps one failed child from cancelling the scope. cancelChildren stops
         * running work but leaves the scope usable, while cancel in onDestroy ends it for good.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        var canvas: Canvas? = null
        var scaledBitmap: Bitmap? = null
        val backgroundColor = Color.BLACK
        val paint1 = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint2 = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint3 = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint4 = Paint(Paint.ANTI_ALIAS_FLAG)
        val paint5 = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onVisibilityChanged(visible: Boolean) {
            handler.removeCallbacks(drawRunner)
            // Pending draws are cleared first. A visible wallpaper then gets one immediate frame,
            // and a hidden one has its in-flight coroutines cancelled.
            if (visible) handler.post(drawRunner) else scope.coroutineContext.cancelChildren()
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            handler.removeCallbacks(drawRunner)
            handler.post(drawRunner)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            handler.removeCallbacks(drawRunner)
            scope.coroutineContext.cancelChildren()
        }

        override fun onDestroy() {
            super.onDestroy()
            handler.removeCallbacks(drawRunner)
            scope.cancel()
        }

        suspend fun draw() {
            // Preferences are read anew on each frame, so a changed selection shows up on the next
            // draw, and the background is downloaded again every time.
            val di = DIComponent()
            // The type is the category label in the app's language, so it is matched in that language.
            val type = di.preferences().prefs.getString("selected_wallpaper_clock_Type", null)
            service.selectedList = type?.let {
                di.catalog.value.getCollectionByType(ContextWrapper(LocaleHelper.applyLocale(service)), it)
            }
            SelectedClockLoader(service).load()
            service.background = service.selectedClock?.let {
                withContext(Dispatchers.IO) { DownloadBitmap(ClockImageHost.url(service, it.clockBackground)).load() }
            }
            DrawCanvasLambda(scope, this, service.background, service).run()
        }

        /**
         * Every clock gets one plain layout: the time and, under it, the date, centred in white.
         */
        suspend fun updateClockType(type: String?) {
            val canvas = canvas ?: return
            val now = Date()
            // On a 1080-wide canvas the time is 216 px text and the date 67.5 px, both centred on
            // x = 540.
            paint1.apply { color = Color.WHITE; textAlign = Paint.Align.CENTER; textSize = canvas.width / 5f }
            paint2.apply { color = Color.WHITE; textAlign = Paint.Align.CENTER; textSize = canvas.width / 16f }
            val x = canvas.width / 2.0
            val y = canvas.height / 2.0
            // The date baseline sits 1.5 date text sizes below the time baseline, which is 101.25
            // px at width 1080. Slots three to five are passed as null and not drawn.
            ClockConfigDrawer(SimpleDateFormat("HH:mm").format(now), x, y, canvas, this,
                SimpleDateFormat("EEE d MMM").format(now), x, y + paint2.textSize * 1.5,
                null, null, null, null, null, null, null, null, null).draw()
        }
    }
}
