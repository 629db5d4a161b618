package app.schedule;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

import app.databinding.DoctorScheduleItemBinding;
import app.di.AppExecutors;
import x0.IndexedClickListener;
import app.ui.chat.DiffBindingAdapter;

import b0.BindingMapperHolder;
import b0.ViewBindingUtils;

import functions.Function1;

import f7.Intrinsics;

import S6.Unit;

public final class JadwalAdapter extends DiffBindingAdapter
{
    public final Function1<JadwalDokterTemplateMingguan, Unit> onItemClick;

    /**
     * @param executors for background thread operations
     * @param onItemClick specifies what action to perform when an item is clicked
     */
    public JadwalAdapter(AppExecutors executors, ShowRegistrationDialog onItemClick)
    {
        super(executors, new JadwalDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewBindingUtils createBinding(RecyclerView parent)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int sdkInt = DoctorScheduleItemBinding.sdkInt;
        DataBinderMapperImpl defaultComponent = BindingMapperHolder.mapper;
        // Not attached to parent here, because the RecyclerView adds the row itself.
        DoctorScheduleItemBinding binding = (DoctorScheduleItemBinding) ViewBindingUtils.inflate(layoutInflater, 2131558514, parent, false, null);
        Intrinsics.e(binding, "inflate(...)");
        // One listener on the root view makes the whole row clickable.
        IndexedClickListener listener2 = new IndexedClickListener(6, binding, this);
        View root = binding.root;
        root.setOnClickListener(listener2);
        return binding;
    }

    @Override
    public final void onBindViewHolder(ViewBindingUtils binding, Object item)
    {
        DoctorScheduleItemBinding binding2 = (DoctorScheduleItemBinding) binding;
        JadwalDokterTemplateMingguan item2 = (JadwalDokterTemplateMingguan)item;
        Intrinsics.f(binding2, "binding");
        Intrinsics.f(item2, "item");
        binding2.setItem(item2);
        ShapeableImageView imageView = binding2.avatar;
        Intrinsics.e(imageView, "avatar");
        int dokterId = item2.getDokterId();
        // The avatar address comes from a string resource formatted with the doctor id.
        String avatarUrl = imageView.getContext().getString(2132017189, Integer.valueOf(dokterId));
        Intrinsics.e(avatarUrl, "getString(...)");
        com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.e(imageView.getContext()).o(avatarUrl);
        // The same drawable is shown while the avatar loads and when loading fails.
        int avatarPlaceholder = 2131231080;
        com.bumptech.glide.l_2 withPlaceholder = (com.bumptech.glide.l_2) request.l(avatarPlaceholder);
        com.bumptech.glide.l_2 withError = (com.bumptech.glide.l_2) withPlaceholder.e(avatarPlaceholder);
        withError.H(imageView);
        // Runs pending bindings now so the row shows the new item before it is drawn.
        binding2.executeBindings();
    }
}
