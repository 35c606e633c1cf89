/*
 * Holds the close and consent buttons that a subclass takes from its bindings array, so callers
 * can reach them without knowing slot numbers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public final Button closeButton;
    public final MaterialButton consentButton;

    public ButtonBaseBinding(Object bindingComponent, View root, Button closeButton, MaterialButton consentButton) {
        // Zero local fields are passed, so this binding observes no data objects.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.consentButton = consentButton;
    }

}
