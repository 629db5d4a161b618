/*
 * Hilt base for the checkup fragment. On the first onAttach it wraps the host context in a Hilt
 * component context and, only once, calls onFragmentReady on the generated component with this
 * fragment cast to CheckupFragment, so any other subclass fails that cast. The component manager
 * behind generatedComponent is built lazily under a lock. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt's wrappers.
 */
package app.checkup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.checkup.CheckupFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
   /**
    * Wrapper context built once in initComponentManager; getContext returns it in place of the
    * host context.
    */
   public ContextWrapper componentManager;
   public final Object componentLock = new Object();
   /**
    * volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager componentManagerHolder;
   /**
    * Set from Hilt's flag; when true, getContext keeps returning the wrapper even after the host
    * context is gone.
    */
   public boolean fallbackContextEnabled;
   /**
    * Both onAttach overloads can run for one attach, because Fragment.onAttach(Context) calls
    * onAttach(Activity); this flag limits injection to once.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentManager = this.componentManager;
      boolean sameActivity;
      // A wrapper from an earlier attach must belong to the same activity. Reattaching to another
      // activity fails the check, because the wrapper and the injected objects stay tied to the
      // first one.
      if (componentManager != null && FragmentComponentManager.findActivity(componentManager) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((CheckupFragmentCallback) this.generatedComponent()).onFragmentReady((CheckupFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((CheckupFragmentCallback) this.generatedComponent()).onFragmentReady((CheckupFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManagerHolder == null) {
         synchronized (this.componentLock) {
            if (this.componentManagerHolder == null) {
               this.componentManagerHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManagerHolder.generatedComponent();
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
         this.fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.fallbackContextEnabled) {
         return null;
      }

      this.initComponentManager();
      return this.componentManager;
   }
}
