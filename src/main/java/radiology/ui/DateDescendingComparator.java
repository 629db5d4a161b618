package radiology.ui;

import com.renronix.portal.data.model.Radiologi;

import java.util.Comparator;

public final class DateDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Radiologi msg1 = (Radiologi) b;
        Radiologi msg2 = (Radiologi) a;
        return m3.b_2.u(msg1.getTanggal(), msg2.getTanggal());
    }
}
