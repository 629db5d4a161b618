/*
 * Supplies NavDirections for one navigation action: the action id is fixed, and the Bundle is
 * rebuilt on each read of arguments, storing the recipient according to the interface Recipient
 * implements.
 */
package app.delivery.brinolia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renronix.portal.R
import com.renronix.portal.data.model.Recipient

/**
 * Navigation action to the NewBrinolia destination, carrying one Recipient under the key
 * "recipient".
 */
data class ActionBrinoliaToBrinoliaBaru(
    val recipient : Recipient
) : NavDirections {
    override val actionId: Int get() {
        return R.id.action_brinolia_fragment_to_NewBrinolia_fragment
    }

    /**
     * The cast warning is suppressed because each cast runs only after the matching
     * isAssignableFrom check succeeds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Recipient::class.java)) {
            result.putParcelable("recipient", this.recipient as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Recipient::class.java)) {
            result.putSerializable("recipient", this.recipient as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(Recipient::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        return "ActionBrinoliaFragmentToBrinoliaBaruFragment(recipient=$recipient)"
    }
}
