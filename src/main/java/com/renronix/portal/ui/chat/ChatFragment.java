/*
 * Shows the chat rooms in a refreshable, searchable list driven by ChatViewModel. onCreateView
 * inflates the data-bound layout and stores the binding both here and in the base's value field.
 * onViewCreated then ties the toolbar to navigation, adds the search action, and connects the
 * adapter and the refresh gesture. It also observes loading, the filtered rooms and errors with
 * the view's lifecycle, so those observers stop when the view is destroyed.
 */
package com.renronix.portal.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.chat.ChatAdapter;
import app.chat.ChatFragmentBase;
import app.chat.ChatListObserver;
import app.chat.ChatNavigator;
import app.chat.ChatViewModel;
import app.chat.ErrorObserver;
import app.chat.FalseSupplier;
import app.chat.FunctionWrapper;
import app.chat.SearchMenuListener;
import app.chat.SearchQueryListener;
import app.data.dao.AppPreferences;
import app.databinding.RefreshListBinding;
import app.di.AppExecutors;

import com.renronix.portal.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashSet;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The chat rooms of the signed-in user (or an admin's category rooms): a searchable, pull-to-refresh
 * list; a tap opens the room's messages.
 */
@AndroidEntryPoint
public final class ChatFragment extends ChatFragmentBase<RefreshListBinding> {
    /**
     * Hilt injects these fields when the fragment attaches, before onCreateView runs; ChatAdapter
     * takes both of them.
     */
    @Inject
    public AppExecutors appExecutors;
    @Inject
    public AppPreferences prefs;
    /** The view's binding, null outside the view's lifetime. */
    public RefreshListBinding binding;
    /** ChatViewModel scoped to this fragment, created on first use. */
    public final Lazy viewModel;

    public ChatFragment() {
        // The lazy reads the store, extras and factory only on its first getValue, so getViewModel
        // must not run before the fragment is attached.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    public final ChatViewModel getViewModel() {
        return (ChatViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it; the fragment manager attaches the returned
        // root itself.
        RefreshListBinding inflated = (RefreshListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, container, false, null);
        // The view's lifecycle owner lets LiveData expressions in the layout stop when the view is
        // destroyed, even while the fragment instance lives on.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        inflated.setViewModel(getViewModel());
        // value is what the base clears when the view is destroyed.
        this.value = inflated;
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = FragmentKt.findNavController(this);
        HashSet<Integer> topLevelDestinations = new HashSet<>();
        // Only the graph's start destination counts as top level, so on every other destination
        // the toolbar shows an Up arrow.
        topLevelDestinations.add(NavGraph.Companion.findStartDestination(navController.getGraph()).getId());
        AppBarConfiguration configuration = new AppBarConfiguration(topLevelDestinations, null, new FunctionWrapper(FalseSupplier.FALSE));
        NavigationUI.setupWithNavController(this.binding.toolbar, navController, configuration);

        // Search: the toolbar item expands into a search field that filters the rooms by name.
        MenuItem searchItem = this.binding.toolbar.getMenu().add("Cari");
        // COLLAPSE_ACTION_VIEW lets the item expand into the SearchView and fold back into an
        // icon.
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView searchView = new SearchView(requireContext());
        searchView.setQueryHint("Cari");
        searchView.setOnQueryTextListener(new SearchQueryListener(this));
        searchItem.setActionView(searchView);
        searchItem.setOnActionExpandListener(new SearchMenuListener(this, searchItem));

        ChatAdapter adapter = new ChatAdapter(this.appExecutors, this.prefs, new ChatNavigator(navController));
        this.binding.recyclerView.setAdapter(adapter);
        // Every pull sets a new value, even though it is always Unit, because setValue notifies
        // observers whether or not the value changed.
        this.binding.refreshLayout.setOnRefreshListener(() -> getViewModel().refreshTrigger.setValue(Unit.INSTANCE));

        ChatViewModel viewModel = getViewModel();
        viewModel.isLoading.observe(getViewLifecycleOwner(), loading -> {
            // Boolean.TRUE.equals makes a null loading value stop the spinner instead of failing
            // on unboxing.
            if (this.binding != null) {
                this.binding.refreshLayout.setRefreshing(Boolean.TRUE.equals(loading));
            }
        });
        // ChatListObserver receives both the adapter and the fragment, and each filtered room list
        // reaches it through invoke. The raw LiveData casts that follow let the untyped rooms and
        // error values pass to these observers.
        ChatListObserver listObserver = new ChatListObserver(adapter, this);
        ((LiveData) viewModel.getFilteredRooms()).observe(getViewLifecycleOwner(), listObserver::invoke);
        // Errors arrive as exceptions; the snackbar shows their message.
        ErrorObserver errorObserver = new ErrorObserver(this);
        ((LiveData) viewModel.getError()).observe(getViewLifecycleOwner(), error -> errorObserver.invoke(error == null ? null : ((Exception) error).getMessage()));
    }
}
