/*
 * Handles clicks for several screens in one View.OnClickListener. The constructor stores the
 * screen's fragment and a kind. onClick switches on the kind and casts the fragment to the
 * screen's class where the case needs it. A kind that does not match the fragment's class makes
 * that cast throw ClassCastException at click time.
 */
package com.google.android.material.datepicker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.brinolia.viewmodel.BrinoliaDialogClickListener;
import app.brinolia.viewmodel.ShowAlertDialogFunction;
import app.databinding.ProfileBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.renronix.portal.R;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;

/**
 * Own class (not first-commit; an app class despite its package). R8 merged several of the app's
 * click lambdas into one class it placed in this material package, and six screens create it as
 * new r_2(screen, kind). This class does the app's kinds:
 * 6 ChatMessageFragment's close button on the recipient popup: slides the popup back down;
 * 7 KartuFragment's and 8 BrinoliaFragment's back icon in the search field: navigate up;
 * 9 BrinoliaBaruFragment's submit button: asks for confirmation (ShowAlertDialogFunction), whose
 *   positive button sends the delivery;
 * 13 ScheduleSettingFragment's "Tutup Jadwal": asks first; its "Tutup" closes the schedule
 *   (BrinoliaDialogClickListener's ScheduleSettingFragment case);
 * 14 SurveyFragment's second card: opens the inpatient survey form in the browser.
 */
public final class r_2 implements View.OnClickListener {
    public final Fragment target;
    public final int kind;

    public r_2(Fragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6: {
                ChatMessageFragment fragment = (ChatMessageFragment) this.target;
                ProfileBinding binding = fragment.binding;
                // The binding is null once the view is gone, so a late click does nothing.
                if (binding != null) {
                    // Animating translationY to 0 returns the popup to its laid-out position.
                    binding.popupView.animate().translationY(0f).start();
                }
                break;
            }
            case 9:
                // The clicked view and the screen go to ShowAlertDialogFunction, which is run at
                // once with TRUE.
                new ShowAlertDialogFunction(view, (BrinoliaBaruFragment) this.target).invoke(Boolean.TRUE);
                break;
            case 13:
                // Built from the clicked view's context. Cancel has a null listener and only
                // dismisses, so only the positive button passes this fragment and kind 13 on.
                new MaterialAlertDialogBuilder(view.getContext())
                        .setMessage("Tutup pendaftaran jadwal ini?")
                        .setNegativeButton(R.string.button_cancel, null)
                        .setPositiveButton(R.string.action_close, new BrinoliaDialogClickListener(this.target, this.kind))
                        .show();
                break;
            case 14: {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.example/inpatient-survey"));
                // startActivity throws ActivityNotFoundException when no installed app can open
                // the link.
                this.target.startActivity(intent);
                break;
            }
            // Any kind not listed here also navigates up from the target's nav controller.
            default:
                // 7 and 8
                NavHostFragment.findNavController(this.target).navigateUp();
        }
    }
}
