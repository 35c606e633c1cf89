/*
 * Draws up to five text labels onto a wallpaper canvas, each with the engine paint of the same
 * number, so slot 3 is always drawn with paint3. A slot is drawn only when its text and both of
 * its coordinates are non-null, and is skipped silently otherwise. Coordinates arrive as Double
 * and are narrowed to Float for Canvas.drawText, where y is the text baseline and x is read
 * according to the paint's alignment.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.graphics.Canvas

/**
 * Each slot keeps its own position, so a caller can fill only the slots it needs and pass null for
 * the rest.
 */
internal class ClockConfigDrawer(private val text1: String?,
                                 private val x1: Double?,
                                 private val y1: Double?,
                                 private val canvas: Canvas,
                                 private val engine: OrbitalWallpaperEngine,
                                 private val text2: String?,
                                 private val x2: Double?,
                                 private val y2: Double?,
                                 private val text3: String?,
                                 private val x3: Double?,
                                 private val y3: Double?,
                                 private val text4: String?,
                                 private val x4: Double?,
                                 private val y4: Double?,
                                 private val text5: String?,
                                 private val x5: Double?,
                                 private val y5: Double?) {
    suspend fun draw() {
        if (text1!=null && x1!=null && y1!= null)
        canvas.drawText(text1, x1.toFloat(), y1.toFloat(), engine.paint1)
        if (text2!=null && x2!=null && y2!= null)
            canvas.drawText(text2, x2.toFloat(), y2.toFloat(), engine.paint2)
        if (text3!=null && x3!=null && y3!= null)
            canvas.drawText(text3, x3.toFloat(), y3.toFloat(), engine.paint3)
        if (text4!=null && x4!=null && y4!= null)
            canvas.drawText(text4, x4.toFloat(), y4.toFloat(), engine.paint4)
        if (text5!=null && x5!=null && y5!= null)
            canvas.drawText(text5, x5.toFloat(), y5.toFloat(), engine.paint5)
    }
}
