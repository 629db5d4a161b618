/*
 * Follows the same click pattern as ProfileClickListener for three more profile fields: mode 0
 * edits "domisili", 1 edits the value in the pernikahan layout under the key "status", and any
 * other value edits "ayah". Each branch reads the layout's current text, builds an EditFieldSheet
 * with a field-specific result handler, and shows it with the tag "ModalBottomSheet".
 */
package app.profile;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.ui.profile.ProfileFragment;

import app.databinding.RegisterFormBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public final int mode;

    public ProfileFieldClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Editable editable = null;
        ProfileFragment fragment = this.fragment;

        switch(mode) {
            case 0: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                Object binding = fragment.binding;
                // Throws NullPointerException if fragment.binding is null, for example once the
                // binding has been cleared.
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = ((RegisterFormBindingBase) binding).domisili;
                String fieldValue = "domisili";
                EditText editText = layout.getEditText();
                if (editText != null) {
                    // Left null when the layout has no EditText, and the sheet then gets a null
                    // value.
                    editable = editText.getText();
                }

                EditFieldSheet sheet = new EditFieldSheet(fieldValue, editable, new ResidenceSheetResultHandler(fragment));
                sheet.m0(fragment.m(), "ModalBottomSheet");
                return;
            }

            case 1: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                // The layout read here has a different name from the key passed below;
                // EditFieldSheet matches "status" both for its label and for its layoutStatus
                // dropdown, so changing the key changes which label and dropdown the sheet uses.
                TextInputLayout layout = ((RegisterFormBindingBase) binding).pernikahan;
                EditText editText = layout.getEditText();
                if (editText != null) {
                    editable = editText.getText();
                }

                EditFieldSheet sheet = new EditFieldSheet("status", editable, new StatusSheetResultHandler(fragment));
                sheet.m0(fragment.m(), "ModalBottomSheet");
                return;
            }

            default: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = ((RegisterFormBindingBase) binding).ayah;
                String fieldValue = "ayah";
                EditText editText = layout.getEditText();
                if (editText != null) {
                    editable = editText.getText();
                }

                EditFieldSheet sheet = new EditFieldSheet(fieldValue, editable, new FatherCardSheetResultHandler(fragment));
                sheet.m0(fragment.m(), "ModalBottomSheet");
                return;
            }
        }
    }
}
