/*
 * Turns a dialog button press into a call on BrinoliaDialogClickListener, carrying an owner object
 * and an int kind that selects which action runs.
 */
package app.dialog;

import android.content.DialogInterface;

import app.brinolia.viewmodel.BrinoliaDialogClickListener;

/**
 * Dialog button listener of the same lambda group as BrinoliaDialogClickListener, whose kinds it
 * shares (4: the profile picture screen's confirm button runs the picture action of its view
 * model).
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public DialogButtonListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Each press builds a fresh BrinoliaDialogClickListener from the stored owner and kind and
        // forwards dialog and which unchanged. This class holds no state beyond those two values.
        new BrinoliaDialogClickListener(this.owner, this.kind).onClick(dialog, which);
    }
}
