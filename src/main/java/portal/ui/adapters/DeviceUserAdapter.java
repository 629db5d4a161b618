/*
 * Shows DeviceUser items in a list, built on DiffBindingAdapter, with DeviceUserDiffCallback
 * deciding which rows change. createBinding inflates each row once and attaches a type-0
 * ItemClickListener to it. bind later stores an item in that binding and loads its avatar. On a
 * click, the listener reads the current item back from the binding's mDevice field and passes it
 * to onItemClick, which the constructor takes as a DeviceUserSelectedHandler.
 */
package portal.ui.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.DeviceUser;

import app.ui.chat.DiffBindingAdapter;

import app.data.dao.AppPreferences;

import app.databinding.DeviceUserItemBinding;

import app.ui2.CommonUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DeviceUserAdapter extends DiffBindingAdapter {
    public final AppPreferences preferences;
    public final Function1<DeviceUser, Unit> onItemClick;

    /**
     * appExecutors and the diff callback both go to the base class.
     */
    public DeviceUserAdapter(app.di.AppExecutors appExecutors, AppPreferences pref, DeviceUserSelectedHandler onItemClickListener) {
        super(appExecutors, new DeviceUserDiffCallback());
        this.preferences = pref;
        this.onItemClick = onItemClickListener;
    }

    @Override
    public final void bind(ViewDataBinding vb, Object obj) {
        DeviceUserItemBinding devUserItemB = (DeviceUserItemBinding) vb;
        DeviceUser item = (DeviceUser) obj;

        Intrinsics.checkNotNullParameter(devUserItemB, "binding");
        Intrinsics.checkNotNullParameter(item, "item");

        // The item is stored on the binding instead of in the listener, so the single listener
        // made in createBinding follows the row as it is rebound to other users.
        devUserItemB.setDevice(item);
        devUserItemB.t();

        // The version stored for the uid is passed to loadAvatar together with the name and uid.
        long lImgUrlVersion = preferences.getProfilePictureUrlVersion(item.getUid());

        ShapeableImageView shImgAvatar = devUserItemB.imageAvatar;
        Intrinsics.checkNotNullExpressionValue(shImgAvatar, "avatar");

        CommonUtilsKt.loadAvatar(shImgAvatar, item.getName(), item.getUid(), lImgUrlVersion);
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView vRecView) {
        Intrinsics.checkNotNullParameter(vRecView, "parent");

        LayoutInflater layInflter = LayoutInflater.from(vRecView.getContext());

        int layout = DeviceUserItemBinding.DEFAULT_ID;

        DataBinderMapperImpl dataBindMapperImp = DataBindingUtil.sMapper;

        // attachToRoot is false, so the row is not added to the parent here.
        DeviceUserItemBinding devUserItemB = (DeviceUserItemBinding) ViewDataBinding.inflateInternal(layInflter, 2131558490, vRecView, false, null);
        Intrinsics.checkNotNullExpressionValue(devUserItemB, "inflate(...)");

        // One listener is made per inflated row. It holds the binding and this adapter, never a
        // fixed item.
        ItemClickListener itemClickL = new ItemClickListener(devUserItemB, this, 0);

        devUserItemB.d.setOnClickListener(itemClickL);

        return devUserItemB;
    }
}
