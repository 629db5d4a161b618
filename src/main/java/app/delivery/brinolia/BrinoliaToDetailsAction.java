/*
 * Navigation directions that carry one delivery id from the list screen to the details
 * destination. getActionId names the action resource and getArguments packs the id into a Bundle.
 * equals, hashCode and toString all depend only on that id, so two actions built with the same id
 * compare equal.
 */
package app.delivery.brinolia;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renronix.portal.R;

public final class BrinoliaToDetailsAction implements NavDirections {
    public final int deliveryId;

    public BrinoliaToDetailsAction(int deliveryId) {
        this.deliveryId = deliveryId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key "deliveryId" must match the argument name the destination reads; for example, id
        // 42 gives a Bundle holding deliveryId=42.
        result.putInt("deliveryId", this.deliveryId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.ActionBrinoliaFragmentToBrinoliaDetailsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrinoliaToDetailsAction)) {
            return false;
        } else {
            BrinoliaToDetailsAction action = (BrinoliaToDetailsAction)other;
            return this.deliveryId == action.deliveryId;
        }
    }

    @Override
    public final int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals, which compares only
        // deliveryId.
        return this.deliveryId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output looks like "ActionBrinoliaFragmentToBrinoliaDetailsFragment(deliveryId=42)".
        sb.append("ActionBrinoliaFragmentToBrinoliaDetailsFragment(deliveryId=");
        sb.append(this.deliveryId);
        sb.append(")");
        return sb.toString();
    }
}
