/*
 * Click handler installed on the recipient form binding. A non-null recipient leads to navigation
 * with ActionBrinoliaToBrinoliaBaru, which carries that recipient. A null recipient leaves the
 * screen in place and shows a message over the form instead.
 */
package com.renronix.portal.ui.brinolia;

import android.view.View;

import app.ui.chat.SelectionListener;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.Recipient;

import app.ui2.CommonUtilsKt;

import app.databinding.RecipientFormBinding2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.delivery.brinolia.ActionBrinoliaToBrinoliaBaru;

import androidx.navigation.NavController;

import app.util.Helpers;

public final class RecipientClickListener implements SelectionListener {
    /**
     * Held for its root view, which is where the missing-recipient message is attached.
     */
    public final RecipientFormBinding2 binding;
    /**
     * Used both to find the NavController and to read the string resources for the message.
     */
    public final BrinoliaFragment fragment;

    public RecipientClickListener(RecipientFormBinding2 binding,
                BrinoliaFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onDeliverySelected(Delivery delivery) {
    }

    @Override
    public final void onLaboratSelected(Laborat laborat) {
        Intrinsics.checkNotNullParameter(laborat, "laborat");
    }

    public final void onPendaftaranSelected(PendaftaranDetails pendaftaran) {
        Intrinsics.checkNotNullParameter(pendaftaran, "pendaftaran");
    }

    // SelectionListener's names for the two methods above.
    @Override
    public final void onRegistrationSelected(PendaftaranDetails item) {
        onPendaftaranSelected(item);
    }

    @Override
    public final void onRadiologySelected(Radiologi item) {
        onRadiologiSelected(item);
    }

    public final void onRadiologiSelected(Radiologi radiologi) {
        Intrinsics.checkNotNullParameter(radiologi, "radiologi");
    }

    @Override
    public final void onRecipientSelected(Recipient recipient) {
        // result stays null only when recipient is null, so the second branch tests result instead
        // of testing recipient again.
        Unit result = null;
        if (recipient != null) {
            // The controller is looked up from the fragment at click time rather than being cached
            // when the listener is built.
            NavController _result = Helpers.findNavController(this.fragment);
            // The action wraps the selected recipient as its argument, so the destination gets
            // exactly the item that was picked.
            ActionBrinoliaToBrinoliaBaru action = new ActionBrinoliaToBrinoliaBaru(recipient);
            _result.navigate(action);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            // With no recipient, a message built from brinolia_error_title and
            // brinolia_error_recipient_required is shown over the form root, and nothing navigates.
            View root = this.binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Both strings are read through the fragment's resources when the click happens, not
            // when the listener is created.
            String title = this.fragment.getString(R.string.brinolia_error_title);
            String message = this.fragment.getString(R.string.brinolia_error_recipient_required);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            CommonUtilsKt.showMessage(root, title, message);
        }
    }
}
