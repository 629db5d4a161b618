/*
 * Runs the checkup booking screen from CheckupViewModel: the package pages, the form pickers and
 * the dialog events. onCreateView inflates the layout and keeps the binding in two fields.
 * onViewCreated ties the toolbar to navigation, keeps the pager and the selected package in step
 * in both directions, and observes the view model's lists and events with the view's lifecycle.
 * Answers from the confirm and success dialogs come back through fragment result listeners
 * registered here.
 */
package com.renronix.portal.ui.checkup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.checkup.CheckupItemFragment;
import app.checkup.CheckupItemSelectListener;
import app.checkup.CheckupViewModel;
import app.checkup.FalseSupplier;
import app.checkup.FunctionListenerWrapper;
import app.checkup.InjectableFragment;
import app.checkup.PageScrollSync;
import app.checkup.ResultReceiverHandler;
import app.checkup.SelectSpecialty202Action;
import app.checkup.SelectZeroItemAction;
import app.checkup.ShowAppointmentDialog;
import app.checkup.ShowConfirmationDialog;
import app.checkup.ShowDialogAction;
import app.checkup.ShowSnackbar;
import app.checkup.SpesialisAutoSelector;
import app.databinding.PagerFormBinding;

import com.renronix.portal.R;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.MedicalCheckup;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import resource.Resource;

/**
 * Medical checkup booking: the checkup packages in a pager (one page each, its height following
 * the page), the clinic, doctor and schedule pickers of the form, and the confirm and success
 * dialogs of a booking.
 */
@AndroidEntryPoint
public final class CheckupFragment extends InjectableFragment<PagerFormBinding> {
    public static final int DEFAULT_TAB = 0;

    /** The view's binding, null outside the view's lifetime. */
    public PagerFormBinding viewDataBinding;
    /** CheckupViewModel scoped to this fragment, created on first use. */
    public final Lazy viewModel;
    /**
     * This helper gets the pager below and listens to its page changes; its pager field must be
     * set before its listener can fire.
     */
    public final PageScrollSync pageScrollSync = new PageScrollSync();

    public CheckupFragment() {
        // The lazy reads the store, extras and factory only on its first getValue, so getViewModel
        // must not run before the fragment is attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckupViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final CheckupViewModel getViewModel() {
        return (CheckupViewModel) this.viewModel.getValue();
    }

    /** Loads the patients for the picker each time the screen shows, as the sibling screens do. */
    @Override
    public final void P() {
        getViewModel().refresh();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PagerFormBinding inflated = (PagerFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkup, container, false, null);
        // The view's lifecycle owner lets the layout's LiveData expressions stop with the view.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.setViewModel(getViewModel());
        // value is what the base clears when the view is destroyed.
        this.value = inflated;
        this.viewDataBinding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this);
        HashSet<Integer> topLevelDestinations = new HashSet<>();
        // Only the graph's start destination counts as top level, so elsewhere the toolbar shows
        // an Up arrow.
        topLevelDestinations.add(NavGraph.Companion.findStartDestination(navController.getGraph()).getId());
        AppBarConfiguration configuration = new AppBarConfiguration(topLevelDestinations, null, new FunctionListenerWrapper(FalseSupplier.FALSE_SUPPLIER));
        NavigationUI.setupWithNavController(this.viewDataBinding.toolbar, navController, configuration);

        CheckupViewModel viewModel = getViewModel();
        LifecycleOwner owner = getViewLifecycleOwner();

        // One page per checkup package; the pager's height follows the page in view.
        CheckupPagerAdapter pagerAdapter = new CheckupPagerAdapter(this);
        ViewPager2 pager = this.viewDataBinding.pager;
        pager.setAdapter(pagerAdapter);
        // The pager is assigned before the listener is registered, so the helper never sees a page
        // change without it.
        this.pageScrollSync.pager = pager;
        pager.registerOnPageChangeCallback(this.pageScrollSync.scrollListener);
        // Swiping selects the page's package in the form, as picking it moves the pager.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                List options = (List) getViewModel().checkupOptions.getValue();
                ComboItem selected = getViewModel().selectedDokter.getValue();
                // Acts only when options have loaded, the page has a matching option, and the
                // current selection's value differs from the position. Example: with three options
                // and a selection whose value is 1, swiping to page 2 selects options[2], while
                // swiping to page 1 changes nothing.
                if (options != null && position < options.size() && (selected == null || selected.getValue() != position)) {
                    getViewModel().selectedDokter.setValue((ComboItem) options.get(position));
                }
            }
        });
        // medicalCheckups may carry a Resource or a bare value. Either way its data goes to the
        // adapter, and anything that is not a List clears the pages.
        observe(viewModel.medicalCheckups, owner, value -> {
            Object checkups = value instanceof Resource ? ((Resource) value).data : value;
            pagerAdapter.setItems(checkups instanceof List ? (List) checkups : null);
            return Unit.INSTANCE;
        });

        // Preselections: the tipe tab, the clinic and the doctor of the checkup clinic (202).
        observe(viewModel.tipeOptions, owner, new SelectZeroItemAction(this));
        observe(viewModel.filteredSpesialis, owner, new SelectSpecialty202Action(this));
        observe(viewModel.filteredDokter, owner, new SpesialisAutoSelector(this));
        observe(viewModel.selectedDokter, owner, new CheckupItemSelectListener(this));

        observe(viewModel.messageEvent, owner, new ShowSnackbar(this));
        observe(viewModel.bookingEvent, owner, new ShowAppointmentDialog(navController));
        observe(viewModel.confirmEvent, owner, new ShowConfirmationDialog(navController));

        // The confirm dialog answers with the registration to book; the success dialog leads to the
        // visit history.
        FragmentKt.setFragmentResultListener(this, "REQUEST_KEY_CONFIRM", new ResultReceiverHandler(this));
        // Both listeners are registered on the parent fragment manager with this fragment as
        // lifecycle owner, so the dialogs must send results under these exact keys. Registering
        // again for a key replaces the earlier listener instead of adding a second one.
        FragmentKt.setFragmentResultListener(this, "REQUEST_KEY_SUCCESS", new ShowDialogAction(navController));
    }

    /**
     * Adapts a Kotlin Function1 to an Observer and drops its Unit result. The raw types let any
     * LiveData pair with any of the action classes above.
     */
    private static void observe(LiveData liveData, LifecycleOwner owner, Function1 function) {
        liveData.observe(owner, function::invoke);
    }

    /**
     * Pages of the checkup packages, each a CheckupItemFragment.
     */
    public static final class CheckupPagerAdapter extends FragmentStateAdapter {
        /**
         * setItems replaces the contents and not the list itself, so this field always refers to
         * the same object.
         */
        public final List<MedicalCheckup> items = new ArrayList<>();

        public CheckupPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        /**
         * A null list clears every page. notifyDataSetChanged redraws all pages, because no
         * per-item difference is worked out.
         */
        public final void setItems(List<MedicalCheckup> checkups) {
            this.items.clear();
            if (checkups != null) {
                this.items.addAll(checkups);
            }
            notifyDataSetChanged();
        }

        @Override
        public final Fragment createFragment(int position) {
            // Builds the page for one position from the checkup at that index, so position must be
            // below getItemCount.
            return new CheckupItemFragment(this.items.get(position));
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }
    }
}
