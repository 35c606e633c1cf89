package app.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

import utils.CollectionUtils;

public final class TapListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        CollectionUtils.checkParameter("e", e);
        return false;
    }
}
