/*
 * Hilt base for the schedule details dialog: it builds a fragment component lazily, injects the
 * dialog exactly once on attach, and uses a wrapped context for getContext and layout inflation.
 * Both onAttach overloads first make sure the context wrapper exists and then inject, and the
 * injected flag keeps a second attach from injecting again. The component and wrapper are cached
 * on the instance, so the fragment must stay bound to one activity, which onAttach(Activity)
 * enforces. onViewCreated forwards to T, which subclasses override.
 */
package app.scheduledetails.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.renronix.portal.ui.schedule_details.ScheduleDetailsDialog;

import androidx.fragment.app.DialogFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltDialogFragmentBase extends DialogFragment implements GeneratedComponentManager {
   /**
    * Volatile so the double-checked read in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public boolean disableGetContextFix;
   public ContextWrapper hiltContextWrapper;
   public boolean injected;

   public HiltDialogFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public HiltDialogFragmentBase(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.hiltContextWrapper;
      boolean sameActivity;
      // The first attach has no wrapper yet and passes; a later attach passes only when the
      // wrapper's activity is the new one.
      if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // The cast means only a ScheduleDetailsDialog subclass can use this base; any other subclass
      // would fail here.
      if (!this.injected) {
         this.injected = true;
         ((ScheduleDetailsDialogInjector)this.generatedComponent()).injectDialog((ScheduleDetailsDialog)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((ScheduleDetailsDialogInjector)this.generatedComponent()).injectDialog((ScheduleDetailsDialog)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater see the Hilt context wrapper instead of the plain
      // host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Creates the component manager once, guarded by double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Wraps the host context the first time it is needed.
   public final void injectIfNeeded() {
      if (this.hiltContextWrapper == null) {
         Context context = super.getContext();
         this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // The flag is read from the host context at the same moment, so getContext uses one
         // setting for the life of this instance.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before attach the host context is null, so the fix returns null; with the fix disabled,
      // the wrapper is built and returned anyway.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.hiltContextWrapper;
      }
   }

   /** Runs the dialog's onViewCreated under its short name T. */
   @Override
   public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      T(view);
   }

   /** onViewCreated of the dialog. */
   public void T(android.view.View view) {
   }
}
