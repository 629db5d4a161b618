/*
 * Shows the profile picture screen: the layout is bound to a ProfilePictureViewModel, the toolbar
 * and back button are tied to navigation, a tap on the photo starts a gallery pick, and three
 * view-model streams are observed. The constructor builds the view-model lazy from producers that
 * share one owner lazy, which yields this fragment, and registers the gallery and camera
 * launchers. onCreateView stores the binding that onViewCreated reads afterwards.
 */
package com.renronix.portal.ui.profile_picture;

import app.util.Helpers;

import app.data.dao.AppPreferences;

import app.databinding.ToolbarPhotoBinding;

import androidx.navigation.ui.NavigationUI;

import androidx.activity.result.contract.ActivityResultContracts;

import app.fragment.GalleryResultCallback;

import callback.FragmentResultCallback;

import profile.picture.FalseSupplier;
import profile.picture.FunctionAdapter;
import profile.picture.ProfileImageCallback;
import profile.picture.ProfileImagePairCallback;
import profile.picture.ProfilePictureFragmentBase;
import profile.picture.ProfilePictureViewModel;
import profile.picture.SnackbarErrorCallback;

import portal.ui.adapters.MultiActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Profile picture page
 */
public final class ProfilePictureFragment extends ProfilePictureFragmentBase<ToolbarPhotoBinding> {
    public final static int DEFAULT_PICTURE_STATE = 0;

    /**
     * Built in the constructor; the ProfilePictureViewModel is only created on the first getValue.
     */
    public final Lazy<ProfilePictureViewModel> viewModel;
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
     * Launched with a MIME type; the chosen content Uri, or null if the pick is cancelled, goes to
     * GalleryResultCallback.
     */
    public final ActivityResultLauncher galleryLauncher;
    /**
     * Must be launched with the Uri the camera writes to; the Boolean success result goes to
     * FragmentResultCallback.
     */
    public final ActivityResultLauncher cameraLauncher;

    public ProfilePictureFragment() {
        // One owner lazy shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(new PictureStoreOwnerProvider(new PictureOwnerFragmentProvider(this)));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfilePictureViewModel.class),
                new PictureViewModelStoreProvider(ownerLazy),
                new PictureCreationExtrasProvider(ownerLazy),
                new PictureFactoryProvider(this, ownerLazy)
        );
        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created; later registration throws IllegalStateException.
        galleryLauncher = registerForActivityResult(
                new ActivityResultContracts.GetContent(),
                new GalleryResultCallback(this, 16)
        );
        cameraLauncher = registerForActivityResult(
                new ActivityResultContracts.TakePicture(),
                new FragmentResultCallback(this, 20)
        );
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root view itself.
        ToolbarPhotoBinding toolbarPhotoBinding = ToolbarPhotoBinding.inflate(
                inflater,
                container,
                false
        );
        // Binding updates follow the view lifecycle, so they stop when the view is destroyed.
        toolbarPhotoBinding.setLifecycleOwner(getViewLifecycleOwner());
        // This forces the view-model lazy, so the view model exists by the time the view is bound.
        toolbarPhotoBinding.setViewModel(getViewModel());

        // onViewCreated reads this field for the toolbar, the buttons and the picture.
        binding = toolbarPhotoBinding;

        return binding.getRoot();
    }

    public final ProfilePictureViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view) {
        this.pref = this.viewModelFactory;
        // Handle toolbar click
        NavController navController = Helpers.findNavController(this);
        // getGraph throws IllegalStateException if no graph has been set on the controller yet.
        NavGraph navGraph = navController.getGraph();

        // With only the start destination at the top level, every other destination shows an Up
        // arrow; findStartDestination follows nested graphs down to a real destination.
        HashSet<Integer> topLevelDestinationsSet = new HashSet<>();
        topLevelDestinationsSet.add(NavGraph.Companion.findStartDestination(navGraph).getId()); // Back button prioritizing

        // No openable layout is attached. The fallback listener, built from FalseSupplier, is
        // asked only when the controller cannot navigate up.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationsSet)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener(new FunctionAdapter(FalseSupplier.INSTANCE))
                .build();
        MaterialToolbar toolbar = binding.toolbar;
        // Keeps the toolbar title and Up button in step with the current destination.
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        // The back button goes through the activity's back handling, like the system back key.
        binding.backButton.setOnClickListener(view1 -> requireActivity().onBackPressed());
        // Index 6 selects the action MultiActionClickListener runs for this button.
        binding.actionButton.setOnClickListener(new MultiActionClickListener(this, 6));
        // A tap on the photo picks a new one from the gallery (galleryLauncher's result uploads it).
        binding.picture.setOnClickListener(view1 -> galleryLauncher.launch("image/*"));


        // Observe view model events
        ProfilePictureViewModel viewModel = getViewModel();

        // All three observers follow the view lifecycle: trigger goes to ProfileImageCallback,
        // picture to ProfileImagePairCallback, and error to SnackbarErrorCallback.
        viewModel.trigger.observe(getViewLifecycleOwner(), new PictureObserverAdapter(new ProfileImageCallback(this)));
        viewModel.picture.observe(getViewLifecycleOwner(), new PictureObserverAdapter(new ProfileImagePairCallback(this)));
        viewModel.error.observe(getViewLifecycleOwner(), new PictureObserverAdapter(new SnackbarErrorCallback(this)));
   }
}
