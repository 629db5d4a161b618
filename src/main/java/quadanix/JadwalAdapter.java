/*
 * RecyclerView adapter for daily doctor schedule rows. createBinding inflates a schedule_item
 * binding and attaches a click listener built from the binding and this adapter. bind pushes a
 * JadwalDokterHarian into the binding and loads the doctor's photo with Glide. JadwalDiffCallback
 * and the AppExecutors go to DiffBindingAdapter for diffing, and onItemClick keeps the
 * ScheduleClickAction given at construction.
 */
package quadanix;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.R;
import com.renronix.portal.data.model.JadwalDokterHarian;

import app.di.AppExecutors;

import app.databinding.ScheduleItemBinding;

import app.artikel.BindingClickListener;

import app.ui.chat.DiffBindingAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class JadwalAdapter extends DiffBindingAdapter {
    public final Function1<JadwalDokterHarian, Unit> onItemClick;

    public JadwalAdapter(AppExecutors executors, ScheduleClickAction onItemClick) {
        super(executors, new JadwalDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object obj) {
        ScheduleItemBinding binding2 = (ScheduleItemBinding) binding;
        JadwalDokterHarian item = (JadwalDokterHarian) obj;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        binding2.setSchedule(item);
        binding2.t();
        ShapeableImageView shapeableImageView = binding2.avatar;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "avatar");
        int id = item.getDokterId();
        Resources resources = shapeableImageView.getResources();
        // One pixel size is used for both width and height, so the photo is requested at a square
        // thumbnail size.
        int amount = resources.getDimensionPixelSize(R.dimen.thumb_size_medium);
        Context context = shapeableImageView.getContext();
        // The doctor id fills the format argument of doctor_schedule_pp_url; for example, id 12
        // yields that URL with 12 substituted in.
        String url = context.getString(R.string.doctor_schedule_pp_url, Integer.valueOf(id));
        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
        // The same drawable shows while loading and on failure, so a missing photo looks the same
        // as one still loading.
        com.bumptech.glide.RequestBuilder requestBuilder = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(shapeableImageView.getContext()).load(url).override(amount, amount)).placeholder(R.drawable.profile_image_placeholder)).error(R.drawable.profile_image_placeholder);
        requestBuilder.into(shapeableImageView);
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        int noFlag = ScheduleItemBinding.NO_FLAG;
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding scheduleItemBinding = (ScheduleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.schedule_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(scheduleItemBinding, "inflate(...)");
        // The listener is set once per inflated row rather than on every bind, so rebinding a
        // recycled row does not replace it.
        scheduleItemBinding.d.setOnClickListener(new BindingClickListener(scheduleItemBinding, this, 2));
        return scheduleItemBinding;
    }
}
