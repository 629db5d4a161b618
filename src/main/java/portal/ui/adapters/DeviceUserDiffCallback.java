package portal.ui.adapters;

import androidx.recyclerview.widget.p_2;

import com.renronix.portal.data.model.DeviceUser;

import f7.Intrinsics;

/**
 * b treats two users as equal by uid alone. a also requires equal names, so a renamed user with
 * the same uid fails a but still passes b.
 */
public final class DeviceUserDiffCallback extends p_2.d_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        DeviceUser deviceUser = (DeviceUser) obj;
        DeviceUser deviceUser2 = (DeviceUser) obj2;
        return Intrinsics.a(deviceUser.getUid(), deviceUser2.getUid()) && Intrinsics.a(deviceUser.getName(), deviceUser2.getName());
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        DeviceUser deviceUser = (DeviceUser) obj;
        DeviceUser deviceUser2 = (DeviceUser) obj2;
        return Intrinsics.a(deviceUser.getUid(), deviceUser2.getUid());
    }
}
