/*
 * Handles a dialog button for several hosts. The action value chosen at construction picks the
 * behaviour, and the host is cast to the matching fragment type. Action 1 asks a PanicFragment for
 * fine location permission, and 2 resets a PendaftaranDetailsDialog's confirm state. Action 0
 * navigates from HomeFragment with a fixed action id, and any other value pops the back stack of a
 * PendaftaranDetailsFragment.
 */
package app.home.internal;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ui2.NavigationExtensionsKt;

import com.renronix.portal.ui.home.HomeFragment;
import com.renronix.portal.ui.panic.PanicFragment;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsDialog;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
   public final Fragment host;
   /**
    * Must match the host's real type, since each branch casts the host and a mismatch throws
    * ClassCastException on click.
    */
   public final int action;

   public DialogConfirmListener(int action, Fragment host) {
      this.action = action;
      this.host = host;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.action) {
         case 1:
            PanicFragment fragment1 = (PanicFragment)this.host;
            int defaultIndex = PanicFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment1, "this$0");
            // The permission result goes to whatever callback the PanicFragment registered with
            // this launcher.
            fragment1.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
            break;
         case 2:
            PendaftaranDetailsDialog dialog1 = (PendaftaranDetailsDialog)this.host;
            int defaultValue = PendaftaranDetailsDialog.defaultValue;
            Intrinsics.checkNotNullParameter(dialog1, "this$0");
            // Restores the request key, clears the confirmed flag and reloads pendaftaran from the
            // navigation args, in that order.
            dialog1.requestKey = "REQUEST_KEY_CONFIRM";
            dialog1.isConfirmed = false;
            dialog1.pendaftaran = dialog1.getArgs().pendaftaran;
            break;
         // Sits before case 0 in the source but runs only for values other than 0, 1 and 2; for
         // example, action 5 pops the back stack.
         default:
            PendaftaranDetailsFragment fragment = (PendaftaranDetailsFragment)this.host;
            int defaultInt = PendaftaranDetailsFragment.DEFAULT_INT;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            FragmentKt.findNavController(fragment).popBackStack();
            break;
         case 0:
            HomeFragment fragment2 = (HomeFragment)this.host;
            int homeDefaultValue = HomeFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(fragment2, "this$0");
            // A fixed action id wrapped with no arguments and given to navigateIfPresent with the
            // home NavController.
            NavDirections directions = (NavDirections)(new ActionOnlyNavDirections(2131361879));
            NavigationExtensionsKt.navigateIfPresent(FragmentKt.findNavController(fragment2), directions);
      }

   }
}
