/*
 * Hosts the app's screens and wires app-wide state at startup. The Hilt component manager is
 * created lazily and shared by injection, the saved-state holder and the view model factory. Field
 * injection runs from the context listener before onCreate, so the interceptor already exists when
 * the token observer first writes to it. onCreate then sets the content view, gets MainViewModel
 * and starts the token and device-registration observers. It also takes over back presses.
 * onDestroy releases the saved-state holder.
 */
package com.renronix.portal.ui.main;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.brinolia.viewmodel.BrinoliaDialogClickListener;
import app.data.FcmTokenLiveData;
import app.main.viewmodel.ActivityInjector;
import app.main.viewmodel.MainViewModel;
import app.portal.api.HeaderInterceptor;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.renronix.portal.R;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

/**
 * The launcher activity. It hosts the navigation graph (the NavHostFragment of activity_main) and
 * is a Hilt activity: its component is the parent of every screen's, its fields are injected by
 * ActivityInjector, and view models come from Hilt's factory. The signed-in user's ID token
 * (MainViewModel) is handed to the HTTP interceptor, and the FCM token is registered for the
 * accounts on this device; back on the start destination asks before
 * closing the app.
 */
@AndroidEntryPoint
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    @Inject
    public HeaderInterceptor interceptor;
    public MainViewModel viewModel;

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject() so the injector runs once per activity instance, however often it is called.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public MainActivity() {
        // Fields are injected as soon as the activity has a context, before onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder is given this activity's default view model creation extras before any
        // view model is requested below.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
        setContentView(R.layout.activity_main);
        // ViewModelProvider(this) asks getDefaultViewModelProviderFactory(), overridden below, so
        // MainViewModel is built by Hilt's factory.
        this.viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Requests that need authorization carry the signed-in user's ID token.
        this.viewModel.idToken.observe(this, token -> {
            // A null token is skipped, so the interceptor keeps the last non-null token it was
            // given.
            if (token != null) {
                this.interceptor.authToken = token;
            }
        });

        // This device's FCM token is registered for the push messages of every account kept on it
        // (POST user/device): once the token is known, and again when an account is added or
        // removed.
        FcmTokenLiveData fcmToken = new FcmTokenLiveData();
        LiveData<?> accounts = this.viewModel.repository.database.deviceUserDao().getAll();
        // Each new FCM token resubscribes to the account list. Each account-list emission calls
        // registerDevice(token) again, and switchMap drops the previous registration source. The
        // empty observer is what keeps the chain active: with no observer, none of the switchMap
        // sources run.
        Transformations.switchMap(fcmToken, token -> Transformations.switchMap(accounts, users -> this.viewModel.registerDevice(token)))
                .observe(this, result -> { });

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
                // With an entry behind the current one, back just pops it. Only on the start
                // destination does the confirmation dialog appear.
                if (navController.getPreviousBackStackEntry() != null) {
                    navController.popBackStack();
                    return;
                }
                // A null negative listener only dismisses the dialog.
                new MaterialAlertDialogBuilder(MainActivity.this)
                        .setMessage("Keluar dari aplikasi?")
                        .setNegativeButton(R.string.button_cancel, null)
                        .setPositiveButton(R.string.button_ok, new BrinoliaDialogClickListener(MainActivity.this, 1))
                        .show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            // Releases the holder's saved state along with the activity.
            this.savedStateHandleHolder.clear();
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity(this);
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The lock is taken only while the manager is still null, and the check is repeated
            // inside it so two threads never create two managers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Every call returns the component of the one shared manager.
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform factory so Hilt-injected view models come from Hilt while others
        // still use the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
