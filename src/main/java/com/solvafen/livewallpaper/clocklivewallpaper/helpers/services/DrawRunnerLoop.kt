/*
 * Runs one full frame by delegating to the engine's suspend draw().
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

internal class DrawRunnerLoop(private val engine : OrbitalWallpaperEngine){
    suspend fun run(){
        engine.draw()
    }
}
