/*
 * Shows a non-cancelable exit dialog built from the base layout with an ad container, and
 * registers itself as the exit listener of the native ad loader taken from DIComponent.
 * onCreateDialog builds the Material dialog, attaches a key listener and starts a countdown timer,
 * which onDestroyView cancels. onComplete ends billing, clears the shared ad and flag state, and
 * terminates the process, while tapping the title only dismisses.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.helpers.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.util.NetworkState
import com.solvafen.livewallpaper.clocklivewallpaper.helpers.koin.DIComponent
import store.NativeAdStore
import app.ads.AdCallback
import clicks.DebouncedClickListener
import com.solvafen.livewallpaper.clocklivewallpaper.R
import app.databinding.DialogBaseBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.dialog.DialogCountdownTimer
import app.dialog.DialogKeyListener
import store.AdStore
import app.util.FlagDefaults

class DialogExit : DialogFragment(), AdCallback {

    lateinit var binding: DialogBaseBinding
    @JvmField var canDismiss = false
    var countdownTimer: DialogCountdownTimer? = null
    val adManager = DIComponent()

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            countdownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogBaseBinding.inflate(layoutInflater)
        binding.adContainer.requestLayout()
        val nativeAdLoader = adManager.nativeAds
        nativeAdLoader.exitListener = this
        // A fragment that is not cancelable stops the back key and outside taps from dismissing
        // the dialog.
        isCancelable = false
        dialog?.setCancelable(false)
        val dialogView = binding.root

        val builder = MaterialAlertDialogBuilder(dialogView.context)
        builder.setView(dialogView)
        // The window background is fully transparent, so only the layout's own background shows.
        val dialog = builder.create().apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        // Key events go through DialogKeyListener, which gets this fragment.
        dialog.setOnKeyListener(DialogKeyListener(this))
        try {
            // Creating and starting the timer is wrapped so that a failure is only printed and the
            // dialog is still returned.
            countdownTimer = DialogCountdownTimer(this); countdownTimer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Ignores repeated taps within 500 ms
        binding.titleText.setOnClickListener(DebouncedClickListener(500L) { dialog.dismiss() })
        return dialog
    }

    companion object { const val DEFAULT_VALUE = 0 }

    // Clears the shared ad state and closes the app.
    override fun onComplete() {
        // A null context means the fragment is detached, so it dismisses and skips all cleanup.
        val context = context
        if (context == null) {
            dismiss()
            return
        }
        adManager.getBillingHelper().getBillingClient().endConnection()
        NativeAdStore.loadedNativeAd = null
        AdStore.isShowing = false
        AdStore.interstitialAd = null
        FlagDefaults.defaultFlag = null
        NetworkState.clickCount = null
        (context as Activity).finishAndRemoveTask()
        // Ends the process with status 0, so nothing after this line runs.
        kotlin.system.exitProcess(0)
    }
}
