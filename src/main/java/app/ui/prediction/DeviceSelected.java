package app.ui.prediction;

import com.renronix.portal.data.model.ComboItem;

import functions.l_2;

import f7.m_2;

public final class DeviceSelected extends m_2 implements l_2 {

    public static final DeviceSelected INSTANCE = new DeviceSelected(1);

    public DeviceSelected(int i) {
        super(i);
    }

    /**
     * Returns true when no item is chosen or the item's tag is null, as with the "PASIEN LAIN"
     * entry.
     */
    @Override
    public final Object invoke(Object obj) {
        ComboItem item = (ComboItem) obj;
        String tag = null;
        if (item != null){
            tag = (String)item.getTag();
        }
        return tag != null ? false : true;
    }
}
