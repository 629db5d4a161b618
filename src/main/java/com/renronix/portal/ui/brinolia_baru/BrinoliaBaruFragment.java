/*
 * Edit form for one recipient. The constructor prepares three pieces: a fragment-scoped
 * BrinoliaBaruViewModel, lazily read navigation arguments holding the recipient, and a launcher
 * for the map screen. onCreateView copies the recipient into the view model's LiveData fields, but
 * only the first time, and binds the form to them. onViewCreated then ties the toolbar to
 * navigation, attaches text watchers and click handlers, and observes four view model streams.
 * openMapPicker parses the location field's text and sends those coordinates to MapsActivity, and
 * the result comes back through the handler registered in the constructor.
 */
package com.renronix.portal.ui.brinolia_baru;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.ui.AppBarConfiguration;

import androidx.databinding.ViewDataBinding;

import app.chatmessage.FragmentActionClickListener;

import kotlin.collections.CollectionsKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.r_2;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Recipient;
import com.renronix.portal.ui.maps.MapsActivity;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.databinding.FormBaseBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.brinolia.viewmodel.InputLayout1ErrorClearWatcher;
import app.brinolia.viewmodel.DestinationTextUpdater;
import app.brinolia.viewmodel.ErrorSnackbarFunction;
import app.brinolia.viewmodel.FalseSupplier;
import app.brinolia.viewmodel.InputLayout4ErrorClearWatcher;
import app.brinolia.viewmodel.FunctionObserver;
import app.brinolia.viewmodel.HiltInjectedFragment;
import app.brinolia.viewmodel.BrinoliaBaruFragmentArgs;
import app.brinolia.viewmodel.BrinoliaBaruViewModel;
import app.brinolia.viewmodel.LoadingOverlayAnimator;
import app.brinolia.viewmodel.InputLayout7ErrorClearWatcher;
import app.brinolia.viewmodel.ShowAlertDialogFunction;

import menu.MultiMenuItemClickListener;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import androidx.navigation.ui.NavigationUI;

import result.ActivityResultHandler;

import kotlin.text.StringsKt;

import app.util.Helpers;

public final class BrinoliaBaruFragment extends HiltInjectedFragment<FormBaseBinding> {
    public static final int COMPANION = 0;
    /**
     * Created on the first getValue call and reused after that; getViewModel is the typed accessor
     * for it.
     */
    public final ViewModelLazy viewModel;
    /**
     * Reads and parses the argument Bundle on first access; a fragment without arguments throws at
     * that point.
     */
    public final NavArgsLazy navArgs;
    public final ActivityResultLauncher mapLauncher;

