/*
 * Acts as an observer function that writes each published record into the fragment's
 * LabBaseBinding.
 */
package laboratdetail;

import app.databinding.LabBaseBinding;

import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.ui.laborat_details.LaboratDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Binds each record the view model has read (getFinished) to the details screen: its header, and
 * the test rows or the pending text.
 */
public final class DetailFinishObserver extends Lambda implements Function1 {
    public final LaboratDetailsFragment fragment;

    public DetailFinishObserver(LaboratDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * A null record is passed on too, clearing the binding's laborat variable. The cast assumes
     * getBinding returns a LabBaseBinding.
     */
    @Override
    public final Object invoke(Object p1) {
        ((LabBaseBinding) this.fragment.getBinding()).setLaborat((Laborat) p1);
        return Unit.INSTANCE;
    }
}
