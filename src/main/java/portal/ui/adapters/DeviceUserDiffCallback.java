/*
 * Tells list diffing when two DeviceUser entries are the same row and when that row must be
 * redrawn.
 */
package portal.ui.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.DeviceUser;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceUserDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Contents match when both uid and name are equal. Other fields are not compared, so a change
     * to them alone causes no rebind. Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean a(Object obj, Object obj2) {
        DeviceUser deviceUser = (DeviceUser) obj;
        DeviceUser deviceUser2 = (DeviceUser) obj2;
        return Intrinsics.areEqual(deviceUser.getUid(), deviceUser2.getUid()) && Intrinsics.areEqual(deviceUser.getName(), deviceUser2.getName());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return a(obj, obj2);
    }

    /**
     * Identity is the uid alone, so a renamed user with the same uid stays the same row and is
     * only rebound.
     */
    public final boolean b(Object obj, Object obj2) {
        DeviceUser deviceUser = (DeviceUser) obj;
        DeviceUser deviceUser2 = (DeviceUser) obj2;
        return Intrinsics.areEqual(deviceUser.getUid(), deviceUser2.getUid());
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return b(obj, obj2);
    }
}
