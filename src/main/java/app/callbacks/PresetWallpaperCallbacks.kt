package app.callbacks

import a8.c_2
import a8.g_2
import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection.PresetWallpaperFragment
import com.google.android.play.core.review.ReviewInfo
import e.a_2
import app.util.FlagDefaults

/**
 * Receives the wallpaper activity result and the in-app review request.
 */
class PresetWallpaperCallbacks(private val fragment: PresetWallpaperFragment): a_2<ActivityResult>,
    c_2<ReviewInfo> {
    override fun b(result: ActivityResult) {
        // The toast appears only when the launched screen returns RESULT_OK.
        if (result.resultCode == Activity.RESULT_OK) {
            val string = fragment.context?.resources?.getString(R.string.wallpaper_updated_successfully)
            fragment.showToast(string ?: "")
        }

    }

    override fun s(task: g_2<ReviewInfo>) {
        if (task.j()) {
            val reviewInfo = task.h()
            // The review flow launches only while the fragment is attached, but reviewPending is
            // cleared on any successful request, launched or not.
            if (fragment.isAdded && fragment.activity != null) {
                val launchTask = fragment.reviewManager.launchReviewFlow(fragment.activity as MainActivity, reviewInfo)
                launchTask.l { }
            }
            FlagDefaults.reviewPending = false
            Log.d("TAG", "initFlow: " + task.h())
        } else {
            // On failure reviewPending keeps its value.
            Log.d("TAG", "Not Successful: " + task.g()?.message)
        }

    }
}
