/*
 * Routes a dialog button click to one of seven screen actions, chosen by the integer type given at
 * construction, with target as the receiver. Depending on type, it navigates up or pops the back
 * stack, finishes the activity, or records a confirmation on a dialog. Other types launch a
 * coroutine in the target's view model scope to upload a profile picture or to save a schedule.
 * The dialog and button arguments are ignored, so the same action runs for any button the listener
 * is attached to.
 */
package app.brinolia.viewmodel;

import android.content.DialogInterface;

import profilepicture.ProfilePictureUploadContinuation;
import profile.picture.ProfilePictureViewModel;
import app.scheduledetails.dialog.ActionScheduleDetailsDialogToRegistrationFragment;
import app.scheduledetails.dialog.ScheduleDetailsDialogArgs;
import app.ui.schedule.ScheduleSettingFragmentArgs;
import schedulesetting.ScheduleSettingSaveContinuation;
import app.ui.schedule.ScheduleSettingViewModel;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.JadwalDokterHarian;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import com.renronix.portal.ui.main.MainActivity;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsDialog;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;
import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;
import com.renronix.portal.ui.schedule_details.ScheduleDetailsDialog;
import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import com.google.firebase.auth.FirebaseAuth;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Shared click listener; type selects which screen's action runs.
public final class BrinoliaDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The runtime class of target must match type: 0 BrinoliaBaruFragment, 1 MainActivity, 2
     * PendaftaranDetailsDialog, 3 PendaftaranDetailsFragment, 4 ProfilePictureFragment, 5
     * ScheduleDetailsDialog, and any other value ScheduleSettingFragment. A mismatch throws
     * ClassCastException on click.
     */
    public final Object target;
    /**
     * Fixed at construction, so one listener instance runs the same branch on every click.
     */
    public final int type;

    public BrinoliaDialogClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                FragmentKt.findNavController((BrinoliaBaruFragment) obj).navigateUp();
                return;
            case 1:
                ((MainActivity) obj).finish();
                return;
            case 2: {
                PendaftaranDetailsDialog dialog = (PendaftaranDetailsDialog) obj;
                // This branch only sets fields (request key, confirmed flag, and the args' data as
                // result); it neither dismisses the dialog nor delivers the result itself.
                dialog.requestKey = "REQUEST_KEY_CONFIRM";
                dialog.confirmed = true;
                dialog.resultData = dialog.getArgs().data;
                return;
            }
            case 3:
                FragmentKt.findNavController((PendaftaranDetailsFragment) obj).popBackStack();
                return;
            case 4: {
                ProfilePictureViewModel viewModel = ((ProfilePictureFragment) obj).getViewModel();
                // The upload runs in viewModelScope, so it continues after the dialog closes and
                // is cancelled only when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfilePictureUploadContinuation(viewModel, null));
                return;
            }
            case 5: {
                ScheduleDetailsDialog dialog = (ScheduleDetailsDialog) obj;
                // Converts the schedule in the dialog's navigation args into a JadwalDokter for
                // the registration action.
                JadwalDokter dokter = ((ScheduleDetailsDialogArgs) dialog.navArgs.getValue()).schedule.toJadwalDokter();
                NavDirections direction = new ActionScheduleDetailsDialogToRegistrationFragment(dokter);
                // With no signed-in FirebaseAuth user, navigation goes to a fixed action id
                // instead of the registration direction, which is built in both cases.
                NavDirections destination = FirebaseAuth.getInstance().getCurrentUser() == null ? new ActionOnlyNavDirections(2131361909) : direction;
                FragmentKt.findNavController(dialog).navigate(destination);
                return;
            }
            default: {
                ScheduleSettingFragment fragment = (ScheduleSettingFragment) obj;
                ScheduleSettingViewModel viewModel = (ScheduleSettingViewModel) fragment.viewModel.getValue();
                // The schedule from the fragment's navigation args is handed, with the view model,
                // to the save coroutine.
                JadwalDokterHarian schedule = ((ScheduleSettingFragmentArgs) fragment.navArgs.getValue()).schedule;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleSettingSaveContinuation(viewModel, schedule, null));
                return;
            }
        }
    }
}
