/*
 * Handles a dialog button click; the action code given at construction picks both the owner's
 * expected type and the effect. Actions 0 and 2 open a verification URL built from the signed-in
 * Firebase user, and action 1 marks a details dialog as confirmed. Every other code navigates up
 * from a schedule settings fragment. The owner must have the type its action expects or the cast
 * throws ClassCastException, and the clicked button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renronix.portal.ui.panic.PanicFragment;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsDialog;
import com.renronix.portal.ui.profile.ProfileFragment;
import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.CommonUtilsKt;
import app.util.Helpers;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseUser;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Fragment owner;

    public DialogClickListener(int action, Fragment owner) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface _unused, int i) {
        switch (action) {
            case 0:
                PanicFragment fragment = (PanicFragment) owner;
                int defaultIndex = PanicFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
                // The encoded text is the user id (or the text "null" when nobody is signed in), a
                // space, and the current time in 100-second units, base58-encoded; e.g.
                // 1,234,500,000,000 ms becomes 12345000.
                String url = "https://wa.me/6280000000000?text=/verifikasi "
                        .concat(CommonUtilsKt.base58Encode((user != null ? user.getUid() : null) + " " + System.currentTimeMillis() / 100000));
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(url));
                fragment.f0(viewIntent);
                return;
            case 1:
                PendaftaranDetailsDialog dialog = (PendaftaranDetailsDialog) owner;
                int defaultValue = PendaftaranDetailsDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The listener only records the outcome in these two fields.
                dialog.requestKey = "REQUEST_KEY_SUCCESS";
                dialog.isConfirmed = true;
                return;
            case 2:
                ProfileFragment fragment2 = (ProfileFragment) owner;
                int defaultState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                FirebaseUser user2 = FirebaseAuth.getInstance().getCurrentUser();
                // Same text as action 0 with a fixed path suffix appended before encoding, so the
                // encoded string differs.
                String url2 = "https://wa.me/6280000000000?text=/verifikasi "
                        .concat(CommonUtilsKt.base58Encode((user2 != null ? user2.getUid() : null) + " " + System.currentTimeMillis() / 100000
                        + " medis/api/user/telepon"));
                Intent viewIntent2 = new Intent("android.intent.action.VIEW");
                viewIntent2.setData(Uri.parse(url2));
                fragment2.f0(viewIntent2);
                return;
            default:
                // default covers every code other than 0 to 2, so an unexpected code is handled as
                // the schedule case.
                ScheduleSettingFragment fragment3 = (ScheduleSettingFragment) owner;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Helpers.findNavController(fragment3).navigateUp();
                return;
        }
    }
}
