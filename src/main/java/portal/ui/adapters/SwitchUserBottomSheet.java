/*
 * Shows the device's accounts in a bottom sheet and reports the chosen action through
 * onItemSelected. Hilt injection runs on the first attach through inject, which wraps the context,
 * builds the component lazily and copies prefs into pref. The view model comes from the activity's
 * store, so HomeFragment sees the same device users. The binding lives only between onCreateView
 * and onDestroyView, and onViewCreated wires the adapter, the avatar observer and both buttons to
 * it.
 */
package portal.ui.adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.data.AuthUserLiveData;
import app.data.dao.AppPreferences;
import app.databinding.PasienInfoBindingBase;
import app.di.AppExecutors;
import app.home.internal.HomeViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.renronix.portal.R;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet of the accounts kept on this device (Hilt fragment, injected through
 * AdapterInjector): the signed-in account with its avatar, the other accounts to switch to, a
 * profile button (onItemSelected with the home-to-profile action) and an add-account button
 * (onItemSelected with the home-to-login action). The home view model is the activity's, shared
 * with HomeFragment.
 */
public final class SwitchUserBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public AppExecutors appExecutors;
    /** Injected preferences; pref is the same object under the name the row handlers read. */
    public AppPreferences prefs;
    public AppPreferences pref;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it may only be read while the view
     * exists.
     */
    public PasienInfoBindingBase binding;
    /**
     * Resolved on the first getValue, and each supplier calls requireActivity, so that first read
     * must come after attach or it throws.
     */
    public final Lazy viewModel;
    public final Function1<Integer, Unit> onItemSelected;
    /** The sheet's dialog, once created. */
    public Dialog o0;

    /**
     * Wraps the host context so that lookups go through the Hilt fragment component; it is created
     * once in inject and returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Read once from the original context; when true, getContext keeps returning the wrapper even
     * after the fragment is detached.
     */
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, and one attach can run both, so this flag makes the
     * second call skip injection.
     */
    public boolean injected = false;

    /** Used when the fragment manager recreates the sheet: its buttons then only close it. */
    public SwitchUserBottomSheet() {
        this(actionId -> Unit.INSTANCE);
    }

    public SwitchUserBottomSheet(Function1<Integer, Unit> onItemSelected) {
        this.onItemSelected = onItemSelected;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
                () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelCreationExtras(),
                () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // A fragment reattached to a new activity would still hold a wrapper of the old one; the
        // check fails at once instead of reusing the objects injected for it.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        if (!this.injected) {
            this.injected = true;
            ((AdapterInjector) generatedComponent()).injectCommonFields(this);
            this.pref = this.prefs;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that leads to the fragment's Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Detached, and with the fix enabled, it returns null as Fragment.getContext does, instead
        // of a wrapper of a context that is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Makes sure the wrapper exists even when getContext is called from inside super.onAttach,
        // before this class's onAttach reaches its own inject call.
        inject();
        return this.componentContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        app.ui.common.SheetDialog dialog = new app.ui.common.SheetDialog(requireContext(), getTheme());
        // Opens the sheet fully once shown.
        dialog.setOnShowListener(new DialogShowListener(dialog, 0));
        this.o0 = dialog;
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PasienInfoBindingBase inflated = (PasienInfoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, container, false, null);
        // With the view lifecycle owner, LiveData bound in the layout stops updating when the view
        // is destroyed, not only when the fragment is.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.setPasienHandler(getViewModel());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeviceUserAdapter adapter = new DeviceUserAdapter(this.appExecutors, this.pref, new DeviceUserSelectedHandler(this));
        this.binding.recyclerView.setAdapter(adapter);
        LiveData<List> deviceUsers = (LiveData) getViewModel().getDeviceUsers();
        // Each emitted list replaces the adapter's contents through submitList; the view lifecycle
        // owner ends this when the view goes.
        deviceUsers.observe(getViewLifecycleOwner(), adapter::submitList);
        AvatarBindHandler avatarHandler = new AvatarBindHandler(this);
        // A new AuthUserLiveData is made for each view and observed only while that view lives; it
        // feeds the signed-in user to the avatar handler.
        new AuthUserLiveData().observe(getViewLifecycleOwner(), avatarHandler::invoke);
        this.binding.actionButton.setOnClickListener(new MultiActionClickListener(this, 0));
        this.binding.secondaryButton.setOnClickListener(new DismissClickListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment, which can outlive its view, does not hold on to the destroyed
        // view tree.
        this.binding = null;
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }

    /** Closes the sheet. */
    public final void h0() {
        dismiss();
    }
}
