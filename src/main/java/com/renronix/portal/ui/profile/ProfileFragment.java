/*
 * Shows the profile form: the inflated layout is bound to a ProfileViewModel, the toolbar is tied
 * to navigation, every field's end icon and the submit button get tap handlers, and two view-model
 * streams are observed. The constructor only builds lazies: the view model is resolved through
 * producers that all read one owner lazy, which yields this fragment, and the arguments are parsed
 * through ProfileArgumentsProvider. onCreateView must run before onViewCreated, because
 * onViewCreated reads the binding that onCreateView stores.
 */
package com.renronix.portal.ui.profile;

import app.profile.ConstantFalseSupplier;
import app.profile.ErrorSnackbarHandler;
import app.profile.ConditionAdapter;
import app.profile.InjectedFragment;
import app.profile.ProfileClickListener;
import app.profile.ProfileFieldClickListener;
import app.profile.ProfileFormClickListener;
import app.profile.ProfileFragmentArgs;
import app.profile.ProfileViewModel;
import app.profile.AvatarBinder;

import app.util.Helpers;

import app.data.dao.AppPreferences;

import app.databinding.RegisterFormBindingBase;

import androidx.navigation.ui.NavigationUI;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Profile Page
 */
public final class ProfileFragment extends InjectedFragment<RegisterFormBindingBase> {
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root view itself.
        RegisterFormBindingBase registerFormBinding = RegisterFormBindingBase.inflate(
                inflater,
                container,
                false
        );
        // Using the view lifecycle owner stops data-binding updates when the view is destroyed,
        // even while the fragment instance stays on the back stack.
        registerFormBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Calling getViewModel forces the view-model lazy, so the ProfileViewModel is created or
        // fetched from this fragment's store here if it was not already.
        registerFormBinding.setViewModel(getViewModel());

        // Kept in the inherited binding field, which onViewCreated reads for the toolbar, the
        // layouts and the submit button.
        binding = registerFormBinding;

        return binding.getRoot();
    }

    public final static int DEFAULT_STATE = 0;

    /**
     * Holds the injected AppPreferences; it must be set before onViewCreated, which copies it into
     * pref.
     */
    public AppPreferences viewModelFactory;
    /**
     * The injected preferences under the name the avatar and photo callbacks read; set from
     * viewModelFactory when the view is created, before those callbacks are registered.
     */
    public AppPreferences pref;
    /**
     * Built in the constructor, but the ProfileViewModel itself is only created on the first
     * getValue.
     */
    public final Lazy<ProfileViewModel> viewModel;
    /**
     * Parses the arguments into ProfileFragmentArgs on the first getValue; with no arguments it
     * throws the IllegalStateException from ProfileArgumentsProvider.
     */
    public final NavArgsLazy<ProfileFragmentArgs> navArgs;

    public ProfileFragment() {
        // One owner lazy shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(new ProfileStoreOwnerProvider(new ProfileOwnerFragmentProvider(this)));
        // As the owner is this fragment, the view model lives in the fragment's own ViewModelStore
        // and survives configuration changes along with it.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ProfileViewModelStoreProvider(ownerLazy),
                new ProfileCreationExtrasProvider(ownerLazy),
                new ProfileFactoryProvider(this, ownerLazy)
        );
        // Nothing is read here; the bundle is first read in onViewCreated, by which point the
        // arguments have been attached.
        navArgs = new NavArgsLazy<>(
                Reflection.getOrCreateKotlinClass(ProfileFragmentArgs.class),
                new ProfileArgumentsProvider(this)
        );
    }

    public final ProfileViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        this.pref = this.viewModelFactory;
        // Check profile fragment arguments
        boolean hideLogout = navArgs.getValue().getHideLogout();

        // GONE also removes the button from the layout; when hideLogout is false the visibility is
        // left as the layout sets it.
        if (hideLogout) {
            binding.submitButton.setVisibility(View.GONE);
        }

        // Handle toolbar click
        NavController navController = Helpers.findNavController(this);
        // The controller must already have its graph set, since getGraph throws
        // IllegalStateException otherwise.
        NavGraph navGraph = navController.getGraph();

        // Only the start destination is top level, so the toolbar shows an Up arrow on every other
        // destination. findStartDestination follows nested graphs down to a real destination.
        HashSet<Integer> topLevelDestinationsSet = new HashSet<>();
        topLevelDestinationsSet.add(NavGraph.Companion.findStartDestination(navGraph).getId()); // Back button prioritizing

        // No openable layout is attached. The fallback listener, built from ConstantFalseSupplier
        // through ConditionAdapter, is asked only when the controller cannot navigate up.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationsSet)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(new ConditionAdapter(ConstantFalseSupplier.INSTANCE))
                .build();
        MaterialToolbar toolbar = binding.toolbar;
        // Keeps the toolbar title and Up button in step with the controller's current destination.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        // Opens the profile-picture dialog through the same controller that drives the toolbar.
        binding.contentFrame.setOnClickListener(view1 -> Helpers.showProfilePictureDialog(navController));

        // Three listener classes, each paired with an index, select the action for each end icon.
        // For example, ProfileFieldClickListener takes 0 for phone, 1 for city and 2 for address.
        binding.phoneLayout.setEndIconOnClickListener(new ProfileFieldClickListener(this, 0));
        binding.emailLayout.setEndIconOnClickListener(new ProfileFormClickListener(this, 0));
        binding.nameLayout.setEndIconOnClickListener(new ProfileClickListener(this, 1));
        binding.cityLayout.setEndIconOnClickListener(new ProfileFieldClickListener(this, 1));
        binding.countryLayout.setEndIconOnClickListener(new ProfileFormClickListener(this, 1));
        binding.zipLayout.setEndIconOnClickListener(new ProfileClickListener(this, 2));
        binding.addressLayout.setEndIconOnClickListener(new ProfileFieldClickListener(this, 2));
        binding.noteLayout.setEndIconOnClickListener(new ProfileFormClickListener(this, 2));
        // ProfileClickListener takes indices 1 to 3 for name, zip and password, and index 0 for
        // the submit button below.
        binding.passwordLayout.setEndIconOnClickListener(new ProfileClickListener(this, 3));

        binding.submitButton.setOnClickListener(new ProfileClickListener(this, 0));


        // Observe view model events
        ProfileViewModel viewModel = getViewModel();

        // Both observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and a re-created view does not stack extra observers.
        viewModel.refreshTrigger.observe(
                getViewLifecycleOwner(), new ProfileObserverAdapter(new AvatarBinder(this))
        );
        // Values from saveEventSource are passed to ErrorSnackbarHandler.
        viewModel.saveEventSource.observe(
                getViewLifecycleOwner(), new ProfileObserverAdapter(new ErrorSnackbarHandler(this))
        );
    }
}
