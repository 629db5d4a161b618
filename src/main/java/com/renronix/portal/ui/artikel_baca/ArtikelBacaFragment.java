package com.renronix.portal.ui.artikel_baca;

import Q6.c_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.artikel.AlwaysFalseFunction;
import app.artikelbaca.ArticleBacaAdapter;
import app.artikelbaca.ArticleBacaArgs;
import app.artikelbaca.ArticleBacaObserver;
import app.artikelbaca.ArticleBacaViewModel;
import app.artikelbaca.BaseDetailFragment;
import app.databinding.WebPageBindingBase;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.R;

import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import n0.X_2;
import n0.Y_2;

import u0.G_2;
import u0.m_2;

/**
 * Shows one article: passes the path argument to the view model and renders the view model's
 * content.
 */
public final class ArtikelBacaFragment extends BaseDetailFragment<WebPageBindingBase> {

    public final ViewModelLazy viewModel;

    public final NavArgsLazy navArgs;

    public ArtikelBacaFragment() {
        // View model owned by this fragment
        FragmentSelfProvider self = new FragmentSelfProvider(this);
        Lazy owner = S6.l_2.a(new ViewModelOwnerProvider(self));
        this.viewModel = Y_2.a(this, Reflection.getOrCreateKotlinClass(ArticleBacaViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner),
                new FactoryProvider(this, owner));
        // Arguments are read only when navArgs is first used; a fragment with no arguments then
        // fails with IllegalStateException.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ArticleBacaArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final void G(Bundle bundle) {
        super.G(bundle);
        // Built before the view exists and stored on the fragment at the end of this method.
        S2.i_2 containerTransform = new S2.i_2();
        containerTransform.D = R.id.content_item_container;
        containerTransform.c = s().getInteger(2131427397);
        containerTransform.J = 0;
        // One resolved colour value is written to all three fields below.
        int i = f2.f_2.B(b0(), 2130968881, -1);
        containerTransform.G = i;
        containerTransform.H = i;
        containerTransform.I = i;
        k().l = containerTransform;
    }

    @Override
    public final View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        WebPageBindingBase binding = (WebPageBindingBase) b0.g_2.w(inflater, 2131558452, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.E(w());
        ArticleBacaViewModel viewModel = (ArticleBacaViewModel) this.viewModel.getValue();
        String path = ((ArticleBacaArgs) this.navArgs.getValue()).path;
        // path must be non-null; a null path throws before the view model receives it.
        Intrinsics.checkNotNullParameter(path, "path");
        // Handed over on every view creation, since the view model can outlive the view.
        viewModel.path.k(path);
        binding.setViewModel(viewModel);
        this.binding = binding;
        View root = binding.d;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        m_2 navController = c_2.g(this);
        G_2 graph = navController.i();
        Set<Integer> topLevelDestinations = new HashSet<>();
        // Same single-id top-level set as the list screen.
        topLevelDestinations.add(G_2.a_2.a(graph).m);

        ArticleBacaAdapter fn = new ArticleBacaAdapter(AlwaysFalseFunction.INSTANCE);
        x0.b_2 appBarConfiguration = new x0.b_2(topLevelDestinations, null, fn);
        Object binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MaterialToolbar toolbar = ((WebPageBindingBase) binding).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        m3.b_2.h0(toolbar, navController, appBarConfiguration);

        // Same view model instance that was set on the binding when the view was created.
        androidx.lifecycle.G_2 content = ((ArticleBacaViewModel) this.viewModel.getValue()).content;
        X_2 owner = w();
        ArticleBacaObserver observer = new ArticleBacaObserver(this);
        content.e(owner, new FunctionObserver(observer));
    }
}
