package com.renronix.portal.ui.home;

import app.artikel.ArtikelAdapter;

import callback.FragmentResultCallback;

import chat.ChatItemDecoration;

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

import O.d_2;

import T.w_2;

import U2.V_2;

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
import androidx.lifecycle.G_2;
import androidx.lifecycle.j0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import f7.l_2;
import f7.v_2;

import h.e_2;

import java.util.ArrayList;

import m3.b_2;

import n0.X_2;
import n0.Y_2;
import n0.n_2;

import u0.A_2;
import u0.m_2;

import util.LinkHelper;

/**
 * Home screen. It inflates the layout, follows any deep link in the launching intent's extras,
 * then sets up three lists, button handlers and view model observers. View setup happens in T.
 */
public final class HomeFragment extends HomeFragmentBase<ScreenBindingBase> {
    public static final int DEFAULT_VALUE;
    public AppExecutors appExecutors;
    public AppPreferences preferences;
    /**
     * The view model comes from the activity's store, factory and extras, so it is shared with
     * other fragments of the same activity and outlives this fragment.
     */
    public final j0_2 viewModelLazy = Y_2.a(this, v_2.a(HomeViewModel.class), new HomeFragment$ViewModelStoreProducer(this),
            new HomeFragment$ViewModelExtrasProducer(this), new HomeFragment$ViewModelFactoryProducer(this));
    public final n_2 resultLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public HomeFragment() {
        v_2.a(HomeArgs.class);
        new HomeFragment$ArgumentsProvider(this);
        e_2 contract = new e_2();
        resultLauncher = Y(new FragmentResultCallback(this, 11), contract);
    }

