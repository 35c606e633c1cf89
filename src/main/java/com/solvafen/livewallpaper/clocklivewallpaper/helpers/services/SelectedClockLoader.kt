/*
 * Picks the selected clock from the service's current list by the id stored in preferences and
 * writes a copy to service.selectedClock. It writes null instead when there is no list or no item
 * matches.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import android.util.Log

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.datamodel.ClockCollectionItem

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent

internal class SelectedClockLoader(private val service : OrbitalWallpaperService){
    suspend fun load(){
        if (service.selectedList!=null) {
            val selectedClockId = DIComponent().preferences().prefs.getInt("selected_wallpaper_clock", 0)
            service.selectedList?.forEachIndexed { _, it ->
                if (it.itemId == selectedClockId) {
                    service.selectedClock = ClockCollectionItem(it.clockImage, it.clockBackground, it.clockType, it.itemId)
                    // forEachIndexed is inline, so this return leaves load() itself and skips the
                    // null assignment below.
                    return
                } else {
                    Log.d("CheckItems", "No item ")
                }
            }
        }
        service.selectedClock = null
    }
}
