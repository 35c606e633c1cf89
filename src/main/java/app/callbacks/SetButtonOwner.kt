package app.callbacks

/**
 * A screen whose set-wallpaper button an ad's end shows (the preset screen, AdCallbacks kind 0).
 */
interface SetButtonOwner {
    fun showSetButton()
}