    public BrinoliaBaruFragment() {
        // Same owner chain as BrinoliaFragment: the fragment itself is the store owner, cached
        // once and shared by the three getters.
        Lazy _owner = LazyKt.lazy(new ViewModelStoreSupplier(new OwnerProducer(this)));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrinoliaBaruViewModel.class), new ViewModelStoreGetter(_owner), new CreationExtrasGetter(_owner), new FactoryProducer(this, _owner));
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BrinoliaBaruFragmentArgs.class), new ArgumentsProducer(this));
        StartActivityForResult contract = new StartActivityForResult();
        // Registered in the constructor because activity result launchers must be registered
        // before the fragment reaches CREATED; registering later throws.
        this.mapLauncher = this.registerForActivityResult(contract, new ActivityResultHandler(this, 17));
    }
    
    public final BrinoliaBaruViewModel getViewModel() {
        return (BrinoliaBaruViewModel) this.viewModel.getValue();
    }
    
    /** The name FragmentActionClickListener calls: opens the map picker. */
    public static void openMaps(View view, BrinoliaBaruFragment fragment) {
        openMapPicker(view, fragment);
    }

    public static void openMapPicker(View view, BrinoliaBaruFragment fragment) {
        Object binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        Editable data = ((FormBaseBinding) binding).location.getText();
        Double longitude = null;
        // A null Editable skips parsing entirely and leaves both coordinates null.
        List dataList = data != null ? StringsKt.split(data, new String[]{","}, false, 0) : null;
        int resCode = MapsActivity.DEFAULT;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String latitudeText;
        Double latitude;
        // getOrNull instead of get keeps a short list from throwing; any parts after the second
        // are ignored.
        if (dataList != null && (latitudeText = (String) CollectionsKt.getOrNull(dataList, 0)) != null) {
            latitude = StringsKt.toDoubleOrNull(latitudeText);
        } else {
            latitude = null;
        }
        if (dataList != null) {
            String longitudeText = (String) CollectionsKt.getOrNull(dataList, 1);
            if (longitudeText != null) {
                longitude = StringsKt.toDoubleOrNull(longitudeText);
            }
        }
        // The boxed Double values go in as Serializable extras, so a coordinate that did not parse
        // is sent as null rather than as 0.
        Intent intent = new Intent(context, MapsActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        ActivityResultLauncher launcher = fragment.mapLauncher;
        // The result is delivered to the ActivityResultHandler registered in the constructor.
        launcher.launch(intent);
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Not attached to the container; the fragment manager adds the returned root itself.
        FormBaseBinding binding = (FormBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.form_base, container, false, null);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        
        BrinoliaBaruViewModel vm = this.getViewModel();
        // Reading navArgs here triggers the lazy parse of the arguments on the first view
        // creation.
        Recipient recipient = ((BrinoliaBaruFragmentArgs) this.navArgs.getValue()).recipient;
        // Pre-fill form with recipient data
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        // This runs on every view creation. Values already in the view model are kept when the
        // view is rebuilt, and filled from the argument only the first time.
        if (vm.recipient.getValue() == null) {
            // recipient is set first within the block, and because it is the field the guard
            // tests, later view rebuilds skip the whole block.
            vm.recipient.setValue(recipient);
            vm.identity.setValue(recipient.getIdentity());
            vm.phone.setValue(recipient.getPhone());
            vm.family.setValue(recipient.getFamily());
            vm.address.setValue(recipient.getAddress());
            vm.latitude.setValue(recipient.getLatitude());
            vm.longitude.setValue(recipient.getLongitude());
        }
        binding.setViewModel(vm);
        this.binding = binding;
        View root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The graph's start destination is made the only top-level destination, so the toolbar
        // shows an Up arrow on this screen unless it is that start destination.
        NavController navController = Helpers.findNavController(this);

        NavGraph graph = navController.getGraph();
        HashSet set = new HashSet<>();
        set.add(NavGraph.Companion.findStartDestination(graph).getId());
        // Passed to AppBarConfiguration as the navigate-up fallback, which is used when the
        // NavController cannot navigate up by itself.
        FunctionObserver fallbackListener = new FunctionObserver(FalseSupplier.INSTANCE);
        AppBarConfiguration appBarConfig = new AppBarConfiguration(set, null, fallbackListener);
        Object binding0 = this.binding;
        Intrinsics.checkNotNull(binding0);
        MaterialToolbar toolbar = ((FormBaseBinding) binding0).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        // Binds the toolbar's title and Up button to the NavController using that configuration.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfig);
        Object binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ((FormBaseBinding) binding1).toolbar.setOnMenuItemClickListener(new MultiMenuItemClickListener(this, 12));
        Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        TextView phoneField = ((FormBaseBinding) binding2).telepon;
        Intrinsics.checkNotNullExpressionValue(phoneField, "telepon");
        // Watchers attach to freshly inflated views, so a rebuilt view gets one watcher per field
        // and not several.
        phoneField.addTextChangedListener(new InputLayout7ErrorClearWatcher(this));

        Object binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        TextView userField = ((FormBaseBinding) binding3).keluarga;
        Intrinsics.checkNotNullExpressionValue(userField, "keluarga");
        userField.addTextChangedListener(new InputLayout4ErrorClearWatcher(this));

        Object binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        TextView paciField = ((FormBaseBinding) binding4).alamat;
        Intrinsics.checkNotNullExpressionValue(paciField, "alamat");
        paciField.addTextChangedListener(new InputLayout1ErrorClearWatcher(this));

        Object binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((FormBaseBinding) binding5).location.setOnClickListener(new FragmentActionClickListener(2, this));
        
        Object binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((FormBaseBinding) binding6).actionButton.setOnClickListener(new r_2(this, 9));
        // Each stream is observed with the view lifecycle owner, so its observer goes away with
        // the view and a rebuilt view registers new ones; a value the view model already holds is
        // delivered once the view is started.
        LiveData destinations = this.getViewModel().destinations;
        Observer observer = new LiveDataObserverAdapter(new DestinationTextUpdater(this));
        destinations.observe(getViewLifecycleOwner(), observer);
        LiveData submitTrigger = this.getViewModel().submitTrigger;
        Observer loadingObserver = new LiveDataObserverAdapter(new LoadingOverlayAnimator(this));
        submitTrigger.observe(getViewLifecycleOwner(), loadingObserver);
        LiveData dialogMessage = this.getViewModel().dialogMessage;
        Observer errorObserver = new LiveDataObserverAdapter(new ErrorSnackbarFunction(this));
        dialogMessage.observe(getViewLifecycleOwner(), errorObserver);
        LiveData closeLiveData = this.getViewModel().closeTrigger;
        // This observer also receives the root view handed to onViewCreated.
        Observer closeObserver = new LiveDataObserverAdapter(new ShowAlertDialogFunction(view, this));
        closeLiveData.observe(getViewLifecycleOwner(), closeObserver);
    }
}