    /**
     * Opens the delivery screen. A positive deliveryId pushes two destinations and passes the id
     * as arguments. A missing, zero or negative id opens only the first destination, with no
     * arguments. The link is sent immediately.
     */
    public static void openDeliveryDeepLink(m_2 navController, Bundle bundle) {
        try {
            // A missing key reads as 0, which takes the no-id branch.
            int id = bundle.getInt("deliveryId", 0);
            PendingIntent intent;
            if (id > 0) {
                A_2 builder = new A_2(navController);
                builder.e();
                ArrayList destinations = builder.d;
                destinations.add(new A_2.a_2(2131362285, null));
                if (builder.c != null) {
                    builder.f();
                }
                destinations.add(new A_2.a_2(2131362284, null));
                if (builder.c != null) {
                    builder.f();
                }
                Integer integer = id;
                Bundle args = builder.e_4 = d_2.a(new S6.f_2<>("deliveryId", integer));
                // The Navigation library reads deep link arguments from this extras key, so the id
                // must be stored under it as well as in e_4.
                builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                intent = builder.a();
            } else {
                A_2 builder = new A_2(navController);
                builder.e();
                A_2.d(builder, 2131362285);
                intent = builder.a();
            }
            // send() can throw the checked PendingIntent.CanceledException. The catch below
            // rethrows it unchecked, so the method declares no exceptions.
            intent.send();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same as openDeliveryDeepLink, but for registrations and keyed by pendaftaranId. A positive
     * id pushes two destinations. Otherwise only the list destination opens.
     */
    public static void openRegistrationDeepLink(m_2 navController, Bundle bundle) {
        try {
            int id = bundle.getInt("pendaftaranId", 0);
            PendingIntent intent;
            if (id > 0) {
                A_2 builder = new A_2(navController);
                builder.e();
                ArrayList destinations = builder.d;
                destinations.add(new A_2.a_2(2131362166, null));
                if (builder.c != null) {
                    builder.f();
                }
                destinations.add(new A_2.a_2(2131362490, null));
                if (builder.c != null) {
                    builder.f();
                }
                Integer integer = id;
                Bundle args = builder.e_4 = d_2.a(new S6.f_2<>("pendaftaranId", integer));
                builder.b.putExtra("android-support-nav:controller:deepLinkExtras", args);
                intent = builder.a();
            } else {
                A_2 builder = new A_2(navController);
                builder.e();
                A_2.d(builder, 2131362166);
                intent = builder.a();
            }
            intent.send();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        l_2.f(inflater, "inflater");
        int i = ScreenBindingBase.K;
        DataBinderMapperImpl mapper = b0.d_2.a;
        ScreenBindingBase screenBinding = (ScreenBindingBase) b0.g_2.w(inflater, 2131558460, group, false, null);
        l_2.e(screenBinding, "inflate(...)");
        screenBinding.E(w());
        screenBinding.setViewModel(getViewModel());
        binding = screenBinding;
        View root = screenBinding.d;
        l_2.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void P() {
        I_3 = true;
        Bundle arguments = this.f;
        HomeArgs args;
        if (arguments != null) {
            arguments.setClassLoader(HomeArgs.class.getClassLoader());
            // An absent key gives a null logoutUid, so no logout starts.
            String s = arguments.containsKey("logoutUid") ? arguments.getString("logoutUid") : null;
            args = new HomeArgs(s);
        } else {
            args = null;
        }
        if (args != null) {
            String logoutUid = args.logoutUid;
            if (logoutUid != null) {
                HomeViewModel viewModel = getViewModel();
                // Logout runs in the view model's scope, so navigating away does not cancel it.
                b_2.Y(V_2.d(viewModel), null, new LogoutCoroutine(viewModel, logoutUid, null), 3);
                Bundle arguments1 = this.f;
                if (arguments1 != null) {
                    // The arguments are cleared so that a later call does not log the same user
                    // out again.
                    arguments1.clear();
                }
            }
        }
    }

    @Override
    public final void T(View view) {
        l_2.f(view, "view");
        Activity activity = l();
        // Follows the deep link carried by the launching intent's extras
        deepLink: {
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        m_2 navController = Q6.c_2.g(this);
                        try {
                            String uid = extras.getString("uid");
                            // Deep links are followed only when the extras name a non-empty uid.
                            // The user is switched before routing, so the target screen loads for
                            // that account.
                            if (uid != null && uid.length() != 0) {
                                HomeViewModel viewModel = getViewModel();
                                b_2.Y(V_2.d(viewModel), null, new SwitchUserCoroutine(viewModel, uid, null), 3);
                                String type = extras.getString("type");
                                if (type != null) {
                                    // The hash comparison narrows the match and equals() confirms
                                    // it, so a colliding hash cannot pick the wrong route.
                                    int hashCode = type.hashCode();
                                    if (hashCode != -1908389694) {
                                        if (hashCode != 3052376) {
                                            if (hashCode == 62837749 && type.equals("brinolia")) {
                                                openDeliveryDeepLink(navController, extras);
                                                break deepLink;
                                            }
                                        } else if (type.equals("chat")) {
                                            A_2 builder = new A_2(navController);
                                            A_2.d(builder, 2131362011);
                                            builder.a().send();
                                            break deepLink;
                                        }
                                    } else if (type.equals("pendaftaran")) {
                                        openRegistrationDeepLink(navController, extras);
                                        break deepLink;
                                    }
                                }
                                // A null or unrecognised type opens a default destination. The
                                // whole extras bundle is passed on as its deep link arguments.
                                A_2 builder = new A_2(navController);
                                builder.e();
                                A_2.d(builder, 2131362169);
                                builder.e_4 = extras;
                                builder.b.putExtra("android-support-nav:controller:deepLinkExtras", extras);
                                builder.a().send();
                            }
                        } catch (Exception e) {
                            N7.a_2.a.b(e);
                        }
                    }
                }
            }
        }
        X();
        w_2.a(view, new HomeRefreshRunnable(view, this));
        b_2.Y(X1.a_2.x(this), null, new HomeFragmentPermissionCoroutine(this, null), 3);
        Object binding = this.binding;
        l_2.c(binding);
        ScreenBindingBase screenBinding = (ScreenBindingBase) binding;
        HomeClickListener photoClickListener = new HomeClickListener(this, 0);
        screenBinding.photoImage.setOnClickListener(photoClickListener);
        DisplayMetrics displayMetrics = s().getDisplayMetrics();
        // This gives columns of at least 80 dp, truncated. For example, 1080 px at density 2.75 is
        // about 392.7 dp, giving 4 columns. A screen narrower than 80 dp would give 0, which
        // GridLayoutManager rejects.
        int spanCount = (int) (displayMetrics.widthPixels / displayMetrics.density / 80);
        Object binding1 = this.binding;
        l_2.c(binding1);
        ScreenBindingBase screenBinding1 = (ScreenBindingBase) binding1;
        l();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(spanCount);
        screenBinding1.listTertiary.setLayoutManager(gridLayoutManager);
        Object binding2 = this.binding;
        l_2.c(binding2);
        ((ScreenBindingBase) binding2).listTertiary.setHasFixedSize(true);
        AppExecutors appExecutors = this.appExecutors;
        // If appExecutors was never injected, view setup stops here with an exception.
        if (appExecutors == null) {
            l_2.l("appExecutors");
            throw null;
        }
        PendaftaranItemClickLambda clickLambda = new PendaftaranItemClickLambda(this);
        PendaftaranAdapter pendaftaranAdapter = new PendaftaranAdapter(appExecutors, clickLambda);
        Object binding3 = this.binding;
        l_2.c(binding3);
        ((ScreenBindingBase) binding3).listTertiary.setAdapter(pendaftaranAdapter);
        // The PopupMenu and its detached anchor exist only to obtain an empty Menu to inflate
        // into. The popup itself is never shown.
        n0.v_2 popupContext = l();
        n0.v_2 anchorContext = l();
        View anchor = new View(anchorContext);
        Menu menu = new PopupMenu(popupContext, anchor).getMenu();
        Activity activity1 = l();
        if (activity1 != null) {
            MenuInflater menuInflater = activity1.getMenuInflater();
            if (menuInflater != null) {
                // Without an activity the menu stays empty, and the adapter starts with no items.
                menuInflater.inflate(2131689477, menu);
            }
        }
        l_2.c(menu);
        // The initial list holds only menu items that have an icon and are visible, each mapped to
        // a model.
        pendaftaranAdapter.n(l7.p_2.Q0(l7.p_2.P0(l7.p_2.O0(l7.p_2.O0(new T.l_2(menu), MenuItemHasIconFilter.INSTANCE),
                MenuItemVisibleFilter.INSTANCE), MenuItemToModelMapper.INSTANCE)));
        G_2 menuState = getViewModel().menuState;
        X_2 owner = w();
        PopupMenuSubmitLambda popupMenuSubmitLambda = new PopupMenuSubmitLambda(menu, pendaftaranAdapter);
        // Later menu state changes are applied to the same menu and resubmitted to the adapter.
        menuState.e(owner, new HomeFragment$ObserverFunctionWrapper(popupMenuSubmitLambda));
        AppExecutors appExecutors1 = this.appExecutors;
        if (appExecutors1 == null) {
            l_2.l("appExecutors");
            throw null;
        }
        // This diff callback lets the adapter compute list changes on the executors instead of
        // rebuilding the whole list.
        DokterDiffCallback diffCallback = new DokterDiffCallback();
        DokterAdapter dokterAdapter = new DokterAdapter(appExecutors1, diffCallback);
        Object binding4 = this.binding;
        l_2.c(binding4);
        ((ScreenBindingBase) binding4).listSecondary.setAdapter(dokterAdapter);
        Object binding5 = this.binding;
        l_2.c(binding5);
        ((ScreenBindingBase) binding5).listSecondary.setHasFixedSize(true);
        G_2 dokterList = getViewModel().dokterList;
        X_2 owner1 = w();
        DokterListLambda dokterListLambda = new DokterListLambda(dokterAdapter);
        dokterList.e(owner1, new HomeFragment$ObserverFunctionWrapper(dokterListLambda));
        Object binding6 = this.binding;
        l_2.c(binding6);
        ScreenBindingBase screenBinding6 = (ScreenBindingBase) binding6;
        l();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        screenBinding6.listPrimary.setLayoutManager(linearLayoutManager);
        Object binding7 = this.binding;
        l_2.c(binding7);
        ((ScreenBindingBase) binding7).listPrimary.setHasFixedSize(true);
        Object binding8 = this.binding;
        l_2.c(binding8);
        ScreenBindingBase screenBinding8 = (ScreenBindingBase) binding8;
        // Decoration offset is 0 here.
        ChatItemDecoration itemDecoration = new ChatItemDecoration(b0(), 0.0F, true);
        screenBinding8.listPrimary.g(itemDecoration);
        AppExecutors appExecutors2 = this.appExecutors;
        if (appExecutors2 == null) {
            l_2.l("appExecutors");
            throw null;
        }
        ArtikelNavigationLambda navigationLambda = new ArtikelNavigationLambda(this);
        ArtikelAdapter artikelAdapter = new ArtikelAdapter(appExecutors2, navigationLambda);
        Object binding9 = this.binding;
        l_2.c(binding9);
        ((ScreenBindingBase) binding9).listPrimary.setAdapter(artikelAdapter);
        HomeViewModel viewModel = getViewModel();
        X_2 owner2 = w();
        ListSubmitLambda listSubmitLambda = new ListSubmitLambda(artikelAdapter);
        HomeFragment$ObserverFunctionWrapper artikelObserver = new HomeFragment$ObserverFunctionWrapper(listSubmitLambda);
        // Each emitted article list is submitted to the adapter.
        viewModel.mliveData.e(owner2, artikelObserver);
        Object binding10 = this.binding;
        l_2.c(binding10);
        ScreenBindingBase screenBinding10 = (ScreenBindingBase) binding10;
        HomeTertiaryClickListener secondaryClickListener = new HomeTertiaryClickListener(this, 0);
        screenBinding10.secondaryButton.setOnClickListener(secondaryClickListener);
        Object binding11 = this.binding;
        l_2.c(binding11);
        ScreenBindingBase screenBinding11 = (ScreenBindingBase) binding11;
        HomeClickListener tertiaryClickListener = new HomeClickListener(this, 1);
        screenBinding11.tertiaryButton.setOnClickListener(tertiaryClickListener);
        Object binding12 = this.binding;
        l_2.c(binding12);
        ScreenBindingBase screenBinding12 = (ScreenBindingBase) binding12;
        HomeSecondaryClickListener actionClickListener = new HomeSecondaryClickListener(this, 1);
        screenBinding12.actionButton.setOnClickListener(actionClickListener);
        Object binding13 = this.binding;
        l_2.c(binding13);
        ScreenBindingBase screenBinding13 = (ScreenBindingBase) binding13;
        HomeTertiaryClickListener primaryClickListener = new HomeTertiaryClickListener(this, 1);
        screenBinding13.primaryButton.setOnClickListener(primaryClickListener);
        Object binding14 = this.binding;
        l_2.c(binding14);
        ScreenBindingBase screenBinding14 = (ScreenBindingBase) binding14;
        HomeClickListener addClickListener = new HomeClickListener(this, 2);
        screenBinding14.addButton.setOnClickListener(addClickListener);
        Object binding15 = this.binding;
        l_2.c(binding15);
        ScreenBindingBase screenBinding15 = (ScreenBindingBase) binding15;
        HomeSecondaryClickListener cancelClickListener = new HomeSecondaryClickListener(this, 0);
        screenBinding15.cancelButton.setOnClickListener(cancelClickListener);
        HomeViewModel viewModel1 = getViewModel();
        X_2 owner3 = w();
        ProfileAvatarLoader profileAvatarLoader = new ProfileAvatarLoader(this);
        HomeFragment$ObserverFunctionWrapper profileObserver = new HomeFragment$ObserverFunctionWrapper(profileAvatarLoader);
        // Each profile emission reloads the avatar.
        viewModel1.profile.e(owner3, profileObserver);
        G_2 error = getViewModel().error;
        X_2 owner4 = w();
        SnackbarErrorLambda snackbarErrorLambda = new SnackbarErrorLambda(this);
        // Each error emission is shown as a snackbar.
        error.e(owner4, new HomeFragment$ObserverFunctionWrapper(snackbarErrorLambda));
    }

    /**
     * The first call creates the view model, or fetches the existing one, from the activity's
     * store. Later calls return the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.getValue();
    }

    public final void openUrl(View view, String url) {
        // If the VIEW intent cannot be started, for example when no app handles the URL, the link
        // is handed to LinkHelper.fallback instead.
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
        // Because of the unchecked cast, checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
