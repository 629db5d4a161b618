/*
 * Builds the home screen: H inflates the data-bound layout into binding, P consumes a one-shot
 * logout request from the arguments, and T wires everything that needs the view. T first follows
 * any deep link in the host activity's intent extras, switching user and sending a PendingIntent
 * chosen by the "type" extra. It then fills three RecyclerViews from HomeViewModel LiveData and
 * attaches click listeners. The view model comes lazily from the host activity's store, so it
 * outlives this fragment's view. T reads binding, so it relies on H having run, and it needs
 * appExecutors injected.
 */
package com.renronix.portal.ui.home;

import app.artikel.ArtikelAdapter;

import callback.FragmentResultCallback;

import widget.SpacingItemDecoration;

import app.data.dao.AppPreferences;

import app.databinding.ScreenBindingBase;

import app.di.AppExecutors;

import app.home.internal.ArtikelNavigationLambda;
import app.home.internal.DokterAdapter;
import app.home.internal.DokterDiffCallback;
import app.home.internal.DokterListLambda;
import home.HomeArgs;
import app.home.internal.HomeClickListener;
import app.home.internal.HomeFragmentBase;
import app.home.internal.HomeFragmentPermissionCoroutine;
import app.home.internal.HomeRefreshRunnable;
import app.home.internal.HomeSecondaryClickListener;
import app.home.internal.HomeTertiaryClickListener;
import app.home.internal.HomeViewModel;
import app.home.internal.ListSubmitLambda;
import app.home.internal.LogoutCoroutine;
import app.home.internal.MenuItemHasIconFilter;
import app.home.internal.MenuItemToModelMapper;
import app.home.internal.MenuItemVisibleFilter;
import app.home.internal.PendaftaranAdapter;
import home.PendaftaranItemClickLambda;
import app.home.internal.PopupMenuSubmitLambda;
import app.home.internal.ProfileAvatarLoader;
import app.home.internal.SnackbarErrorLambda;
import app.home.internal.SwitchUserCoroutine;

import androidx.core.os.BundleKt;

import androidx.core.view.MenuKt;
import androidx.core.view.OneShotPreDrawListener;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.lifecycle.LiveDataRef;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.fragment.FragmentKt;

import timber.log.Timber;

import util.LinkHelper;

/**
 * Generic over ScreenBindingBase so the inherited binding field holds the layout binding that H
 * creates; every view access in T casts and null-checks that field again.
 */
public final class HomeFragment extends HomeFragmentBase<ScreenBindingBase> {
    public static final int DEFAULT_VALUE;
    /**
     * Injected executors shared by the three list adapters; T throws
     * UninitializedPropertyAccessException if this is still null when the view is set up.
     */
    public AppExecutors appExecutors;
    /**
     * Injected source that T copies into pref; it is not null-checked there.
     */
    public AppPreferences preferences;
    /**
     * Nothing is resolved until getViewModel first calls getValue. Store, creation extras and
     * factory all come from requireActivity, so resolving before the fragment is attached throws
     * IllegalStateException.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new HomeFragment$ViewModelStoreProducer(this),
            new HomeFragment$ViewModelExtrasProducer(this), new HomeFragment$ViewModelFactoryProducer(this));
    /**
     * Built once in the constructor; its RequestPermission contract takes a permission name and
     * reports a Boolean grant result to the FragmentResultCallback.
     */
    public final ActivityResultLauncher resultLauncher;
    /**
     * The injected preferences under the name ProfileAvatarLoader reads; T sets it from
     * preferences before the observers that read it are registered.
     */
    public AppPreferences pref;

    static {
        DEFAULT_VALUE = 0;
    }

    public HomeFragment() {
        Reflection.getOrCreateKotlinClass(HomeArgs.class);
        new HomeFragment$ArgumentsProvider(this);
        RequestPermission contract = new RequestPermission();
        resultLauncher = Y(new FragmentResultCallback(this, 11), contract);
    }

