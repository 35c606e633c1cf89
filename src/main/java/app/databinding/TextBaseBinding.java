package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

public abstract class TextBaseBinding extends e_2 {

    /**
     * Set once in the static block, and always 0.
     */
    public static final int defaultValue;

    public TextBaseBinding(Object obj, View root) {
        super(obj, root, 0);
    }

    static {
        defaultValue = 0;
    }
}
