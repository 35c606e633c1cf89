/*
 * A three-second countdown that runs while the exit dialog is shown. Each tick shows the remaining
 * whole seconds in parentheses. On finish it hides the text and sets the dialog's canDismiss flag,
 * which DialogKeyListener checks before allowing a dismiss.
 */
package app.dialog;

import android.os.CountDownTimer;
import android.view.View;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.dialog.DialogExit;

import app.databinding.DialogBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCountdownTimer extends CountDownTimer {
   public final DialogExit dialog;

   @Override
   public final void onFinish() {
      // A binding that was never assigned raises an uninitialized-property exception rather than a
      // NullPointerException.
      DialogBaseBinding binding = this.dialog.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.timerText.setText("(0)");
         binding.timerText.setVisibility(View.GONE);
         // Only after this point will a back press close the dialog.
         this.dialog.canDismiss = true;
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      // Integer division truncates, so 2999 ms shows "(2)" and 999 ms shows "(0)".
      long seconds = millisUntilFinished / 1000;
      DialogBaseBinding binding = this.dialog.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.timerText.setText("(" + seconds + ")");
      }
   }

   public DialogCountdownTimer(DialogExit dialog) {
      // Total length 3000 ms, ticking every 1000 ms.
      super(3000L, 1000L);
      this.dialog = dialog;
   }
}
