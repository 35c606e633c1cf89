/*
 * Lists the ten native ad variants that callers choose between by constant.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.adsconfig.enums;

public enum NativeType {
    LARGE,
    LARGE_ADJUSTED,
    SMALL,

    FIX,

    BANNER,

    LARGETOPBUTTON,

    LARGEBOTTOMBUTTON,

    NativeHome,

    EXITNATIVE,

    FULL_NEW
}
