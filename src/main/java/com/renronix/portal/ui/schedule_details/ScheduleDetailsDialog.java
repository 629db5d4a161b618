/*
 * Shows one schedule entry in a Material alert dialog whose content is an item binding filled from
 * navigation arguments. onCreateDialog inflates the binding, binds the schedule, builds the dialog
 * and sets its show listener. onCreateView returns that same root, so it relies on onCreateDialog
 * having run first. T loads the photo into the binding. onDestroyView clears the binding, so none
 * of these may use it afterwards.
 */
package com.renronix.portal.ui.schedule_details;

import app.databinding.JadwalDokterItemBinding;
import app.brinolia.viewmodel.BrinoliaDialogClickListener;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ScheduleDetailsDialog extends HiltDialogFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Parsed from the fragment's arguments on the first getValue and then cached; if the fragment
     * has no arguments, ArgumentsProvider throws at that point.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ScheduleDetailsDialogArgs.class), new ArgumentsProvider(this));
    /** The same arguments under the name BrinoliaDialogClickListener reads. */
    public final NavArgsLazy navArgs = viewModel;
    /** The same arguments under the name ScheduleDetailsShowListener reads. */
    public final NavArgsLazy args = viewModel;
    public JadwalDokterItemBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The schedule's dokter id is substituted into the base_api_url_photo format string to
        // build the image address.
        String urlPhoto = view.getContext().getString(R.string.base_api_url_photo, ((ScheduleDetailsDialogArgs) viewModel.getValue()).schedule.getDokterId());

        // The placeholder is shown while the image loads and also when the load fails.
        Glide.with(view.getContext())
                .load(urlPhoto)
                .placeholder(R.drawable.placeholder_image)
                .error(R.drawable.placeholder_image)
                .into(binding.photoView);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();

        binding = JadwalDokterItemBinding.inflate(inflater);
        binding.setJadwal(((ScheduleDetailsDialogArgs) viewModel.getValue()).schedule);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setView(binding.getRoot());
        // A null listener means the close button only dismisses the dialog.
        builder.setNegativeButton(R.string.action_close, null);
        builder.setPositiveButton(R.string.action_setting, new BrinoliaDialogClickListener(this, 5));
        Dialog dialog = builder.create();

        dialog.setOnShowListener(new ScheduleDetailsShowListener(this));

        return dialog;
    }
}
