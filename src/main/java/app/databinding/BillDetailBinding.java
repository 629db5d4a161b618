/*
 * Declares the abstract data-binding class for a bill detail layout. It holds final references to
 * the layout's dividers, list, status chip, toolbar and text views, plus two public variable
 * slots. A concrete subclass must implement the two setters. The constructor only stores the views
 * it is given and hands the root view and component up to ViewDataBinding. The static inflate is
 * the entry point that produces an instance.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.divider.MaterialDivider;
import com.renronix.portal.data.model.BiayaPasien;

import rennevex.RenneVexViewModel;

public abstract class BillDetailBinding extends ViewDataBinding {

    // region Data Fields
    public BiayaPasien mBiayaPasien;
    /**
     * Public holders for the bound bill and view model; no shown code writes them, so they remain
     * null unless a subclass or caller assigns them.
     */
    public RenneVexViewModel mRenneVexViewModel;
    // endregion

    // region Abstract Methods
    public abstract void setBillItem(BiayaPasien biayaPasien);

    /**
     * Left to a concrete subclass; no body exists in this class.
     */
    public abstract void setViewModel(RenneVexViewModel mRenneVexViewModel);
    // endregion

    // region Views
    public final MaterialDivider topDivider;
    public final ListView itemList;
    public final TextView totalText;

    public final MaterialDivider bottomDivider;
    // endregion

    // region Constructors
    public BillDetailBinding(Object component, View rootView,
                                MaterialDivider topDivider, MaterialDivider bottomDivider,
                                TextView totalText, TextView text2,
                                TextView text3, TextView text4,
                                TextView text5, TextView text6,
                                TextView text7, TextView text8,
                                ListView itemList, MaterialDivider separatorMiddle,
                                TextView text10, TextView text11,
                                TextView text12, TextView text13,
                                TextView text14, TextView text15,
                                Chip detailStatus,
                                MaterialToolbar toolbar) {
        // Passes a count of 1 with the root view and component; every view field is final, so each
        // must be assigned below or the class fails to compile.
        super((int) 0x1L, (View) rootView, (Object) component);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.totalText = totalText;
        this.text2 = text2;

        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;

        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;

        this.itemList = itemList;
        this.separatorMiddle = separatorMiddle;
        this.text10 = text10;

        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;

        this.text14 = text14;
        this.text15 = text15;

        this.detailStatus = detailStatus;
        this.toolbar = toolbar;
        // Stores the same toolbar object under a second field, so toolbar and topAppBar always
        // refer to one view.
        this.topAppBar = toolbar;
    }
    // endregion

    // region Views
    public final Chip detailStatus;
    public final MaterialDivider separatorMiddle;
    public final TextView text10;

    public final TextView text11;
    public final TextView text12;
    public final TextView text13;

    public final TextView text14;
    public final TextView text15;

    public final TextView text2;

    public final TextView text3;
    public final TextView text4;
    public final TextView text5;

    public final TextView text6;
    public final TextView text7;
    public final TextView text8;

    public final MaterialToolbar toolbar;
    /** The toolbar under the name RenneVexFragment reads. */
    public final MaterialToolbar topAppBar;
    // endregion

    // region Static Variables
    public static final int VIEW_INDEX;

    static {
        VIEW_INDEX = 0;
    }
    // endregion

    /** Inflates fragment_tagihan_details and returns its binding (the generated static inflate). */
    public static BillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast relies on the runtime returning this binding type for the given layout id; root
        // may be null when attachToRoot is false.
        return (BillDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558487, root, attachToRoot, null);
    }
}
