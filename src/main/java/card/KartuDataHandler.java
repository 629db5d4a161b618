/*
 * Observer callback for KartuFragment. It unwraps each emitted value and reports an error Resource
 * in a dialog titled Kartu Pasien. It then loads the patient's avatar into the card icon, using
 * the photo version stored in preferences.
 */
package card;

import android.view.View;

import app.data.dao.AppPreferences;
import app.databinding.TextInputBinding;
import app.ui2.CommonUtilsKt;

import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.ui.kartu.KartuFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Renders the card data the view model publishes (a patient, bare or inside a Resource): the
 * binding fills name, number, level and QR code; this loads the patient's photo into the card and
 * shows a load error in a dialog.
 */
public final class KartuDataHandler extends Lambda implements Function1 {
    public final KartuFragment fragment;

    public KartuDataHandler(KartuFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Object binding = this.fragment.binding;
        // Without a view binding there is nothing to draw into, and a null value is skipped.
        if (binding == null || p1 == null) {
            return Unit.INSTANCE;
        }
        TextInputBinding cardBinding = (TextInputBinding) binding;
        Object data = p1;
        if (p1 instanceof Resource) {
            Resource resource = (Resource) p1;
            data = resource.data;
            // The dialog is shown and the data is still processed, so an error Resource that
            // carries a patient still loads the photo.
            if (resource.status == Resource.ResourceStatus.ERROR) {
                View root = cardBinding.getRoot();
                CommonUtilsKt.showErrorDialog(root, resource.message, "Kartu Pasien");
            }
        }
        // Any data that is not a PasienUser, null included, leaves the photo as it was.
        if (data instanceof PasienUser) {
            PasienUser pasien = (PasienUser) data;
            AppPreferences preferences = this.fragment.preferences;
            // Takes the stored version for this patient's noKtp; if preferences have not been
            // injected, the version is 0.
            long version = preferences != null ? preferences.getProfilePictureUrlVersion(pasien.getNoKtp()) : 0L;
            CommonUtilsKt.loadAvatar(cardBinding.icon, pasien.getNama(), pasien.getNoKtp(), version);
        }
        return Unit.INSTANCE;
    }
}
