/*
 * Handles taps on settings rows, choosing the action by the type fixed at construction: 0 opens
 * the store page, 1 goes to the privacy screen, 2 shares the store link as plain text, 3 opens an
 * email chooser for feedback, and any other value opens language selection. Each action first
 * checks that the fragment still has an activity, or for language that it is added, so taps after
 * detaching do nothing. Failures to launch another app are logged through ErrorLogger instead of
 * propagating.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solvafen.livewallpaper.clocklivewallpaper.R;
import com.solvafen.livewallpaper.clocklivewallpaper.ui.fragments.setting.FragmentSetting;

import app.logging.ErrorLogger;

public final class SettingsClickListener implements View.OnClickListener {
    public final int type;
    public final FragmentSetting fragment;

    public SettingsClickListener(FragmentSetting fragmentSetting, int type) {
        this.type = type;
        this.fragment = fragmentSetting;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                // Rate us
                FragmentActivity activity = this.fragment.getActivity();
                // Does nothing when getActivity() returns null.
                if (activity != null) {
                    try {
                        // The store link is built from the running package name, so it points at
                        // whatever application id is installed.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    } catch (Exception e) {
                        // Any exception, including having no app to handle the link, is logged and
                        // swallowed so the tap does nothing visible.
                        ErrorLogger.log("rateUs", e);
                    }
                }
                return;
            }
            case 1: {
                // Privacy policy
                if (this.fragment.getActivity() != null) {
                    this.fragment.navigateTo(R.id.fragmentSetting, R.id.action_fragmentSetting_to_privacyFragment);
                }
                return;
            }
            case 2: {
                // Share app
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Log.d("CheckPrivacy", "shareApp: ".concat(activity.getClass().getSimpleName()));
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                        intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                        // Plain text lets any text-sharing app receive the link; with no chooser,
                        // a missing handler ends up in the catch below.
                        intent.setType("text/plain");
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        ErrorLogger.log("shareApp", e);
                    }
                }
                return;
            }
            case 3: {
                // Feedback
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // The rfc822 type limits the receiving apps to those that handle email
                    // messages.
                    intent.setType("message/rfc822");
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{activity.getString(R.string.app_email)});
                    intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", "Feedback...");
                    try {
                        // Wrapping the intent in a chooser asks the user to pick a mail app each
                        // time; only ActivityNotFoundException is caught here.
                        Intent createChooser = Intent.createChooser(intent, "Send mail...");
                        activity.startActivity(createChooser);
                    } catch (ActivityNotFoundException e) {
                        ErrorLogger.log("feedback", e);
                    }
                }
                return;
            }
            // Covers every type other than 0 to 3, including negative values.
            default: {
                // Change language
                // Navigates only when isAdded() returns true.
                if (this.fragment.isAdded()) {
                    // isAdded is checked here instead of getActivity, so this navigation is
                    // skipped while the fragment is detached from its activity.
                    this.fragment.navigateTo(R.id.fragmentSetting, R.id.action_global_language);
                }
                return;
            }
        }
    }
}
