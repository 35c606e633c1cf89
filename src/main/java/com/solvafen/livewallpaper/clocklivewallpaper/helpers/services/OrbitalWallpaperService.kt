package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.graphics.Bitmap
import android.service.wallpaper.WallpaperService

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem

/**
 * Wallpaper service whose engines read the shared background, list and selected clock held here.
 */
class OrbitalWallpaperService : WallpaperService() {

    var background: Bitmap? = null
    var selectedList: List<ClockCollectionItem>? = null
    var selectedClock: ClockCollectionItem? = null

    /**
     * Each call makes a new engine bound to this service, so every engine sees the same fields.
     */
    override fun onCreateEngine(): Engine {
        return OrbitalWallpaperEngine(this)
    }
}
