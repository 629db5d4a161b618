/*
 * Handles clicks on the profile form for three actions chosen by actionId: a confirmation dialog,
 * or a bottom sheet for editing the "pasangan" or "agama" field. The edit branches read the
 * field's current text from the fragment's binding. They give that text and the key to an
 * EditFieldSheet, whose handler forwards the result to ProfileViewModel.saveField under the same
 * key.
 */
package app.profile;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.ui.profile.ProfileFragment;

import app.databinding.RegisterFormBindingBase;
import app.ui.DialogClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFormClickListener implements View.OnClickListener {
    // 0 shows a confirmation dialog, 1 edits "pasangan", any other value edits "agama".
    public final int actionId;
    public final ProfileFragment fragment;

    public ProfileFormClickListener(ProfileFragment profileFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        Editable editable = null;
        ProfileFragment profileFragment = this.fragment;
        switch (id) {
            // The title, message and button labels are string resource ids. The negative button
            // has no listener, so it only dismisses the dialog. The positive button gets a
            // DialogClickListener built with 2 and the fragment.
            case 0:
                int confirmState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(profileFragment.b0());
                dialogBuilder.setTitle(2132017627);
                dialogBuilder.setMessage(2132017609);
                dialogBuilder.setNegativeButton(2132017223, null);
                dialogBuilder.setPositiveButton(2132017231, new DialogClickListener(2, profileFragment));
                dialogBuilder.show();
                return;
            case 1:
                int spouseState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // The binding must be non-null here, or checkNotNull throws.
                Object obj = profileFragment.binding;
                Intrinsics.checkNotNull(obj);
                TextInputLayout textInputLayout = ((RegisterFormBindingBase) obj).pasangan;
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "pasangan");
                // getEditText can return null; editable then stays null and null is what the sheet
                // receives.
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    editable = editText.getText();
                }
                // SpouseSelectedHandler passes the sheet's result to saveField under "pasangan",
                // where a null result is dropped.
                EditFieldSheet editFieldSheet = new EditFieldSheet("pasangan", editable, new SpouseSelectedHandler(profileFragment));
                editFieldSheet.m0(profileFragment.m(), "ModalBottomSheet");
                return;
            default:
                int religionState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Object religionBinding = profileFragment.binding;
                Intrinsics.checkNotNull(religionBinding);
                TextInputLayout religionLayout = ((RegisterFormBindingBase) religionBinding).agama;
                Intrinsics.checkNotNullExpressionValue(religionLayout, "agama");
                EditText religionEditText = religionLayout.getEditText();
                if (religionEditText != null) {
                    editable = religionEditText.getText();
                }
                // ReligionSelectedHandler saves the sheet's result under "agama", the same key the
                // sheet is opened with.
                EditFieldSheet religionSheet = new EditFieldSheet("agama", editable, new ReligionSelectedHandler(profileFragment));
                religionSheet.m0(profileFragment.m(), "ModalBottomSheet");
                return;
        }
    }
}
