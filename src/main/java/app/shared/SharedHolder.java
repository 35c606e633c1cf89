/*
 * Holds one DialogHelper, created when this class is first initialized.
 */
package app.shared;

import app.dialog.DialogHelper;

public final class SharedHolder {

    public static final DialogHelper instance = new DialogHelper();
}
