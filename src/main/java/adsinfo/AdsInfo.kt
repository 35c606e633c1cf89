package adsinfo

import android.content.Context

/** Registered in Koin by KoinModules; holds the application context. */
class AdsInfo(val context: Context)
