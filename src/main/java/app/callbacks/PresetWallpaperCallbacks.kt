/*
 * Receives two asynchronous results for PresetWallpaperFragment. The first is the result of the
 * wallpaper-setting activity, which shows a success toast. The second is the in-app review info
 * request, which launches the review flow through the fragment's reviewManager and clears
 * FlagDefaults.defaultFlag.
 */
package app.callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.MainActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.collection.PresetWallpaperFragment
import com.google.android.play.core.review.ReviewInfo
import androidx.activity.result.ActivityResultCallback
import app.util.FlagDefaults

class PresetWallpaperCallbacks(private val fragment: PresetWallpaperFragment): ActivityResultCallback<ActivityResult>,
    OnCompleteListener<ReviewInfo> {
    /**
     * Any result code other than RESULT_OK shows nothing. A detached fragment with no context
     * still gets a toast, with an empty message.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val message = fragment.context?.resources?.getString(R.string.wallpaper_updated_successfully)
            fragment.showToast(message ?: "")
        }

    }

    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            // The review flow launches only while the fragment is attached, but defaultFlag is
            // cleared on any successful request, launched or not.
            if (fragment.isAdded && fragment.activity != null) {
                // The host activity is cast to MainActivity, so this throws if the fragment sits
                // in any other activity; the outcome of the launch task is not used.
                val launchTask = fragment.reviewManager.launchReviewFlow(fragment.activity as MainActivity, reviewInfo)
                launchTask.addOnCompleteListener { }
            }
            FlagDefaults.defaultFlag = false
            Log.d("TAG", "initFlow: " + task.result)
        } else {
            // On failure defaultFlag keeps its value.
            Log.d("TAG", "Not Successful: " + task.exception?.message)
        }

    }
}
