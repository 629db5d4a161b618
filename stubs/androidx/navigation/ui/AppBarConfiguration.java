// Stand-in for androidx.navigation.ui.AppBarConfiguration of navigation-ui (not served by any
// registry): which destinations are top-level (no Up button), the optional drawer (Openable) and
// the listener Up falls back on when the NavController has nothing to go up to. Written from the
// app's calls: the three-argument constructor (private in the library, public here because the
// fragments call it), the Builder, and from Kotlin AppBarConfiguration(setOf(id)).
package androidx.navigation.ui;

import androidx.customview.widget.Openable;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final Openable openableLayout;
    private final OnNavigateUpListener fallbackOnNavigateUpListener;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, Openable openableLayout,
            OnNavigateUpListener fallbackOnNavigateUpListener) {
        this.topLevelDestinations = topLevelDestinations == null
                ? Collections.<Integer>emptySet() : Collections.unmodifiableSet(new HashSet<>(topLevelDestinations));
        this.openableLayout = openableLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    /** Top-level destinations only (Kotlin's AppBarConfiguration(setOf(...))). */
    public AppBarConfiguration(Set<Integer> topLevelDestinations) {
        // In the library, Kotlin's AppBarConfiguration(setOf(...)) is a top-level factory function
        // that builds through the Builder. This stub makes it a constructor instead.
        this(topLevelDestinations, null, null);
    }

    /** The graph's start destination is the only top-level one. */
    public AppBarConfiguration(NavGraph navGraph) {
        this(Collections.singleton(NavGraph.findStartDestination(navGraph).getId()), null, null);
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    public Openable getOpenableLayout() {
        return openableLayout;
    }

    public OnNavigateUpListener getFallbackOnNavigateUpListener() {
        return fallbackOnNavigateUpListener;
    }

    /** True when the destination is top-level itself or starts (maybe nested) a top-level graph. */
    public boolean isTopLevelDestination(NavDestination destination) {
        for (NavDestination d = destination; d != null; ) {
            if (topLevelDestinations.contains(d.getId())) {
                return true;
            }
            NavGraph parent = d.getParent();
            if (parent == null || parent.getStartDestinationId() != d.getId()) {
                return false;
            }
            d = parent;
        }
        return false;
    }

    /** Called by navigateUp when the NavController cannot go up; true when it handled Up. */
    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }

    public static final class Builder {
        private final Set<Integer> topLevelDestinations = new HashSet<>();
        private Openable openableLayout;
        private OnNavigateUpListener fallbackOnNavigateUpListener;

        public Builder(Set<Integer> topLevelDestinationIds) {
            topLevelDestinations.addAll(topLevelDestinationIds);
        }

        public Builder(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                topLevelDestinations.add(id);
            }
        }

        public Builder(NavGraph navGraph) {
            topLevelDestinations.add(NavGraph.findStartDestination(navGraph).getId());
        }

        public Builder setOpenableLayout(Openable openableLayout) {
            this.openableLayout = openableLayout;
            return this;
        }

        public Builder setFallbackOnNavigateUpListener(OnNavigateUpListener fallbackOnNavigateUpListener) {
            this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
            return this;
        }

        public AppBarConfiguration build() {
            return new AppBarConfiguration(topLevelDestinations, openableLayout, fallbackOnNavigateUpListener);
        }
    }
}
