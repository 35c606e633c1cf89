/*
 * Splash screen fragment that, on each view creation, shows the current date and time and wires
 * the next button to ask the hosting SplashActivity to launch the next activity.
 */
package com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.splash

import android.annotation.SuppressLint

import android.util.Log

import com.solvafen.livewallpaper.clocklivewallpaper.R
import com.solvafen.livewallpaper.clocklivewallpaper.ui.activities.SplashActivity
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.base.BaseFragment

import databinding.FragmentSplashPermissionBinding

import extensions.buttonClicked

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

class SplashPermissionFragment :
    BaseFragment<FragmentSplashPermissionBinding>(R.layout.fragment_splash_permission) {
    override fun onViewCreatedEverytime() {

        // EEE dd gives an abbreviated weekday and two-digit day, such as Mon 07.
        binding!!.tvDate.text = formatCurrentTime("EEE dd")
        // kk is the 1-24 hour of day, so five past midnight shows as 24:05.
        binding!!.tvTime.text = formatCurrentTime("kk:mm")
        binding!!.btnNext.buttonClicked {
            // Skips clicks that arrive after the fragment has left its activity.
            if (isAdded) {
                (activity as SplashActivity?)?.launchNextActivity("SplashPermissionFragment")

            }
        }
    }
    @SuppressLint("SimpleDateFormat")
    fun formatCurrentTime(pattern:String):String{
        // Fallback returned when the pattern is invalid; the exception is caught and only logged.
        var formattedDate="00:00"
        try {
            val dateFormat: DateFormat = SimpleDateFormat(pattern)
            val now = Calendar.getInstance().time
            formattedDate = dateFormat.format(now)
        }catch (e:Exception){
            Log.i("getCurrentTimeTAG", e.toString(), e)
        }
        return formattedDate
    }

    override fun onNavigateUp() {}

    override fun onBackNavigate() {}

    override fun onFirstViewCreated() {}

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
