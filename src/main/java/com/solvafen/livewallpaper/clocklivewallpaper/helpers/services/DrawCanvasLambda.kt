/*
 * Renders one wallpaper frame. It locks the engine's surface canvas, fills it with the background
 * colour and centres the scaled clock image. The engine's updateClockType then draws the time over
 * it, and the canvas is posted with the next drawRunner queued a minute later. The canvas is
 * stored on the engine while the frame is drawn because updateClockType reads it from there.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.os.Build
import android.text.format.DateUtils

import kotlinx.coroutines.CoroutineScope

internal class DrawCanvasLambda(private val scope : CoroutineScope,
                       private val engine: OrbitalWallpaperEngine,
                       private val bitmap: Bitmap?,
                       private val service: OrbitalWallpaperService) {
    suspend fun run(): Unit? {
        var canvasTemp: Canvas? = null

        try {
            canvasTemp =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    engine.mSurfaceHolder.lockHardwareCanvas()
                } else {
                    engine.mSurfaceHolder.lockCanvas()
                }
        } catch (e: Throwable) {
            // fall back to a software canvas when locking fails
            canvasTemp = engine.mSurfaceHolder.lockCanvas()
        }

        engine.canvas = canvasTemp
        val canvas = engine.canvas
        // When no canvas could be locked, run returns null before anything is posted, so this path
        // schedules no follow-up frame.
        if (canvas == null) return null
        try {
            with(canvas) {
                save()
                // SRC mode replaces every pixel, alpha included, so nothing from the previous
                // frame shows through.
                drawColor(engine.backgroundColor, PorterDuff.Mode.SRC)

                // The bitmap is square with a side of 75% of the canvas width: width 1080 gives
                // 810x810. Without a bitmap only the fill and the time are drawn.
                engine.scaledBitmap =
                    bitmap?.let { Bitmap.createScaledBitmap(it, 75 * canvas.width / 100, canvas.width * 75 / 100, true) }

                val scaled = engine.scaledBitmap
                if (scaled != null) {
                    // Centring example: on a 1080x1920 canvas the 810x810 image lands at left 135,
                    // top 555.
                    drawBitmap(
                        scaled,
                        ((canvas.width - scaled.width) / 2).toFloat(),
                        ((canvas.height - scaled.height) / 2).toFloat(),
                        null
                    )
                }

                    engine.updateClockType(
                        service.selectedClock?.clockType
                    )
                engine.scaledBitmap = null
                restore()
            }
        } catch (e: Exception) {
            // drawing errors are ignored; the canvas is still released below
        } finally {
            try {
                // Posting is skipped once the surface is no longer valid, and any exception from
                // it is swallowed so the reschedule below still runs.
                if (engine.mSurfaceHolder.surface.isValid()) {
                    engine.mSurfaceHolder.unlockCanvasAndPost(canvas)
                }
            } catch (e: Exception) {
            }
        }

        // redraw once a minute
        engine.handler.removeCallbacks(engine.drawRunner)
        // Removing first clears earlier posts, so this path leaves just one pending drawRunner.
        engine.handler.postDelayed(engine.drawRunner, DateUtils.MINUTE_IN_MILLIS)
        return Unit
    }
}
