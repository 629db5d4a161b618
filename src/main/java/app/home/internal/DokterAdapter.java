/*
 * Recycler adapter that shows one data-bound row per doctor and loads each doctor's avatar with
 * Glide. Diffing and list handling come from DiffBindingAdapter through the executors and item
 * callback passed in. createBinding inflates a row, and onBindViewHolder fills that row for each
 * Dokter.
 */
package app.home.internal;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.clinic.sync.ImageCacheKey;
import app.databinding.DoctorItemBaseBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.data.model.Dokter;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.BaseRequestOptions;
import androidx.databinding.ViewDataBinding;

public final class DokterAdapter extends DiffBindingAdapter {
   @Override
   public final void onBindViewHolder(ViewDataBinding binding, Object item) {
      DoctorItemBaseBinding doctorBinding = (DoctorItemBaseBinding)binding;
      Dokter dokter = (Dokter)item;
      Intrinsics.checkNotNullParameter(doctorBinding, "binding");
      Intrinsics.checkNotNullParameter(dokter, "item");
      // Sets the layout's doctor variable so bound text in the row updates from this Dokter.
      doctorBinding.setDoctor(dokter);
      ImageView avatar = doctorBinding.avatar;
      Intrinsics.checkNotNullExpressionValue(avatar, "avatar");
      int id = dokter.getId();
      // A format string resource is filled with the doctor's id, so each doctor gets a distinct
      // image URL.
      String url = avatar.getContext().getString(2132017189, Integer.valueOf(id));
      Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
      // The ImageCacheKey signature with value 1 becomes part of Glide's cache key, so changing it
      // makes Glide load fresh images. The same drawable shows while loading and on error.
      BaseRequestOptions request = (com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(avatar.getContext())
            .load(url).signature(new ImageCacheKey(1))).placeholder(2131231080)).error(2131231080);
      ((com.bumptech.glide.RequestBuilder) request.centerCrop()).into(avatar);
   }

   @Override
   public final ViewDataBinding createBinding(RecyclerView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because the RecyclerView attaches the row itself.
      DoctorItemBaseBinding binding = (DoctorItemBaseBinding) ViewDataBinding.inflateInternal(inflater, 2131558495, parent, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }

   public DokterAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback diffCallback) {
      super(appExecutors, diffCallback);
   }
}
