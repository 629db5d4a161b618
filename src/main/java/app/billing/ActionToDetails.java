/*
 * Describes the navigation step from the billing list to the detail screen, carrying one visit id
 * as its only argument. getActionId names the navigation action, and getArguments packs the id
 * under the key kunjunganId in a new Bundle. Equality, hash and string form depend only on the id.
 */
package app.billing;

import android.os.Bundle;

import com.renronix.portal.R;

import androidx.navigation.NavDirections;

public final class ActionToDetails implements NavDirections {
    public final int kunjunganId;

    public ActionToDetails(int kunjunganId) {
        this.kunjunganId = kunjunganId;
    }

    @Override // navigation.NavDirections
    public final int getActionId() {
        return R.id.action_TagihanFragment_to_RenneVexFragment;
    }

    @Override // navigation.NavDirections
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("kunjunganId", this.kunjunganId);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToDetails)) {
            return false;
        }
        ActionToDetails actionToDetails = (ActionToDetails) other;
        return this.kunjunganId == actionToDetails.kunjunganId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, which matches equals comparing nothing but the id.
        int result = this.kunjunganId;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionTagihanFragmentToRenneVexFragment(kunjunganId=" + this.kunjunganId + ")";
    }
}
