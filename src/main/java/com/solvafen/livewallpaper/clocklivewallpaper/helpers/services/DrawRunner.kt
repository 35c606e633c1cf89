package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

import kotlinx.coroutines.launch

/**
 * Posted on the engine's handler; draws one frame in the engine's scope.
 */
internal class DrawRunner(private val engine : OrbitalWallpaperEngine) : Runnable {
    override fun run() {
        engine.scope.launch { DrawRunnerLoop(engine).run() }
    }
}
