package nativeads

import android.view.View

/**
 * The close button of the full-screen native: runs its close action.
 */
class CloseClickListener(private val kind: Int, private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        action()
    }
}
