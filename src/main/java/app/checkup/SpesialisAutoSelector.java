/*
 * Runs over a list of combo items and stores the matching item in the fragment's view model as
 * selectedSpesialis. That choice then narrows filteredHari and filteredTanggal in
 * CheckupViewModel. A null list, or a list with no matching item, leaves the current selection
 * unchanged.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.ui.checkup.CheckupFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

// Выбирает первый элемент списка, у расписания которого spesialisId == 202
public final class SpesialisAutoSelector extends Lambda implements Function1 {
    public final CheckupFragment fragment;

    public SpesialisAutoSelector(CheckupFragment checkupFragment) {
        super(1);
        this.fragment = checkupFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object comboItem;
        List list = (List) obj;
        // A null list skips the search and only returns Unit.
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // When the iterator runs out without a match the candidate becomes null, so
                    // the later check makes no assignment.
                    comboItem = null;
                    break;
                }
                comboItem = it.next();
                JadwalDokter jadwalDokter = (JadwalDokter) ((ComboItem) comboItem).getTag();
                // An item whose tag is null is skipped instead of causing a failure.
                if (jadwalDokter != null && jadwalDokter.getSpesialisId() == 202) {
                    break;
                }
            }
            ComboItem comboItem2 = (ComboItem) comboItem;
            if (comboItem2 != null) {
                int i = CheckupFragment.DEFAULT_TAB;
                CheckupViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                viewModel.selectedSpesialis.setValue(comboItem2);
            }
        }
        return Unit.INSTANCE;
    }
}
