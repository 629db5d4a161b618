/*
 * Inflates the help screen through data binding and ties it to HelpViewModel, which is created
 * lazily and scoped to this fragment's own ViewModelStore. T relies on the binding that
 * onCreateView sets, so it must run afterwards. T wires the toolbar to navigation, hides the
 * bottom sheet, creates the list adapter and observes menuItemState, selectedItem and items. All
 * observers use the view lifecycle owner, so LiveData drops them when the view is destroyed.
 */
package com.renronix.portal.ui.help;

import app.databinding.CardListBinding;
import app.di.AppExecutors;
import help.AdminMenuObserver;
import help.FaqQueryObserver;
import help.HelpAdapter;
import help.HelpFragmentBase;
import help.HelpItemCallback;
import help.HelpMenuClickListener;
import app.help.HelpViewModel;
import app.login.viewmodel.FunctionObserverWrapper;
import app.login.viewmodel.FalseSupplier;
import help.WindowInsetsHandler;
import help.ReloadSourceObserver;
import androidx.navigation.ui.NavigationUI;
import app.util.Helpers;
import widget.SpacingItemDecoration;

import androidx.core.view.OneShotPreDrawListener;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renronix.portal.R;

import java.util.HashSet;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Help screen with a toolbar, a bottom sheet and a list of help items.
 */
public final class HelpFragment extends HelpFragmentBase<CardListBinding> {

    public static final int DEFAULT_TAB = 0;

    public HelpAdapter adapter;

    @Inject
    public AppExecutors appExecutors;

    public final Lazy viewModelLazy;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment framework; the container only
        // supplies layout parameters.
        binding = CardListBinding.inflate(inflater, container, false);
        // The view lifecycle, not the fragment's, stops bound LiveData updates once the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // This is the first read of the view model lazy, so HelpViewModel is created or fetched
        // here, and the fragment must be attached by now.
        binding.setDetailModel(getViewModel());

        return binding.getRoot();
    }

    // Sets up the toolbar, the bottom sheet and the help list once the view exists.
    @Override
    public final void T(View view) {
        NavController navController = Helpers.findNavController(this);
        NavGraph graph = navController.getGraph();
        // Only the graph's start destination counts as top-level, so every other destination shows
        // an up arrow.
        HashSet set = new HashSet<>();
        set.add(NavGraph.Companion.findStartDestination(graph).getId());
        AppBarConfiguration configuration = new AppBarConfiguration(set, null,
                new FunctionObserverWrapper(FalseSupplier.INSTANCE));

        MaterialToolbar toolbar = binding.toolbar;
        NavigationUI.setupWithNavController(toolbar, navController, configuration);

        // initial state
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        MenuItem menuItem = binding.toolbar.getMenu().findItem(R.id.action_reload);
        menuItem.setOnMenuItemClickListener(new HelpMenuClickListener(behavior));
        getViewModel().menuItemState.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new AdminMenuObserver(menuItem)));

        getViewModel().selectedItem.observe(getViewLifecycleOwner(), new LiveDataObserver(
                new ReloadSourceObserver(behavior, HelpFragment.this, view)));

        X();

        // The handler runs once, just before the view is first drawn, and then removes itself.
        OneShotPreDrawListener.add(view, new WindowInsetsHandler(view, HelpFragment.this));

        final CardListBinding binding = this.binding;
        l();

        final LinearLayoutManager layoutManager = new LinearLayoutManager(l(), 1, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        this.binding.recyclerView.setHasFixedSize(false);
        this.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(b0(), 0.0F, 6));

        // appExecutors is field-injected, so injection must have happened before this line or the
        // adapter receives null.
        adapter = new HelpAdapter(this.appExecutors, new HelpItemCallback());
        this.binding.recyclerView.setAdapter(adapter);
        getViewModel().items.observe(getViewLifecycleOwner(),
                new LiveDataObserver(new FaqQueryObserver(HelpFragment.this)));

        // make links in the content text clickable
        View contentView = this.binding.content.getChildAt(0);
        TextView messageTextView = null;
        // getChildAt returns null when content has no children, and a null or non-TextView child
        // makes the link setup do nothing.
        if (contentView instanceof TextView)
            messageTextView = (TextView) contentView;
        if (messageTextView != null)
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * All calls share one Lazy, so the view model is made once and later calls return the cached
     * instance.
     */
    public final HelpViewModel getViewModel() {
        return (HelpViewModel) viewModelLazy.getValue();
    }

    public HelpFragment() {
        // The owner producer yields this fragment. The one synchronized Lazy built on it feeds the
        // store, extras and factory producers, so the owner is resolved once, and none of them
        // runs until the first getValue.
        OwnerProducer ownerProducer = new OwnerProducer(this);
        Lazy lazy = LazyKt.lazy(new StoreProducer(ownerProducer));
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HelpViewModel.class),
                new ViewModelStoreProducer(lazy), new CreationExtrasProducer(lazy),
                new FactoryProducer(this, lazy));
    }
}
