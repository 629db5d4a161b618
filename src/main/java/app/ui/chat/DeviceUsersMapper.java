/*
 * Maps a List of DeviceUser to a new ArrayList of ComboItem, one for each user in iteration order,
 * built from its id, name and uid; INSTANCE is the shared mapper that ChatListViewModel passes to
 * Transformations.map.
 */
package app.ui.chat;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.DeviceUser;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class DeviceUsersMapper extends Lambda implements Function1 {

    public static final DeviceUsersMapper INSTANCE = new DeviceUsersMapper(1);

    public DeviceUsersMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        List users = (List) o;
        Iterable<DeviceUser> iterable = users;
        // The capacity is the collection's size, falling back to 10 only for non-collections, so
        // three users give capacity 3 and an empty list yields an empty result; a null list
        // throws.
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (DeviceUser deviceUser : iterable) {
            // Any element that is not a DeviceUser throws ClassCastException during iteration.
            destination.add(
                    new ComboItem(deviceUser.getId(), deviceUser.getName(), deviceUser.getUid()));
        }
        return destination;
    }
}
