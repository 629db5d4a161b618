package com.renronix.portal.ui.schedule_details;

import app.databinding.JadwalDokterItemBinding;
import listeners.DialogClickListener;
import app.scheduledetails.dialog.HiltDialogFragmentBase;
import app.scheduledetails.dialog.ScheduleDetailsDialogArgs;
import app.scheduledetails.dialog.ScheduleDetailsShowListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.renronix.portal.R;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import navigation.NavArgsLazy;

/**
 * Shows one schedule from the navigation arguments, with the doctor's photo loaded from the API.
 */
public final class ScheduleDetailsDialog extends HiltDialogFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The arguments are read on the first getValue call. That call throws if the dialog has no
     * arguments Bundle.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ScheduleDetailsDialogArgs.class), new ArgumentsProvider(this));
    public JadwalDokterItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is assigned in onCreateDialog. If that has not run before this point,
        // binding is null here.
        binding.setLifecycleOwner(this);
        return binding.mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared together with the view. Any later use of binding sees null.
        binding = null;
    }

    @Override
    public void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        String urlPhoto = view.getContext().getString(R.string.base_api_url_photo, ((ScheduleDetailsDialogArgs) viewModel.getValue()).schedule.getDokterId());

        Glide.with(view.getContext())
                .load(urlPhoto)
                .l(R.drawable.placeholder_image)
                .e(R.drawable.placeholder_image)
                .into(binding.photoView);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = mLayoutInflater;
        if (inflater == null)
            inflater = W();

        // Inflated here rather than in onCreateView because this root becomes the dialog's content
        // view below.
        binding = JadwalDokterItemBinding.inflate(inflater);
        binding.setJadwal(((ScheduleDetailsDialogArgs) viewModel.getValue()).schedule);

        x2.b_2 builder = new x2.b_2(requireContext());
        builder.a.q = binding.mRoot;
        builder.d(R.string.action_close, null);
        builder.e(R.string.action_setting, new DialogClickListener(this, 5));
        Dialog dialog = builder.a();

        dialog.setOnShowListener(new ScheduleDetailsShowListener(this));

        return dialog;
    }
}
