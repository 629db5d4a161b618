package app.pendaftaran;

import com.renronix.portal.data.Resource;

import java.util.List;

public final class ListExtractor extends f7.m_2 implements e7.l_2 {
    public static final ListExtractor INSTANCE = new ListExtractor(1);

    public ListExtractor(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        // The data passes through unchanged, so a Resource without data, like the LOADING
        // placeholder, gives null.
        Resource it = (Resource) value;
        return (List) it.data;
    }
}
