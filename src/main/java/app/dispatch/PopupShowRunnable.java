/*
 * Performs one of two popup steps, chosen by kind, on a shared PopupHost. Kind 0 applies the
 * host's recorded flag bits through applyFlag and then clears pending and flags; any other kind
 * shows popupView in popupWindow and either fades it in with a new animator kept on the host or
 * makes it fully opaque and visible at once.
 */
package app.dispatch;

import compat.ViewCompat;
import compat.ViewPropertyAnimatorCompat;

public final class PopupShowRunnable implements Runnable {
    public final int kind;
    public final PopupHost owner;

    @Override
    public final void run() {
        int i = 0;
        switch (kind) {
            case 0:
                // Flags 4097 carries both bits, so applyFlag(0) runs and then applyFlag(108);
                // zeroing flags afterwards keeps a later run from applying them again.
                if ((owner.flags & 1) != 0) {
                    owner.applyFlag(0);
                }
                if ((owner.flags & 4096) != 0) {
                    owner.applyFlag(108);
                }
                owner.pending = false;
                owner.flags = 0;
                return;
            default:
                owner.popupWindow.showAtLocation(owner.popupView, 55, 0, 0);
                // Any previous animator gets b() called before a new one may replace it on the
                // host.
                final ViewPropertyAnimatorCompat mCurrentShowAnim = owner.animator;
                if (mCurrentShowAnim != null) {
                    mCurrentShowAnim.b();
                }
                // Fade in only when animation is on and the anchor has been laid out.
                boolean fade;
                if (owner.isAnimated && owner.anchor != null) {
                    fade = owner.anchor.isLaidOut();
                }
                else {
                    fade = false;
                }
                if (fade) {
                    owner.popupView.setAlpha(0.0f);
                    final ViewPropertyAnimatorCompat fadeIn = ViewCompat.a(owner.popupView);
                    fadeIn.a(1.0f);
                    owner.animator = fadeIn;
                    fadeIn.d(new PopupAnimationListener(0, this));
                }
                else {
                    owner.popupView.setAlpha(1.0f);
                    owner.popupView.setVisibility(i);
                }
        }
    }

    public PopupShowRunnable(PopupHost host, int i) {
        kind = i;
        owner = host;
    }
}
