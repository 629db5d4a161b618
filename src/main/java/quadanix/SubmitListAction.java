package quadanix;

import androidx.recyclerview.widget.u_2;

import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import java.util.List;

public final class SubmitListAction extends f7.m_2 implements e7.l_2 {
    public final QuadaNixFragment fragment;

    public SubmitListAction(QuadaNixFragment quadaNixFragment) {
        super(1);
        this.fragment = quadaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        u_2 listAdapter = this.fragment.adapter;
        // A list arriving before adapter is assigned goes no further than this branch.
        if (listAdapter == null) {
            f7.l_2.l("adapter");
            throw null;
        }
        // Each emitted list replaces the adapter's contents as a whole.
        listAdapter.n(list);
        return S6.m_2.a;
    }
}
