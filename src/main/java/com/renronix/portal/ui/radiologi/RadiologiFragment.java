package com.renronix.portal.ui.radiologi;

import T.w_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.j0_2;

import b0.d_2;

import chat.ItemSpacingDecoration;
import app.chatmessage.FragmentActionClickListener;
import app.databinding.ProgressListBinding;
import app.di.AppExecutors;

import f7.l_2;
import f7.v_2;

import n0.Y_2;

import radiology.ui.ErrorMessageHandler;
import radiology.HiltFragment;
import radiology.ui.ListUpdateFunction;
import radiology.ui.NavigateToDetailsAction;
import radiology.RadiologiAdapter;
import radiology.ui.RadiologiViewModel;
import radiology.ui.RefreshRunnable;

/**
 * List screen for radiology entries. appExecutors must be assigned before T runs, or T throws.
 * viewModel is bound in the constructor.
 */
public final class RadiologiFragment extends HiltFragment<ProgressListBinding> {
    public static final int DEFAULT_INDEX = 0;
    public RadiologiAdapter adapter;
    public AppExecutors appExecutors;
    public final j0_2 viewModel;

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        l_2.f(layoutInflater, "inflater");
        DataBinderMapperImpl mapper = d_2.a;
        int NO_FLAGS = ProgressListBinding.NO_FLAGS;
        final ProgressListBinding viewBinding = (ProgressListBinding) b0.g_2.w(layoutInflater, 2131558480, viewGroup, false, null);
        l_2.e(viewBinding, "inflate(...)");
        viewBinding.E(w());
        viewBinding.setViewModel((RadiologiViewModel) viewModel.getValue());
        // binding is assigned only here, and T dereferences it several times, so T relies on H
        // having already run.
        binding = viewBinding;
        View view = viewBinding.d;
        l_2.e(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void P() {
        I_3 = true;
        ((RadiologiViewModel) viewModel.getValue()).refresh();
    }

    @Override
    public final void T(View view) {
        l_2.f(view, "view");
        X();
        w_2.a(view, new RefreshRunnable(view, this));

        l_2.c(binding);
        binding.inputLayout.setStartIconOnClickListener(new FragmentActionClickListener(5, this));

        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(b0(), 0.0F, 6);
        l_2.c(binding);
        // Declares that the list's own size does not depend on its contents, so content updates
        // need not resize it.
        binding.listView.setHasFixedSize(true);
        binding.listView.g(itemSpacingDecoration);

        AppExecutors executors = appExecutors;
        if (executors == null) {
            l_2.l("appExecutors");
            // throw null ensures T never continues past this point without executors, so no
            // adapter is built without them.
            throw null;
        }
        // The adapter is created and attached before the observers are registered, because the
        // list observer forwards each update to this adapter's submitList.
        adapter = new RadiologiAdapter(executors, new NavigateToDetailsAction(this));

        l_2.c(binding);
        ProgressListBinding listBinding = binding;
        RadiologiAdapter radiologiAdapter = adapter;
        if (radiologiAdapter != null) {
            listBinding.listView.setAdapter(radiologiAdapter);
            ((RadiologiViewModel) viewModel.getValue()).radiologiList.e(w(),
                    new ObserverFunctionWrapper(new ListUpdateFunction(1, radiologiAdapter, RadiologiAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0)));
            ((RadiologiViewModel) viewModel.getValue()).errorMessage.e(w(),
                    new ObserverFunctionWrapper(new ErrorMessageHandler(this)));
        } else {
            l_2.l("adapter");
            throw null;
        }
    }

    public RadiologiFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One ownerLazy is shared by the store, extras and factory suppliers, so all three resolve
        // against the same owner.
        S6.d_2 ownerLazy = S6.l_2.a(new ViewModelStoreSupplier(fragmentSupplier));
        viewModel = Y_2.a(this, v_2.a(RadiologiViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasSupplier(ownerLazy), new DefaultFactorySupplier(this, ownerLazy));
    }
}
