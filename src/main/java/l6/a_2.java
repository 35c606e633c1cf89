/*
 * A FrameLayout whose media-content and image-scale setters take values but do nothing with them.
 */
package l6;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.k_2;

public final class a_2 extends FrameLayout {

    public void setMediaContent(k_2 mainMediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
    }

    public a_2(Context context) {
        super(context);
    }

}
