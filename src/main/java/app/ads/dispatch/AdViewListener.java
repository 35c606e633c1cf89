/*
 * Declares callbacks for close and show, plus one that receives the attached View.
 */
package app.ads.dispatch;

import android.view.View;

public interface AdViewListener {

    void onClose();

    void onShow();

    void onViewAttached(View view);
}
