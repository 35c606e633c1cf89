package com.solvafen.livewallpaper.clocklivewallpaper.databinding

/** The preset screen's binding (fragment_preset_wallpaper) under the name the screen uses. */
typealias FragmentPresetWallpaperBinding = app.databinding.PresetClockBinding

/** The exit dialog's binding (dialog_exit) under the name the dialog uses. */
typealias DialogExitBinding = app.databinding.DialogBaseBinding
