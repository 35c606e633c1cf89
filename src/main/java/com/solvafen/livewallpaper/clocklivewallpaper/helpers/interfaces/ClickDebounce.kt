package com.solvafen.livewallpaper.clocklivewallpaper.helpers.interfaces

/** The time of the last accepted tap, shared by the screens' double-tap guards. */
object ClickDebounce {
    var lastClickTime = 0L
}
