package extensions

import android.view.View

/**
 * Runs the action on every click of this view.
 */
fun View.buttonClicked(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
