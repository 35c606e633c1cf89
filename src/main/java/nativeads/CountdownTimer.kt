package nativeads

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

/**
 * Counts down 3 seconds on the full-screen native, then hides the count and shows the close button.
 */
class CountdownTimer(private val counterText: TextView, private val closeButton: View) :
    CountDownTimer(3000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        counterText.text = (millisUntilFinished / 1000 + 1).toString()
    }

    override fun onFinish() {
        counterText.visibility = View.GONE
        closeButton.visibility = View.VISIBLE
    }
}
