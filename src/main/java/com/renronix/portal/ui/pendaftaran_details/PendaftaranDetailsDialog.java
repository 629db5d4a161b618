/*
 * Shows a registration's details in one of three alert-dialog layouts, chosen by the type
 * navigation argument, and posts an outcome to the parent fragment manager when its view is
 * destroyed. onCreateDialog inflates the binding, fills PendaftaranDetailsViewModel from the
 * patient, schedule, registration and note arguments, and builds the dialog around that binding.
 * onCreateView then returns the same root, so onCreateDialog has to run first. The public outcome
 * fields are merged in onDestroyView and posted under requestKey.
 */
package com.renronix.portal.ui.pendaftaran_details;

import androidx.core.os.BundleKt;

import app.databinding.ActivityBindingBase;
import app.home.internal.DialogConfirmListener;
import app.brinolia.viewmodel.BrinoliaDialogClickListener;
import app.ui.DialogClickListener;
import app.ui.pendaftaran.PendaftaranDetailsDialogArgs;
import app.ui.pendaftaran.PendaftaranDetailsDialogBase;
import app.ui.pendaftaran.PendaftaranDetailsViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.navigation.NavArgsLazy;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class PendaftaranDetailsDialog extends PendaftaranDetailsDialogBase {

    public static final int defaultValue = 0;
    /** The same marker under the name DialogClickListener reads. */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The args are parsed lazily from the arguments Bundle through BundleArgsProvider when getArgs
     * is first called.
     */
    public final NavArgsLazy navArgs$delegate;
    /**
     * The binding is null before onCreateDialog and again after onDestroyView; each reader guards
     * it with checkNotNull.
     */
    public ActivityBindingBase binding = null;
    /**
     * This outcome is posted under the result key, and onDestroyView also sets it to true when
     * confirmed is true.
     */
    public boolean isConfirmed = false;
    /**
     * This registration is posted under the pendaftaran key; onDestroyView replaces it with
     * resultData when that is non-null, and otherwise it may still be null.
     */
    public Pendaftaran pendaftaran;
    // The same outcome under the names BrinoliaDialogClickListener writes; onDestroyView folds
    // them into isConfirmed and pendaftaran before posting the result.
    public boolean confirmed = false;
    public Pendaftaran resultData;
    /**
     * The key the result is posted under; the constructor sets it to empty, and it stays empty
     * unless something sets it before the view is destroyed.
     */
    public String requestKey;
    public final ViewModelLazy viewModelLazy$delegate;

    public PendaftaranDetailsDialog() {
        // One Lazy for the owner feeds the store, extras and factory providers, so the dialog
        // itself is resolved only once as its ViewModel owner.
        FragmentProvider ownerProducer = new FragmentProvider(this);
        Lazy lazy = LazyKt.lazy(new StoreOwnerProvider(ownerProducer));
        this.viewModelLazy$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PendaftaranDetailsViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new ViewModelFactoryProvider(this, lazy));
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PendaftaranDetailsDialogArgs.class), new BundleArgsProvider(this));
        this.requestKey = "";
    }

    public final PendaftaranDetailsDialogArgs getArgs() {
        return (PendaftaranDetailsDialogArgs) this.navArgs$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This relies on onCreateDialog having already stored the binding; DialogFragment creates
        // its dialog before it asks for the view, and checkNotNull throws if the binding is
        // missing.
        ActivityBindingBase activityBindingBase = this.binding;
        Intrinsics.checkNotNull(activityBindingBase);
        activityBindingBase.setLifecycleOwner(this);
        ActivityBindingBase activityBindingBase2 = this.binding;
        Intrinsics.checkNotNull(activityBindingBase2);
        View root = activityBindingBase2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override 
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        LayoutInflater layoutInflater = getLayoutInflater();
        if (layoutInflater == null) {
            layoutInflater = getLayoutInflater();
        }
        // The layout is inflated with no parent because the dialog, not a container, will hold the
        // view.
        ActivityBindingBase activityBinding = (ActivityBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131558448, null, false, null);
        PendaftaranDetailsViewModel viewModel = (PendaftaranDetailsViewModel) this.viewModelLazy$delegate.getValue();
        PasienUser pasien = getArgs().pasien;
        JadwalDokter jadwal = getArgs().jadwal;
        Pendaftaran pendaftaran = getArgs().pendaftaran;
        String catatan = getArgs().catatan;
        // The patient, schedule and registration must be present, and a null one throws here
        // before any LiveData is set; the note is not checked and may be null.
        Intrinsics.checkNotNullParameter(pasien, "pasien");
        Intrinsics.checkNotNullParameter(jadwal, "jadwal");
        Intrinsics.checkNotNullParameter(pendaftaran, "pendaftaran");
        viewModel.pasienData.setValue(pasien);
        viewModel.jadwalData.setValue(jadwal);
        viewModel.pendaftaranData.setValue(pendaftaran);
        viewModel.cancelReason.setValue(catatan);
        activityBinding.setViewModel(viewModel);
        this.binding = activityBinding;
        // Type 1 builds two buttons. Type 2 fills preset cancel-reason and message texts and has
        // one button. Type 3 has a single button with no listener, and any other value falls back
        // to the base class dialog.
        int mode = getArgs().type;
        if (mode == 1) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
            builder.setTitle(2132017575);
            ActivityBindingBase activityBindingBase2 = this.binding;
            Intrinsics.checkNotNull(activityBindingBase2);
            builder.setView(activityBindingBase2.getRoot());
            builder.setNegativeButton(2132017222, new DialogConfirmListener(2, this));
            builder.setPositiveButton(2132017224, new BrinoliaDialogClickListener(this, 2));
            dialog = builder.create();
        }
        else if (mode == 2) {
            // The time is chosen by the schedule's start hour: a start at 08:00 gives 06:00, and a
            // start at 13:00 or later, such as 14:00, gives 13:30.
            String string = getArgs().jadwal.getMulai().getHour() < 13 ? "06:00" : "13:30";
            ((PendaftaranDetailsViewModel) this.viewModelLazy$delegate.getValue()).cancelReasonInput.setValue(getString(2132017593));
            ((PendaftaranDetailsViewModel) this.viewModelLazy$delegate.getValue()).messageInput.setValue(getResources().getString(2132017571, string));
            MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(requireContext());
            builder2.setTitle(2132017596);
            ActivityBindingBase activityBindingBase3 = this.binding;
            Intrinsics.checkNotNull(activityBindingBase3);
            builder2.setView(activityBindingBase3.getRoot());
            builder2.setPositiveButton(2132017229, new DialogClickListener(1, this));
            dialog = builder2.create();
        }
        else if (mode != 3) {
            dialog = super.onCreateDialog(savedInstanceState);
        }
        else {
            MaterialAlertDialogBuilder builder3 = new MaterialAlertDialogBuilder(requireContext());
            builder3.setTitle(2132017578);
            ActivityBindingBase activityBindingBase4 = this.binding;
            Intrinsics.checkNotNull(activityBindingBase4);
            builder3.setView(activityBindingBase4.getRoot());
            // With a null listener, the button only dismisses the dialog.
            builder3.setPositiveButton(2132017229, null);
            dialog = builder3.create();
        }
        return dialog;
    }

    @Override 
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view is gone; a new onCreateDialog call sets it again.
        this.binding = null;
        String str = this.requestKey;
        // Either flag being true reports a confirmed result; for example, isConfirmed false with
        // confirmed true posts result true.
        this.isConfirmed = this.isConfirmed || this.confirmed;
        if (this.resultData != null) {
            this.pendaftaran = this.resultData;
        }
        Boolean valueOf = Boolean.valueOf(this.isConfirmed);
        // The posted Bundle has two entries: result as a Boolean, and pendaftaran, which may be
        // null.
        Bundle bundleOf = BundleKt.bundleOf(new Pair[]{new Pair("result", valueOf), new Pair("pendaftaran", this.pendaftaran)});
        Intrinsics.checkNotNullParameter(str, "requestKey");
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // Deliver right away to a started listener, otherwise keep the result until one is registered.
        parentFragmentManager.setFragmentResult(str, bundleOf);
    }
}
