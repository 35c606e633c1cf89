/*
 * Lazy initializer for the engine's drawRunner, building a DrawRunner bound to that engine.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.services

internal class DrawRunnerFactory(private val engine : OrbitalWallpaperEngine): () -> DrawRunner {
    override fun invoke(): DrawRunner {
        return DrawRunner(engine)
    }
}
