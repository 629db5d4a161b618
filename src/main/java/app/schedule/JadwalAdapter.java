/*
 * Binds weekly doctor schedule entries to list rows: each row inflates a data-binding layout,
 * receives its entry and loads the doctor's avatar by id. Row clicks go through a listener that
 * holds the binding and this adapter, and the stored click callback shows the registration dialog.
 */
package app.schedule;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

import app.databinding.DoctorScheduleItemBinding;
import app.di.AppExecutors;
import app.ui.common.RowClickListener;
import app.ui.chat.DiffBindingAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class JadwalAdapter extends DiffBindingAdapter
{
    public final Function1<JadwalDokterTemplateMingguan, Unit> onItemClick;

    /**
     * @param executors for background thread operations
     * @param onItemClick specifies what action to perform when an item is clicked
     */
    public JadwalAdapter(AppExecutors executors, ShowRegistrationDialog onItemClick)
    {
        // List diffing uses JadwalDiffCallback, and the executors are handed to the base adapter.
        super(executors, new JadwalDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int sdkInt = DoctorScheduleItemBinding.sdkInt;
        DataBinderMapperImpl defaultComponent = DataBindingUtil.sMapper;
        // The row is inflated without being attached to the parent; the RecyclerView attaches it
        // itself.
        DoctorScheduleItemBinding binding = (DoctorScheduleItemBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558514, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The listener is set on the root view, so a tap anywhere on the row triggers it.
        RowClickListener listener2 = new RowClickListener(6, binding, this);
        View root = binding.root;
        root.setOnClickListener(listener2);
        return binding;
    }

    @Override
    public final void onBindViewHolder(ViewDataBinding binding, Object item)
    {
        DoctorScheduleItemBinding binding2 = (DoctorScheduleItemBinding) binding;
        JadwalDokterTemplateMingguan item2 = (JadwalDokterTemplateMingguan)item;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(item2, "item");
        binding2.setItem(item2);
        ShapeableImageView imageView = binding2.avatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "avatar");
        int dokterId = item2.getDokterId();
        // The avatar address comes from a string resource formatted with the doctor id, so one
        // template serves every row.
        String avatarUrl = imageView.getContext().getString(2132017189, Integer.valueOf(dokterId));
        Intrinsics.checkNotNullExpressionValue(avatarUrl, "getString(...)");
        com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(imageView.getContext()).load(avatarUrl);
        int avatarPlaceholder = 2131231080;
        // The same drawable serves as the placeholder while loading and as the fallback when
        // loading fails.
        com.bumptech.glide.RequestBuilder withPlaceholder = (com.bumptech.glide.RequestBuilder) request.placeholder(avatarPlaceholder);
        com.bumptech.glide.RequestBuilder withError = (com.bumptech.glide.RequestBuilder) withPlaceholder.error(avatarPlaceholder);
        withError.into(imageView);
        // Runs pending bindings at once, so the row shows the new item before it is drawn rather
        // than on a later frame.
        binding2.executePendingBindings();
    }
}
