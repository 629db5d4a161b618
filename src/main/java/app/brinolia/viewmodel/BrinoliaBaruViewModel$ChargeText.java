/*
 * Turns the selected destination combo item into the delivery charge label. A null item, or an
 * item whose tag is null, gives the search prompt. Otherwise the label shows the charge with UK
 * digit grouping, so a charge of 15000 gives "Biaya pengantaran: Rp. 15,000".
 */
package app.brinolia.viewmodel;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Destination;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BrinoliaBaruViewModel$ChargeText extends Lambda implements Function1 {
    public static final BrinoliaBaruViewModel$ChargeText INSTANCE = new BrinoliaBaruViewModel$ChargeText(1);

    @Override
    public final Object invoke(Object obj) {
        ComboItem item = (ComboItem) obj;
        return (item != null ? (Destination) item.getTag() : null) == null ? "Cari tujuan pengantaran"
                : "Biaya pengantaran: Rp. "
                .concat(String.format(Locale.UK, "%,d",
                Arrays.copyOf(new Object[]{Long.valueOf(((Destination) item.getTag()).getCharge())}, 1)));
    }

    public BrinoliaBaruViewModel$ChargeText(int arity) {
        super(arity);
    }
}
