/*
 * Runs a ViewPager2 carousel that moves forward one page per second on a main-looper handler.
 * setupCarousel configures the pager, page transformers and adapter, then checks once after a
 * delay and posts AutoScrollTask. The task reposts itself every autoScrollDelay and wraps back to
 * page 0. A drag clears started and removes the pending task; only another setupCarousel call
 * schedules scrolling again. pageIndex is tracked apart from the pager's own current item.
 */
package app.util

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.carousel.CarouselAdapter
import app.pager.CarouselPageTransformer

class PremiumCarousel(private val adapter: CarouselAdapter) {

    /**
     * Stays null until setupCarousel runs; AutoScrollTask dereferences it with !!, and only
     * setupCarousel posts that task.
     */
    private var viewPager: ViewPager2? = null
    val handler = Handler(Looper.getMainLooper())
    private val autoScrollDelay = 1000L
    private val resumeDelay = 2000L
    private var pageIndex = 0
    var started = false
    private var paused = false
    private val gestureDetector = GestureDetector(TapListener())
    private val autoScrollTask = AutoScrollTask()

    fun setupCarousel(vp: ViewPager2, premiumData: List<*>) {
        this.viewPager = vp
        vp.apply {
            clipChildren = false
            clipToPadding = false
            // With clipping off and one offscreen page kept, the neighbouring pages are drawn
            // beside the current one.
            offscreenPageLimit = 1
            (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }

        val compositePageTransformer = CompositePageTransformer()
        // Converts 20 dp to pixels with the system density; for example, a density of 2.75 gives
        // 55 px between pages.
        val margin = (20 * Resources.getSystem().displayMetrics.density).toInt()
        compositePageTransformer.apply {
            addTransformer(MarginPageTransformer(margin))
            addTransformer(CarouselPageTransformer())
        }
        vp.setPageTransformer(compositePageTransformer)

        vp.adapter = adapter
        adapter.submitList(premiumData)

        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        // The listener returns false, so the RecyclerView still gets every event and swiping
        // works. The gesture detector's result is ignored.
        vp.getChildAt(0).setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    started = false
                    handler.removeCallbacks(autoScrollTask)
                }
            }
            false
        }
        started = true
        // Starts auto scrolling after the first delay
        handler.postDelayed({
            // If a drag cleared started, or the list is empty, scrolling is cancelled. Otherwise
            // the task runs after a second delay, so the first advance comes about 2000 ms after
            // setup.
            if (!started || adapter.itemCount == 0) {
                started = false
                handler.removeCallbacks(autoScrollTask)
            } else if (!paused) {
                handler.postDelayed(autoScrollTask, autoScrollDelay)
            }
        }, autoScrollDelay)
    }

    private inner class AutoScrollTask : Runnable {
        override fun run() {
            if (adapter.itemCount == 0) {
                started = false
                handler.removeCallbacks(this)
                return
            }
            val index: Int = pageIndex
            // Wrap-around example with 3 items: pageIndex shows 0, 1, 2. When it reaches 3 it
            // equals itemCount and is reset, so page 0 shows next.
            if (index == adapter.itemCount) {
                pageIndex = 0
            }
            val currentItem: Int = viewPager!!.currentItem
            if (adapter.itemCount == currentItem) {
                pageIndex = 0
            }
            // The post-increment shows the current pageIndex first and then moves the counter on,
            // ready for the next run.
            viewPager!!.currentItem = pageIndex++
            handler.postDelayed(this, autoScrollDelay)
        }
    }

    /**
     * Claims down and single-tap events but declines double taps; the touch listener discards
     * these return values.
     */
    private class TapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(motionEvent: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapConfirmed(motionEvent: MotionEvent): Boolean {
            return true
        }

        override fun onDoubleTap(motionEvent: MotionEvent): Boolean {
            return false
        }

        override fun onDoubleTapEvent(motionEvent: MotionEvent): Boolean {
            return false
        }
    }
}
