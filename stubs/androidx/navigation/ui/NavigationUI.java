// Stand-in for androidx.navigation.ui.NavigationUI of navigation-ui (not served by any registry),
// written from the app's calls (setupWithNavController for a Toolbar/MaterialToolbar with an
// AppBarConfiguration) plus the few other setup calls an activity makes (bottom navigation,
// navigation drawer, action bar, navigateUp, onNavDestinationSelected). Plain working behaviour:
// the toolbar shows the destination's label as title, and an Up arrow that calls navigateUp
// except on top-level destinations; a navigation bar navigates to the tapped item's id and
// checks the item of the current destination.
package androidx.navigation.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.Openable;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

public final class NavigationUI {
    private NavigationUI() {
    }

    /**
     * Navigates to the destination whose id is the item's id, as the single top copy, popping up
     * to the graph's start destination (keeping state) unless the item is a secondary one.
     * True when the new current destination is the item's.
     */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        // The library also sets its default enter, exit and pop animations on these options. This
        // stub navigates with no animations.
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            builder.setPopUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), false, true);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
            NavDestination current = navController.getCurrentDestination();
            return current != null && matchDestination(current, item.getItemId());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Up: opens the drawer on a top-level destination when there is one; otherwise pops the back
     * stack; when nothing could be popped, asks the configuration's fallback listener.
     */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        Openable openableLayout = configuration.getOpenableLayout();
        NavDestination current = navController.getCurrentDestination();
        if (openableLayout != null && current != null && configuration.isTopLevelDestination(current)) {
            openableLayout.open();
            return true;
        }
        if (navController.navigateUp()) {
            return true;
        }
        AppBarConfiguration.OnNavigateUpListener fallback = configuration.getFallbackOnNavigateUpListener();
        return fallback != null && fallback.onNavigateUp();
    }

    public static boolean navigateUp(NavController navController, Openable openableLayout) {
        return navigateUp(navController, new AppBarConfiguration(
                Collections.singleton(NavGraph.findStartDestination(navController.getGraph()).getId()), openableLayout, null));
    }

    public static void setupWithNavController(Toolbar toolbar, NavController navController) {
        setupWithNavController(toolbar, navController, new AppBarConfiguration(navController.getGraph()));
    }

    /**
     * Keeps the toolbar's title and Up button in step with the current destination, and makes
     * the Up button call navigateUp(navController, configuration).
     */
    public static void setupWithNavController(final Toolbar toolbar, final NavController navController,
            final AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(new ToolbarListener(toolbar, configuration));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateUp(navController, configuration);
            }
        });
    }

    /** The bar navigates to the tapped item's destination and checks the current one's item. */
    public static void setupWithNavController(final NavigationBarView navigationBarView, final NavController navController) {
        navigationBarView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                return onNavDestinationSelected(item, navController);
            }
        });
        final WeakReference<NavigationBarView> weakView = new WeakReference<>(navigationBarView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                NavigationBarView view = weakView.get();
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                if (destination instanceof FloatingWindow) {
                    return;
                }
                checkMatchingItem(view.getMenu(), destination);
            }
        });
    }

    /** As for a navigation bar; a tap also closes the drawer the view sits in. */
    public static void setupWithNavController(final NavigationView navigationView, final NavController navController) {
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                boolean handled = onNavDestinationSelected(item, navController);
                if (handled) {
                    // When the parent is not Openable, the library also hides a
                    // BottomSheetBehavior the view sits in. This stub only closes an Openable
                    // parent.
                    ViewParent parent = navigationView.getParent();
                    if (parent instanceof Openable) {
                        ((Openable) parent).close();
                    }
                }
                return handled;
            }
        });
        final WeakReference<NavigationView> weakView = new WeakReference<>(navigationView);
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                NavigationView view = weakView.get();
                if (view == null) {
                    controller.removeOnDestinationChangedListener(this);
                    return;
                }
                if (destination instanceof FloatingWindow) {
                    return;
                }
                checkMatchingItem(view.getMenu(), destination);
            }
        });
    }

    public static void setupActionBarWithNavController(AppCompatActivity activity, NavController navController) {
        setupActionBarWithNavController(activity, navController, new AppBarConfiguration(navController.getGraph()));
    }

    /** The action bar shows the destination's label, and the Up affordance off top-level destinations. */
    public static void setupActionBarWithNavController(final AppCompatActivity activity, NavController navController,
            final AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                if (destination instanceof FloatingWindow) {
                    return;
                }
                ActionBar actionBar = activity.getSupportActionBar();
                // With no support action bar, the library throws IllegalStateException. This stub
                // skips the update silently.
                if (actionBar == null) {
                    return;
                }
                CharSequence label = labelOf(destination, activity, arguments);
                if (label != null) {
                    actionBar.setTitle(label);
                }
                boolean topLevel = configuration.isTopLevelDestination(destination);
                // The library also sets the home-as-up indicator, a drawer-or-arrow icon, through
                // the activity's drawer toggle delegate. This stub only turns the Up affordance on
                // or off.
                actionBar.setDisplayHomeAsUpEnabled(!topLevel || configuration.getOpenableLayout() != null);
            }
        });
    }

    /** The destination's label with {argument} placeholders filled in; the raw label when one is missing. */
    static CharSequence labelOf(NavDestination destination, Context context, Bundle arguments) {
        try {
            return destination.fillInLabel(context, arguments);
        } catch (IllegalArgumentException e) {
            return destination.getLabel();
        }
    }

    static boolean matchDestination(NavDestination destination, int destId) {
        for (NavDestination d = destination; d != null; d = d.getParent()) {
            if (d.getId() == destId) {
                return true;
            }
        }
        return false;
    }

    private static void checkMatchingItem(Menu menu, NavDestination destination) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (matchDestination(destination, item.getItemId())) {
                item.setChecked(true);
            }
        }
    }

    /** Title and navigation icon of a toolbar, following the destination. */
    private static final class ToolbarListener implements NavController.OnDestinationChangedListener {
        private final WeakReference<Toolbar> toolbarRef;
        private final AppBarConfiguration configuration;
        private DrawerArrowDrawable arrow;

        ToolbarListener(Toolbar toolbar, AppBarConfiguration configuration) {
            this.toolbarRef = new WeakReference<>(toolbar);
            this.configuration = configuration;
        }

        @Override
        public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            Toolbar toolbar = toolbarRef.get();
            if (toolbar == null) {
                controller.removeOnDestinationChangedListener(this);
                return;
            }
            if (destination instanceof FloatingWindow) {
                return;
            }
            Context context = toolbar.getContext();
            CharSequence label = labelOf(destination, context, arguments);
            if (label != null) {
                toolbar.setTitle(label);
            }
            boolean topLevel = configuration.isTopLevelDestination(destination);
            boolean hasDrawer = configuration.getOpenableLayout() != null;
            if (topLevel && !hasDrawer) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationContentDescription(null);
            } else {
                // Once the drawable exists, the library animates the change of progress with an
                // ObjectAnimator. This stub always jumps straight to 0 or 1.
                if (arrow == null) {
                    arrow = new DrawerArrowDrawable(context);
                }
                // progress 0 draws the drawer icon, 1 the Up arrow
                arrow.setProgress(topLevel ? 0f : 1f);
                toolbar.setNavigationIcon(arrow);
                // The library takes both descriptions from its string resources, so they follow
                // the locale. This stub hard-codes them in English.
                toolbar.setNavigationContentDescription(topLevel ? "Open navigation drawer" : "Navigate up");
            }
        }
    }
}
