/*
 * Handles clicks on the profile screen, with mode choosing the action: 0 navigates to a
 * destination with the signed-in Firebase uid under "logoutUid", 1 opens EditFieldSheet for
 * "darah", 2 opens it for "ibu", and any other value opens it for "pendidikan". Each edit branch
 * reads the field's current text from the fragment's RegisterFormBindingBase and passes a
 * field-specific result handler as the sheet's save callback.
 */
package app.profile;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.renronix.portal.ui.profile.ProfileFragment;

import app.databinding.RegisterFormBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    /**
     * Any value other than 0, 1 or 2 falls through to the default branch.
     */
    public final int mode;

    public ProfileClickListener(ProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Stays null when a layout has no EditText, and the sheet then gets a null value.
        Editable editable = null;
        ProfileFragment fragment = this.fragment;

        switch(mode) {
            case 0: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                // When nobody is signed in, the uid is null and the bundle carries null under
                // "logoutUid".
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                String uid;
                if (user != null) {
                    uid = user.getUid();
                } else {
                    uid = null;
                }

                NavController navController = FragmentKt.findNavController(fragment);
                Bundle args = new Bundle();
                args.putString("logoutUid", uid);
                navController.navigate(2131361903, args, null);
                return;
            }

            case 1: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                Object binding = fragment.binding;
                // Throws NullPointerException if fragment.binding is null, and the cast below
                // throws ClassCastException if it holds another binding type.
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = ((RegisterFormBindingBase) binding).darah;
                String fieldValue = "darah";
                EditText editText = layout.getEditText();
                if (editText != null) {
                    // The Editable is passed on as is; EditFieldSheet turns it into a String only
                    // when it builds its view.
                    editable = editText.getText();
                }

                EditFieldSheet sheet = new EditFieldSheet(fieldValue, editable, new BloodTypeSheetResultHandler(fragment));
                // Shows the sheet through the fragment's m() with the tag "ModalBottomSheet", the
                // same tag every edit branch uses.
                sheet.m0(fragment.m(), "ModalBottomSheet");
                return;
            }

            case 2: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = ((RegisterFormBindingBase) binding).ibu;
                String fieldValue = "ibu";
                EditText editText = layout.getEditText();
                if (editText != null) {
                    editable = editText.getText();
                }

                EditFieldSheet sheet = new EditFieldSheet(fieldValue, editable, new MotherSheetResultHandler(fragment));
                sheet.m0(fragment.m(), "ModalBottomSheet");
                return;
            }

            default: {
                int defaultState = ProfileFragment.DEFAULT_STATE;
                Object binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                TextInputLayout layout = ((RegisterFormBindingBase) binding).pendidikan;
                String fieldValue = "pendidikan";
                EditText editText = layout.getEditText();
                if (editText != null) {
                    editable = editText.getText();
                }

                EditFieldSheet sheet = new EditFieldSheet(fieldValue, editable, new EducationSheetResultHandler(fragment));
                sheet.m0(fragment.m(), "ModalBottomSheet");
                return;
            }
        }
    }
}
