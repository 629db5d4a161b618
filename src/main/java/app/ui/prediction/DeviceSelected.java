/*
 * Reports true when no item is chosen, or when the chosen item has a null tag as the appended
 * other-patient entry does; a device entry with a tag yields false.
 */
package app.ui.prediction;

import com.renronix.portal.data.model.ComboItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeviceSelected extends Lambda implements Function1 {

    public static final DeviceSelected INSTANCE = new DeviceSelected(1);

    public DeviceSelected(int i) {
        super(i);
    }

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
