/*
 * Abstract data-binding holder for one billing row. It keeps final references to the row's name
 * and amount text views, its container and a status chip, plus a mutable BiayaPasien slot that
 * concrete subclasses fill through setBiaya.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.renronix.portal.data.model.BiayaPasien;


public abstract class BillingItemBindingBase extends ViewDataBinding {
    public static final int NO_ID;
    public final TextView amountText;
    public final ConstraintLayout container;
    public final TextView nameText;
    public BiayaPasien mBiaya;
    public final Chip statusChip;

    static {
        NO_ID = 0;
    }

    public abstract void setBiaya(BiayaPasien biayaPasien);

    /**
     * Each view argument is stored once here and is never reassigned, since every view field is
     * final.
     */
    public BillingItemBindingBase(Object localFieldObject, View view, TextView nameText, ConstraintLayout container, Chip statusChip, TextView amountText) {
        super(0, view, localFieldObject);
        this.nameText = nameText;
        this.container = container;
        this.statusChip = statusChip;
        this.amountText = amountText;
    }
}
