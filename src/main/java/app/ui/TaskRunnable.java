/*
 * Runnable that invokes a stored Supplier after checking that it is not null; index 0 first reads
 * MessageFragment's marker and any other index first reads OnBoardingActivity's.
 */
package app.ui;

import com.solvafen.livewallpaper.clocklivewallpaper.ui.onboarding.OnBoardingActivity;

import functional.Supplier;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    public final int index;
    public final Supplier target;

    public TaskRunnable(Supplier target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        int index = this.index;
        Supplier target = this.target;

        // The static reads make sure the owning class is initialized before the call.
        switch (index) {
            case 0 -> {
                int marker = MessageFragment.INIT_MARKER;
                // checkNotNullParameter throws before invoke when the supplier is null.
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke();
            }
            // Any index other than 0, including negative values, lands here.
            default -> {
                int marker = OnBoardingActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(target, "$tmp0");
                target.invoke();
            }
        }
    }
}
