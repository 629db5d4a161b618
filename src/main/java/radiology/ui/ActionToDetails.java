/*
 * Navigation directions that carry one radiologiId: getArguments packs it into a new Bundle under
 * the key "radiologiId", and equality and hashCode depend on that id alone, so two instances with
 * the same id are interchangeable.
 */
package radiology.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionToDetails implements NavDirections {
    public final int radiologiId;

    public ActionToDetails(int radiologiId) {
        this.radiologiId = radiologiId;
    }

    @Override
    public final int getActionId() {
        // A fixed action id, the same for every instance.
        return 2131361905;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("radiologiId", radiologiId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.radiologiId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return !(other instanceof ActionToDetails) ? false : this.radiologiId == ((ActionToDetails)other).radiologiId;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return
                "ActionRadiologiFragmentToRadiologiDetailsFragment(radiologiId="
                +this.radiologiId
                +")";
    }
}
