/*
 * Fills list rows for patient cost items. Each row comes from item_ket_biaya and shows the item's
 * name beside its value, formatted with grouping separators and no decimals. Recycled row views
 * are reused rather than inflated again.
 */
package rennevex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.renronix.portal.R;
import com.renronix.portal.data.model.BiayaPasienItem;
import com.renronix.portal.ui.tagihan_details.RenneVexFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class BiayaAdapter extends ArrayAdapter<BiayaPasienItem> {
    public final RenneVexFragment fragment;

    public BiayaAdapter(ArrayList<BiayaPasienItem> list, RenneVexFragment renneVexFragment, Context context) {
        super(context, 0, list);
        this.fragment = renneVexFragment;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A row is inflated only when the list passes no recycled view. attachToRoot is false
        // because the list attaches the row itself.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_ket_biaya, viewGroup, false);
        }
        BiayaPasienItem item = getItem(i);
        // With a null item the row is returned as it was inflated or recycled, with its text
        // unchanged.
        if (item != null) {
            ((TextView) view.findViewById(R.id.tvNamaKet)).setText(item.getNama());
            TextView tvNominal = (TextView) view.findViewById(R.id.tvNominal);
            double nilai = item.getNilai();
            // The pattern groups by thousands and drops the fraction using DecimalFormat's default
            // rounding. For example, 1500000.0 becomes "1,500,000" with the default locale's
            // separator.
            DecimalFormat formatter = new DecimalFormat("#,###");
            String nominal = formatter.format(nilai);
            tvNominal.setText(nominal == null ? "-" : nominal);
        }

        return view;
    }
}
