/*
 * Holds one animation segment (start and end values, frames and easing interpolators) and turns
 * its frames into normalized progress over the composition's frame range. getStartProgress maps
 * startFrame to (startFrame - k) / (l - k) using the composition's k and l fields. getEndProgress
 * builds on getStartProgress by adding the segment's frame length, scaled the same way. Both
 * results are cached in fields that start at Float.MIN_VALUE, the "not computed" marker.
 */
package animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import c3.i_2;

public class Keyframe {
    public final i_2 composition;
    public final Interpolator interpolator;
    /**
     * Not final, unlike startValue, so the end value can be replaced after construction.
     */
    public Object endValue;
    /**
     * Nullable: while null, getEndProgress reports 1.0, meaning the segment runs to the end of the
     * composition.
     */
    public Float endFrame;
    public final Object startValue;
    public final float startFrame;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public PointF endValuePoint;
    public PointF startValuePoint;
    /**
     * Every constructor sets these int and float fields to the same fixed initial values.
     */
    public int endValueInt;
    public int startValueInt;
    public float endValueFloat;
    public float startValueFloat;
    // Cached progress values; Float.MIN_VALUE means not computed yet.
    public float endProgress;
    public float startProgress;

    /**
     * Example: with k=0, l=100, startFrame=20 and endFrame=50, start progress is 0.2 and end
     * progress is 0.2 + 30/100 = 0.5.
     */
    public final float getEndProgress() {
        if (this.composition == null) {
            // Without a composition, nothing is cached and the segment always spans progress 0 to
            // 1.
            return 1.0f;
        } else if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                this.endProgress =
                    getStartProgress()
                        + ((this.endFrame - startFrame)
                        / (this.composition.l - this.composition.k));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        if (this.composition == null) {
            return 0.0f;
        } else if (this.startProgress == Float.MIN_VALUE) {
            // If composition.l equals composition.k, this float division gives Infinity or NaN
            // instead of throwing, and that value is cached.
            this.startProgress = ((this.startFrame - this.composition.k) / (this.composition.l - this.composition.k));
        }
        return this.startProgress;
    }

    /**
     * Uses separate x and y easing with no overall interpolator. endFrame starts null, so end
     * progress is 1.0 until it is set.
     */
    public Keyframe(
        i_2 composition,
        Object startValue,
        Object endValue,
        Interpolator xInterpolator,
        Interpolator yInterpolator,
        float startFrame) {
        this.endValueFloat = -3.9876458E06F;
        this.startValueFloat = -3.9876458E06F;
        this.endValueInt = 784923401;
        this.startValueInt = 784923401;
        this.endProgress = Float.MIN_VALUE;
        this.startProgress = Float.MIN_VALUE;
        this.startValuePoint = null;
        this.endValuePoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * Uses one interpolator for the whole value. The per-axis interpolators are null.
     */
    public Keyframe(
        i_2 composition,
        Object startValue,
        Object endValue,
        Interpolator interpolator,
        float startFrame,
        Float endFrame) {
        this.endValueFloat = -3.9876458E06F;
        this.startValueFloat = -3.9876458E06F;
        this.endValueInt = 784923401;
        this.startValueInt = 784923401;
        this.endProgress = Float.MIN_VALUE;
        this.startProgress = Float.MIN_VALUE;
        this.startValuePoint = null;
        this.endValuePoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * A constant keyframe whose start and end are the same value. With no composition, its
     * progress is 0 to 1, and isStatic returns true.
     */
    public Keyframe(Object value) {
        this.endValueFloat = -3.9876458E06F;
        this.startValueFloat = -3.9876458E06F;
        this.endValueInt = 784923401;
        this.startValueInt = 784923401;
        this.endProgress = Float.MIN_VALUE;
        this.startProgress = Float.MIN_VALUE;
        this.startValuePoint = null;
        this.endValuePoint = null;
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * The PointF arguments are stored in startValue and endValue. startValuePoint and
     * endValuePoint stay null here.
     */
    public Keyframe(
        i_2 composition,
        PointF startValue,
        PointF endValue,
        Interpolator interpolator,
        Interpolator xInterpolator,
        Interpolator yInterpolator,
        float startFrame,
        Float endFrame) {
        this.endValueFloat = -3.9876458E06F;
        this.startValueFloat = -3.9876458E06F;
        this.endValueInt = 784923401;
        this.startValueInt = 784923401;
        this.endProgress = Float.MIN_VALUE;
        this.startProgress = Float.MIN_VALUE;
        this.startValuePoint = null;
        this.endValuePoint = null;
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * True only when none of the three interpolators is set, as with the single-value constructor.
     */
    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue +
            ", endValue=" + this.endValue +
            ", startFrame=" + this.startFrame +
            ", endFrame=" + this.endFrame +
            ", interpolator=" + this.interpolator +
            '}';
    }
}