    /**
     * A positive "deliveryId" builds a two-level back stack, with only that id as argument. A
     * missing, zero or negative id opens the first destination alone without arguments. Example:
     * deliveryId 7 gives both destinations and arguments {deliveryId=7}.
     */
    public static void openDeliveryDeepLink(NavController navController, Bundle bundle) {
        try {
            // getInt returns 0 when the key is absent or holds a non-int value, which selects the
            // else branch.
            int id = bundle.getInt("deliveryId", 0);
            PendingIntent intent;
            if (id > 0) {
                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                builder.setGraph(navController.getGraph());
                // Destinations added in this order stack the first beneath the second, so back
                // from the second returns to the first.
                builder.addDestination(2131362285, null);
                builder.addDestination(2131362284, null);
                Integer integer = id;
                Bundle args = BundleKt.bundleOf(new Pair<>("deliveryId", integer));
                builder.setArguments(args);
                intent = builder.createPendingIntent();
            } else {
                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                builder.setGraph(navController.getGraph());
                builder.setDestination(2131362285);
                intent = builder.createPendingIntent();
            }
            // send can throw PendingIntent.CanceledException, a checked exception this method does
            // not declare.
            intent.send();
        } catch (Throwable undeclared) {
            // The same throwable is rethrown unchanged; the caller in T catches Exceptions and
            // logs them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same shape as openDeliveryDeepLink for the "pendaftaranId" extra: a positive id opens two
     * stacked destinations with only that id as argument, otherwise one destination without
     * arguments.
     */
    public static void openRegistrationDeepLink(NavController navController, Bundle bundle) {
        try {
            int id = bundle.getInt("pendaftaranId", 0);
            PendingIntent intent;
            if (id > 0) {
                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                builder.setGraph(navController.getGraph());
                builder.addDestination(2131362166, null);
                builder.addDestination(2131362490, null);
                Integer integer = id;
                Bundle args = BundleKt.bundleOf(new Pair<>("pendaftaranId", integer));
                builder.setArguments(args);
                intent = builder.createPendingIntent();
            } else {
                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                builder.setGraph(navController.getGraph());
                builder.setDestination(2131362166);
                intent = builder.createPendingIntent();
            }
            intent.send();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Inflates with attachToParent false, so group only supplies layout parameters and the root is
     * not added to it here. The binding gets the view model and is saved before returning, which T
     * depends on.
     */
    @Override
    public final View H(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = ScreenBindingBase.K;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ScreenBindingBase screenBinding = (ScreenBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558460, group, false, null);
        Intrinsics.checkNotNullExpressionValue(screenBinding, "inflate(...)");
        screenBinding.E(w());
        screenBinding.setViewModel(getViewModel());
        // T reaches every view through this field and null-checks it on each access.
        binding = screenBinding;
        View root = screenBinding.d;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Acts on a "logoutUid" argument by running the logout in viewModelScope, then clears the
     * arguments. Without arguments, or without that key, nothing happens.
     */
    @Override
    public final void P() {
        I_3 = true;
        Bundle arguments = this.f;
        HomeArgs args;
        if (arguments != null) {
            arguments.setClassLoader(HomeArgs.class.getClassLoader());
            // An absent key and a key mapped to null both give null, and then no logout is
            // started.
            String s = arguments.containsKey("logoutUid") ? arguments.getString("logoutUid") : null;
            args = new HomeArgs(s);
        } else {
            args = null;
        }
        if (args != null) {
            String logoutUid = args.logoutUid;
            if (logoutUid != null) {
                HomeViewModel viewModel = getViewModel();
                // viewModelScope keeps the logout running until the view model is cleared,
                // independent of this fragment's view.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutCoroutine(viewModel, logoutUid, null));
                Bundle arguments1 = this.f;
                if (arguments1 != null) {
                    // Cleared after launch, so a later pass finds no logoutUid and cannot start a
                    // second logout from the same request.
                    arguments1.clear();
                }
            }
        }
    }

    /**
     * The order of setup matters. pref is assigned before any observer, the intent deep link is
     * handled before the lists are built, and each list gets its adapter before its LiveData
     * observer is attached. Failures inside the deep-link try are logged and do not stop the rest
     * of setup.
     */
    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.pref = this.preferences;
        Activity activity = l();
        // Follows the deep link carried by the launching intent's extras
        deepLink: {
            // Activity, intent and extras must all be present; any missing one skips straight past
            // the labelled block.
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        // findNavController throws IllegalStateException when no NavController is
                        // found, and it runs outside the try, so that failure is not caught here.
                        NavController navController = FragmentKt.findNavController(this);
                        try {
                            String uid = extras.getString("uid");
                            // Navigation happens only for a non-empty "uid"; an empty or missing
                            // uid leaves navigation alone, whatever "type" says.
                            if (uid != null && uid.length() != 0) {
                                HomeViewModel viewModel = getViewModel();
                                // The user switch is launched, not awaited, so the navigation
                                // below does not wait for it to finish.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchUserCoroutine(viewModel, uid, null));
                                String type = extras.getString("type");
                                if (type != null) {
                                    // The hash only narrows the candidate and equals confirms it,
                                    // so a different string with a matching hash falls through to
                                    // the generic destination below.
                                    int hashCode = type.hashCode();
                                    if (hashCode != -1908389694) {
                                        if (hashCode != 3052376) {
                                            // Delegates with the same extras, from which
                                            // openDeliveryDeepLink reads "deliveryId".
                                            if (hashCode == 203987626 && type.equals("brinolia")) {
                                                openDeliveryDeepLink(navController, extras);
                                                break deepLink;
                                            }
                                        } else if (type.equals("chat")) {
                                            NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                            builder.setDestination(2131362011);
                                            builder.createPendingIntent().send();
                                            break deepLink;
                                        }
                                    } else if (type.equals("pendaftaran")) {
                                        openRegistrationDeepLink(navController, extras);
                                        break deepLink;
                                    }
                                }
                                // Reached for a null type, an unrecognized type, or a hash match
                                // that fails equals. The whole extras bundle, uid and type
                                // included, becomes the destination's arguments.
                                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                                builder.setGraph(navController.getGraph());
                                builder.setDestination(2131362169);
                                builder.setArguments(extras);
                                builder.createPendingIntent().send();
                            }
                        } catch (Exception e) {
                            // Catching here keeps a failed send, including a rethrown
                            // CanceledException, from aborting the list and listener setup below.
                            Timber.e(e);
                        }
                    }
                }
            }
        }
        X();
        // OneShotPreDrawListener runs HomeRefreshRunnable once, just before the view's first draw,
        // then removes itself.
        OneShotPreDrawListener.add(view, new HomeRefreshRunnable(view, this));
        // Bound to this fragment's lifecycleScope, so the permission coroutine is cancelled when
        // the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeFragmentPermissionCoroutine(this, null));
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ScreenBindingBase screenBinding = (ScreenBindingBase) binding;
        HomeClickListener photoClickListener = new HomeClickListener(this, 0);
        screenBinding.photoImage.setOnClickListener(photoClickListener);
        DisplayMetrics displayMetrics = s().getDisplayMetrics();
        // Keeps each column at least 80 dp wide: pixel width over density gives dp, and the
        // division by 80 truncates. Example: 1080 px at density 2.75 is about 392.7 dp, and 392.7
        // / 80 = 4.9 gives 4 columns.
        int spanCount = (int) (displayMetrics.widthPixels / displayMetrics.density / 80);
        Object binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ScreenBindingBase screenBinding1 = (ScreenBindingBase) binding1;
        l();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(l(), spanCount);
        screenBinding1.listTertiary.setLayoutManager(gridLayoutManager);
        Object binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ((ScreenBindingBase) binding2).listTertiary.setHasFixedSize(true);
        // The same lateinit check guards each adapter construction;
        // throwUninitializedPropertyAccessException always throws, so throw null is never reached.
        AppExecutors appExecutors = this.appExecutors;
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        PendaftaranItemClickLambda clickLambda = new PendaftaranItemClickLambda(this);
        PendaftaranAdapter pendaftaranAdapter = new PendaftaranAdapter(appExecutors, clickLambda);
        Object binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((ScreenBindingBase) binding3).listTertiary.setAdapter(pendaftaranAdapter);
        FragmentActivity popupContext = l();
        FragmentActivity anchorContext = l();
        View anchor = new View(anchorContext);
        // The PopupMenu on a detached View serves only to obtain an empty Menu to inflate into;
        // the popup itself is not shown here.
        Menu menu = new PopupMenu(popupContext, anchor).getMenu();
        Activity activity1 = l();
        // With no activity or no inflater the menu stays empty, and the adapter below receives an
        // empty list.
        if (activity1 != null) {
            MenuInflater menuInflater = activity1.getMenuInflater();
            if (menuInflater != null) {
                menuInflater.inflate(2131689477, menu);
            }
        }
        Intrinsics.checkNotNull(menu);
        // The menu's children pass lazily through two filters and a mapper, in menu order, and
        // only the resulting list reaches the adapter.
        pendaftaranAdapter.n(SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.filter(MenuKt.getChildren(menu), MenuItemHasIconFilter.INSTANCE),
                MenuItemVisibleFilter.INSTANCE), MenuItemToModelMapper.INSTANCE)));
        LiveDataRef menuState = new LiveDataRef(getViewModel().menuState);
        LifecycleOwner owner = w();
        PopupMenuSubmitLambda popupMenuSubmitLambda = new PopupMenuSubmitLambda(menu, pendaftaranAdapter);
        menuState.e(owner, new HomeFragment$ObserverFunctionWrapper(popupMenuSubmitLambda));
        AppExecutors appExecutors1 = this.appExecutors;
        if (appExecutors1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        DokterDiffCallback diffCallback = new DokterDiffCallback();
        DokterAdapter dokterAdapter = new DokterAdapter(appExecutors1, diffCallback);
        Object binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((ScreenBindingBase) binding4).listSecondary.setAdapter(dokterAdapter);
        Object binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((ScreenBindingBase) binding5).listSecondary.setHasFixedSize(true);
        LiveDataRef dokterList = new LiveDataRef(getViewModel().dokterList);
        LifecycleOwner owner1 = w();
        DokterListLambda dokterListLambda = new DokterListLambda(dokterAdapter);
        dokterList.e(owner1, new HomeFragment$ObserverFunctionWrapper(dokterListLambda));
        Object binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ScreenBindingBase screenBinding6 = (ScreenBindingBase) binding6;
        l();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false disables reverse layout, so
        // items stack top to bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(l(), 1, false);
        screenBinding6.listPrimary.setLayoutManager(linearLayoutManager);
        Object binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        ((ScreenBindingBase) binding7).listPrimary.setHasFixedSize(true);
        Object binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        ScreenBindingBase screenBinding8 = (ScreenBindingBase) binding8;
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(b0(), 0.0F, true);
        screenBinding8.listPrimary.addItemDecoration(itemDecoration);
        AppExecutors appExecutors2 = this.appExecutors;
        if (appExecutors2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        ArtikelNavigationLambda navigationLambda = new ArtikelNavigationLambda(this);
        ArtikelAdapter artikelAdapter = new ArtikelAdapter(appExecutors2, navigationLambda);
        Object binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        ((ScreenBindingBase) binding9).listPrimary.setAdapter(artikelAdapter);
        HomeViewModel viewModel = getViewModel();
        LifecycleOwner owner2 = w();
        ListSubmitLambda listSubmitLambda = new ListSubmitLambda(artikelAdapter);
        HomeFragment$ObserverFunctionWrapper artikelObserver = new HomeFragment$ObserverFunctionWrapper(listSubmitLambda);
        // Unlike menuState, dokterList and error, the lists behind this adapter and the profile
        // are observed directly on the view model's LiveData rather than through LiveDataRef.
        viewModel.mliveData.observe(owner2, artikelObserver);
        Object binding10 = this.binding;
        Intrinsics.checkNotNull(binding10);
        ScreenBindingBase screenBinding10 = (ScreenBindingBase) binding10;
        // Buttons share listener classes and are told apart only by the int passed with this, so
        // class names do not match button names; secondaryButton, for instance, gets
        // HomeTertiaryClickListener(this, 0).
        HomeTertiaryClickListener secondaryClickListener = new HomeTertiaryClickListener(this, 0);
        screenBinding10.secondaryButton.setOnClickListener(secondaryClickListener);
        Object binding11 = this.binding;
        Intrinsics.checkNotNull(binding11);
        ScreenBindingBase screenBinding11 = (ScreenBindingBase) binding11;
        HomeClickListener tertiaryClickListener = new HomeClickListener(this, 1);
        screenBinding11.tertiaryButton.setOnClickListener(tertiaryClickListener);
        Object binding12 = this.binding;
        Intrinsics.checkNotNull(binding12);
        ScreenBindingBase screenBinding12 = (ScreenBindingBase) binding12;
        HomeSecondaryClickListener actionClickListener = new HomeSecondaryClickListener(this, 1);
        screenBinding12.actionButton.setOnClickListener(actionClickListener);
        Object binding13 = this.binding;
        Intrinsics.checkNotNull(binding13);
        ScreenBindingBase screenBinding13 = (ScreenBindingBase) binding13;
        HomeTertiaryClickListener primaryClickListener = new HomeTertiaryClickListener(this, 1);
        screenBinding13.primaryButton.setOnClickListener(primaryClickListener);
        Object binding14 = this.binding;
        Intrinsics.checkNotNull(binding14);
        ScreenBindingBase screenBinding14 = (ScreenBindingBase) binding14;
        HomeClickListener addClickListener = new HomeClickListener(this, 2);
        screenBinding14.addButton.setOnClickListener(addClickListener);
        Object binding15 = this.binding;
        Intrinsics.checkNotNull(binding15);
        ScreenBindingBase screenBinding15 = (ScreenBindingBase) binding15;
        HomeSecondaryClickListener cancelClickListener = new HomeSecondaryClickListener(this, 0);
        screenBinding15.cancelButton.setOnClickListener(cancelClickListener);
        HomeViewModel viewModel1 = getViewModel();
        LifecycleOwner owner3 = w();
        ProfileAvatarLoader profileAvatarLoader = new ProfileAvatarLoader(this);
        HomeFragment$ObserverFunctionWrapper profileObserver = new HomeFragment$ObserverFunctionWrapper(profileAvatarLoader);
        viewModel1.profile.observe(owner3, profileObserver);
        LiveDataRef error = new LiveDataRef(getViewModel().error);
        LifecycleOwner owner4 = w();
        SnackbarErrorLambda snackbarErrorLambda = new SnackbarErrorLambda(this);
        error.e(owner4, new HomeFragment$ObserverFunctionWrapper(snackbarErrorLambda));
    }

    /**
     * The notification-permission launcher, under the name requestNotificationPermission uses.
     */
    public final ActivityResultLauncher getRequestPermissionLauncher() {
        return resultLauncher;
    }

    /**
     * Runs once the view is first drawn (HomeRefreshRunnable): starts the enter transition that T
     * postponed.
     */
    public final void refresh() {
        g0();
    }

    /**
     * Returns the same instance once resolved. The first call creates it in, or fetches it from,
     * the host activity's ViewModelStore, so other fragments using that store share it.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    /**
     * Wraps url in an ACTION_VIEW intent passed to f0. Any Exception thrown while building the
     * intent or inside f0 sends the same view and url to LinkHelper.fallback instead.
     */
    public final void openUrl(View view, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            f0(intent);
        } catch (Exception e) {
            LinkHelper.fallback(view, url);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the throwable passes through unchanged.
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw and end the branch.
        throw (T) thrown;
    }
}
