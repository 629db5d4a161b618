/*
 * Click handler shared by several fragments. actionType picks the branch, and target is cast to
 * the fragment class that branch expects, so a wrong pairing throws ClassCastException on click.
 * The branches slide a popup up, pass a step to a view model, call openMaps, show a confirmation
 * dialog, return an edited profile field, navigate up or open a fixed survey page in a Custom Tab.
 * Type 4 does the most work: it hides its bottom sheet, turns the chosen label into a numeric code
 * for three known fields and hands the result to the sheet's onResult callback.
 */
package app.chatmessage;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import com.renronix.portal.ui.panic.PanicFragment;
import com.renronix.portal.ui.radiologi.RadiologiFragment;
import com.renronix.portal.ui.survey.SurveyFragment;
import com.renronix.portal.ui.tagihan.TagihanFragment;

import app.ui.chat.ClearableHolder;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import app.databinding.FormBindingBase;
import app.databinding.ProfileBinding;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import panic.PanicDialogListener;
import app.profile.EditFieldSheet;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionClickListener implements View.OnClickListener {
   public final int actionType;
   public final Fragment target;

   public FragmentActionClickListener(int actionType, Fragment target) {
      this.actionType = actionType;
      this.target = target;
   }

   /** The same listener with the arguments in the order ChatMessageFragment passes them. */
   public FragmentActionClickListener(Fragment target, int actionType) {
      this(actionType, target);
   }

   @Override
   public final void onClick(View view) {
      int actionType = this.actionType;
      Fragment target = this.target;
      switch (actionType) {
         case 0: {
            ClearableHolder fragment = (ChatMessageFragment)target;
            int flag = ChatMessageFragment.classFlag;
            Object binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ViewPropertyAnimator animator = ((ProfileBinding)binding).popupView.animate();
            Object currentBinding = fragment.binding;
            Intrinsics.checkNotNull(currentBinding);
            // translationY is an absolute target, so the popup ends three of its own heights above
            // its resting place with an overshoot, and repeated clicks do not move it further. For
            // example, a 100 px popup ends at -300.
            animator.translationY((float)-3 * ((ProfileBinding)currentBinding).popupView.getHeight())
               .setInterpolator(new OvershootInterpolator()).start();
            break;
         }
         case 1: {
            QuadaNixFragment fragment = (QuadaNixFragment)target;
            int flag = QuadaNixFragment.classFlag;
            // Passes a step of 1L to shiftBy on the fragment's view model.
            fragment.getViewModel().shiftBy(1L);
            break;
         }
         case 2:
            BrinoliaBaruFragment.openMaps(view, (BrinoliaBaruFragment)target);
            break;
         case 3: {
            Fragment fragment = (PanicFragment)target;
            int flag = PanicFragment.classFlag;
            // The negative button has no listener, so it only closes the dialog; only the positive
            // button runs PanicDialogListener type 0 with this fragment. The title, message and
            // button texts come from fixed string resource ids.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
            builder.setTitle(2132017627);
            builder.setMessage(2132017609);
            builder.setNegativeButton(2132017223, null);
            builder.setPositiveButton(2132017231, new PanicDialogListener(0, fragment));
            builder.show();
            break;
         }
         case 4: {
            // Closing action for the edit sheet: the sheet is hidden first, then the current field
            // value is reported through onResult.
            EditFieldSheet sheet = (EditFieldSheet)target;
            int flag = EditFieldSheet.classFlag;
            Dialog dialog = sheet.dialog;
            BottomSheetDialog bottomSheetDialog;
            // When the sheet's dialog is missing or is not a BottomSheetDialog, there is no
            // behavior and hiding is skipped, but the result is still reported.
            if (dialog instanceof BottomSheetDialog) {
               bottomSheetDialog = (BottomSheetDialog)dialog;
            } else {
               bottomSheetDialog = null;
            }

            BottomSheetBehavior<FrameLayout> behavior;
            if (bottomSheetDialog != null) {
               behavior = bottomSheetDialog.getBehavior();
            } else {
               behavior = null;
            }

            if (behavior != null) {
               // 5 is BottomSheetBehavior's hidden state.
               behavior.setState(5);
            }

            FormBindingBase formBinding = sheet.formBinding;
            // formBinding must still be set here; a null one throws before onResult runs.
            Intrinsics.checkNotNull(formBinding);
            String fieldKey = formBinding.fieldKey;
            Function1<Object, Unit> onResult = sheet.onResult;
            // For the three known keys the label is replaced by its code and the method returns.
            // Any other key, or a null key, falls through and the raw fieldValue is sent.
            if (fieldKey != null) {
               switch (fieldKey) {
                  case "pendidikan": {
                     FormBindingBase current = sheet.formBinding;
                     Intrinsics.checkNotNull(current);
                     String value = current.fieldValue;
                     // An unknown or null label leaves level null, so onResult receives null. For
                     // example, "SMA" sends 3 and "Non Pendidikan" sends 8.
                     Integer level = null;
                     if (value != null) {
                        switch (value) {
                           case "Diploma":
                              level = 4;
                              break;
                           case "Perguruan Tinggi":
                              level = 5;
                              break;
                           case "SD":
                              level = 1;
                              break;
                           case "SMA":
                              level = 3;
                              break;
                           case "SMP":
                              level = 2;
                              break;
                           case "Non Pendidikan":
                              level = 8;
                              break;
                           default:
                              break;
                        }
                     }
                     onResult.invoke(level);
                     return;
                  }
                  case "agama": {
                     FormBindingBase current = sheet.formBinding;
                     Intrinsics.checkNotNull(current);
                     String value = current.fieldValue;
                     // Same scheme: "Kristen" sends 2, and an unlisted label sends null.
                     Integer religion = null;
                     if (value != null) {
                        switch (value) {
                           case "Budha":
                              religion = 5;
                              break;
                           case "Hindu":
                              religion = 4;
                              break;
                           case "Islam":
                              religion = 1;
                              break;
                           case "Katolik":
                              religion = 3;
                              break;
                           case "Kristen":
                              religion = 2;
                              break;
                           case "Khonghucu":
                              religion = 7;
                              break;
                           case "Lainnya":
                              religion = 6;
                              break;
                           default:
                              break;
                        }
                     }
                     onResult.invoke(religion);
                     return;
                  }
                  case "status": {
                     FormBindingBase current = sheet.formBinding;
                     Intrinsics.checkNotNull(current);
                     String value = current.fieldValue;
                     // "Belum Menikah" maps to 0, so a 0 result is a real choice, while null means
                     // a missing or unlisted label.
                     Integer status = null;
                     if (value != null) {
                        switch (value) {
                           case "Duda/Janda":
                              status = 2;
                              break;
                           case "Menikah":
                              status = 1;
                              break;
                           case "Belum Menikah":
                              status = 0;
                              break;
                           default:
                              break;
                        }
                     }
                     onResult.invoke(status);
                     return;
                  }
                  default:
                     break;
               }
            }

            // Fallback for other keys: the raw text value, possibly null, goes to onResult
            // unchanged.
            FormBindingBase latest = sheet.formBinding;
            Intrinsics.checkNotNull(latest);
            onResult.invoke(latest.fieldValue);
            break;
         }
         case 5: {
            RadiologiFragment fragment = (RadiologiFragment)target;
            int flag = RadiologiFragment.classFlag;
            NavHostFragment.findNavController(fragment).navigateUp();
            break;
         }
         case 6: {
            Fragment fragment = (SurveyFragment)target;
            int flag = SurveyFragment.classFlag;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            Uri uri = Uri.parse("https://forms.example/outpatient-survey");
            new CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), uri);
            break;
         }
         // Every type above 6 and any negative type land here, so target must be a TagihanFragment
         // for them.
         default: {
            TagihanFragment fragment = (TagihanFragment)target;
            int flag = TagihanFragment.classFlag;
            NavHostFragment.findNavController(fragment).navigateUp();
         }
      }
   }
}
