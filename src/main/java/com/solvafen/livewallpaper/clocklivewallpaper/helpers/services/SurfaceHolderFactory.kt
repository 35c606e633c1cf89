/*
 * Lazy initializer that hands back the engine's own surface holder when mSurfaceHolder is first
 * accessed.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.view.SurfaceHolder

internal class SurfaceHolderFactory(private val engine : OrbitalWallpaperEngine): () -> SurfaceHolder {
    override fun invoke(): SurfaceHolder {
        return engine.surfaceHolder
    }
}
