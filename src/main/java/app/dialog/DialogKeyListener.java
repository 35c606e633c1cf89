/*
 * Intercepts the back key on an exit dialog so that it closes the dialog only once the countdown
 * has set canDismiss. Earlier presses are consumed without effect.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.solvafen.livewallpaper.clocklivewallpaper.helpers.dialog.DialogExit;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
   public final DialogExit dialog;

   public DialogKeyListener(DialogExit dialog) {
      this.dialog = dialog;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      boolean handled = false;
      DialogExit exitDialog = this.dialog;
      if (keyCode == KeyEvent.KEYCODE_BACK) {
         // Back ACTION_DOWN returns false. The release is always consumed, whether or not it
         // dismisses the dialog.
         if (event.getAction() == KeyEvent.ACTION_UP) {
            if (exitDialog.canDismiss) {
               exitDialog.dismiss();
               // Resetting the flag means one more back press is needed after any later countdown
               // finishes.
               exitDialog.canDismiss = false;
            }
            handled = true;
         }
      }
      return handled;
   }
}
