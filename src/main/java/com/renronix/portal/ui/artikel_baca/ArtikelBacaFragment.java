/*
 * Shows one article page. The constructor wires a fragment-scoped ArticleBacaViewModel and lazily
 * parsed navigation arguments. G builds a MaterialContainerTransform, and H inflates the page
 * binding and hands the path argument to the view model. T connects the toolbar and observes the
 * article content, and it must run after H, since it reads the binding field H stores and fails
 * checkNotNull without it. The provider classes in this package resolve the owner once through a
 * shared Lazy for createViewModelLazy, while ArgumentsProvider feeds NavArgsLazy.
 */
package com.renronix.portal.ui.artikel_baca;

import androidx.navigation.fragment.FragmentKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.artikel.AlwaysFalseFunction;
import app.artikel.FunctionObserverWrapper;
import app.artikelbaca.ArticleBacaArgs;
import app.artikelbaca.ArticleBacaObserver;
import app.article.ArticleBacaViewModel;
import app.artikelbaca.BaseDetailFragment;
import app.databinding.WebPageBindingBase;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.R;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.databinding.ViewDataBinding;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.transition.MaterialContainerTransform;

public final class ArtikelBacaFragment extends BaseDetailFragment<WebPageBindingBase> {

    public final ViewModelLazy viewModel;

    public final NavArgsLazy navArgs;

    public ArtikelBacaFragment() {
        // View model owned by this fragment
        FragmentSelfProvider self = new FragmentSelfProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(self));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ArticleBacaViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner),
                new FactoryProvider(this, owner));
        // Arguments are parsed only on the first getValue, which happens in H, so a missing bundle
        // surfaces there as an IllegalStateException from ArgumentsProvider.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ArticleBacaArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
        MaterialContainerTransform containerTransform = new MaterialContainerTransform();
        containerTransform.setDrawingViewId(R.id.content_item_container);
        containerTransform.setDuration(s().getInteger(2131427397));
        // Scrim color 0 is fully transparent, so nothing behind the transform is dimmed.
        containerTransform.setScrimColor(0);
        // If the theme attribute cannot be resolved, the fallback -1 is opaque white. Using one
        // color for all three container settings keeps the container from changing color during
        // the transition.
        int i = MaterialColors.getColor(b0(), 2130968881, -1);
        containerTransform.setContainerColor(i);
        containerTransform.setStartContainerColor(i);
        containerTransform.setEndContainerColor(i);
        k().l = containerTransform;
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WebPageBindingBase binding = (WebPageBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558452, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.E(w());
        ArticleBacaViewModel viewModel = (ArticleBacaViewModel) this.viewModel.getValue();
        // This first read parses the arguments, and the check below throws if the path is null.
        String path = ((ArticleBacaArgs) this.navArgs.getValue()).path;
        Intrinsics.checkNotNullParameter(path, "path");
        // Set on every H call, so a recreated view hands the same path to the view model again.
        viewModel.path.setValue(path);
        binding.setViewModel(viewModel);
        // Stored for T, which fails checkNotNull while this is still null.
        this.binding = binding;
        View root = binding.d;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController navController = FragmentKt.findNavController(this);
        NavGraph graph = navController.getGraph();
        Set<Integer> topLevelDestinations = new HashSet<>();
        // Only the graph's start destination is top level, so this page's toolbar shows Up unless
        // the page is itself that start destination.
        topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());

        FunctionObserverWrapper fn = new FunctionObserverWrapper(AlwaysFalseFunction.INSTANCE);
        // No drawer layout is given; the wrapped function is the fallback NavigationUI consults
        // when navigateUp cannot handle Up itself.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelDestinations, null, fn);
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialToolbar toolbar = ((WebPageBindingBase) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration);

        app.lifecycle.LiveDataRef content = new app.lifecycle.LiveDataRef(((ArticleBacaViewModel) this.viewModel.getValue()).content);
        LifecycleOwner owner = w();
        ArticleBacaObserver observer = new ArticleBacaObserver(this);
        // The FunctionObserver forwards each value it receives, unchanged, to the
        // ArticleBacaObserver holding this fragment.
        content.e(owner, new FunctionObserver(observer));
    }
}
