/*
 * Shows the radiologi list screen. The constructor builds a lazily created RadiologiViewModel
 * whose store, extras and factory all come from one shared owner lazy wrapping this fragment. H
 * inflates the list binding and binds it to the view model and to the owner from w(). T then
 * configures the list, creates the adapter and registers the LiveData observers, and it reads the
 * binding that H stored, so H must run first. P sets a flag and asks the view model to refresh
 * each time it is called.
 */
package com.renronix.portal.ui.radiologi;

import androidx.core.view.OneShotPreDrawListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelLazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import widget.SpacingItemDecoration;
import app.chatmessage.FragmentActionClickListener;
import app.databinding.ProgressListBinding;
import app.di.AppExecutors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import radiology.ui.ErrorMessageHandler;
import radiology.ui.HiltFragment;
import radiology.ui.ListUpdateFunction;
import radiology.ui.NavigateToDetailsAction;
import radiology.ui.RadiologiAdapter;
import radiology.ui.RadiologiViewModel;
import radiology.ui.RefreshRunnable;

public final class RadiologiFragment extends HiltFragment<ProgressListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public RadiologiAdapter adapter;
    public AppExecutors appExecutors;
    /**
     * Created in the constructor, but the view model is built only on the first getValue call,
     * which H makes.
     */
    public final Lazy viewModel;

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        int NO_FLAGS = ProgressListBinding.NO_FLAGS;
        // attachToParent is false, so the root view is returned to the caller rather than added to
        // viewGroup here.
        final ProgressListBinding viewBinding = (ProgressListBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558480, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        // The lifecycle owner from w() lets LiveData-bound expressions in the layout update while
        // that owner is active.
        viewBinding.E(w());
        viewBinding.setViewModel((RadiologiViewModel) viewModel.getValue());
        // T reads this shared field later, so it must be assigned before T runs.
        binding = viewBinding;
        View view = viewBinding.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void P() {
        I_3 = true;
        ((RadiologiViewModel) viewModel.getValue()).refresh();
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        X();
        // The runnable runs once, just before the view's next draw, and the listener then removes
        // itself.
        OneShotPreDrawListener.add(view, new RefreshRunnable(view, this));

        Intrinsics.checkNotNull(binding);
        binding.inputLayout.setStartIconOnClickListener(new FragmentActionClickListener(5, this));

        SpacingItemDecoration itemSpacingDecoration = new SpacingItemDecoration(b0(), 0.0F, 6);
        Intrinsics.checkNotNull(binding);
        // The list's own size does not depend on its content, so RecyclerView can skip relayout of
        // the list view when items change.
        binding.listView.setHasFixedSize(true);
        binding.listView.addItemDecoration(itemSpacingDecoration);

        AppExecutors executors = appExecutors;
        // appExecutors must be assigned before T runs; otherwise a Kotlin uninitialized-property
        // exception is thrown, and the throw null that follows is never reached.
        if (executors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        adapter = new RadiologiAdapter(executors, new NavigateToDetailsAction(this));

        Intrinsics.checkNotNull(binding);
        ProgressListBinding listBinding = binding;
        RadiologiAdapter radiologiAdapter = adapter;
        if (radiologiAdapter != null) {
            // Each radiologiList emission goes to the adapter's submitList, and each errorMessage
            // value goes to ErrorMessageHandler. Both observers are tied to the owner from w().
            listBinding.listView.setAdapter(radiologiAdapter);
            ((RadiologiViewModel) viewModel.getValue()).radiologiList.observe(w(),
                    new ObserverFunctionWrapper(new ListUpdateFunction(1, radiologiAdapter, RadiologiAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0)));
            ((RadiologiViewModel) viewModel.getValue()).errorMessage.observe(w(),
                    new ObserverFunctionWrapper(new ErrorMessageHandler(this)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public RadiologiFragment() {
        // A single owner lazy feeds all three suppliers below, so the store, extras and factory
        // come from the same owner. The one-argument LazyKt.lazy is synchronized.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        Lazy ownerLazy = LazyKt.lazy(new ViewModelStoreSupplier(fragmentSupplier));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RadiologiViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasSupplier(ownerLazy), new DefaultFactorySupplier(this, ownerLazy));
    }
}
