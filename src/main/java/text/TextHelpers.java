/*
 * Static wrappers around platform text-measuring and display-cutout constructors, plus two empty
 * hooks. buildParams builds the params and discards the result. These calls need API 28 or later,
 * where PrecomputedText and this DisplayCutout constructor exist.
 */
package text;

import android.graphics.Rect;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

import java.util.List;

public abstract class TextHelpers {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static DisplayCutout createDisplayCutout(Rect safeInsets, List boundingRects) {
        return new DisplayCutout(safeInsets, boundingRects);
    }

    public static void onInit() {
    }

    public static void buildParams(PrecomputedText.Params.Builder paramsBuilder) {
        paramsBuilder.build();
    }

    public static void onReset() {
    }
}
