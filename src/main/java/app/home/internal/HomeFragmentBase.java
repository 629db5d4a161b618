/*
 * Hilt support base for the home fragment. It builds the component manager lazily and wraps the
 * fragment context so injected objects see a Hilt-aware context. It injects HomeFragment once, on
 * the first attach. d() returns the generated component, creating the manager under a lock, and
 * both onAttach overloads set up the wrapped context before injecting. Layout inflation and the
 * default ViewModel factory are also routed through Hilt.
 */
package app.home.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.home.HomeFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HomeFragmentBase<T> extends ClearableHolder<T> implements GeneratedComponentManager {
   /**
    * volatile so the double-checked creation in d() publishes a fully built manager to other
    * threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the first injection so later attaches skip injecting again.
    */
   public boolean componentManagerInjected = false;
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;

   @Override
   public final Object d() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating a manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initializeComponentContext() {
      // Built only once, so later calls reuse the same wrapper.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read alongside the wrapper, since getContext consults it whenever the base context is
         // null.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // While detached this returns null, unless the fix is disabled, in which case the wrapper
      // kept from an earlier attach is returned.
      if (super.getContext() != null || this.disableGetContextFix) {
         this.initializeComponentContext();
         return this.componentContext;
      } else {
         return null;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = this.componentContext;
      // A fragment reattached to a different activity would keep a stale wrapper, so this fails
      // fast with IllegalStateException.
      Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The generated component is cast to HomeFragmentInjector, and the flag is set first so that
      // a repeated attach does not inject twice.
      if (!this.componentManagerInjected) {
         this.componentManagerInjected = true;
         ((HomeFragmentInjector)this.generatedComponent()).injectFragment((HomeFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.componentManagerInjected) {
         this.componentManagerInjected = true;
         ((HomeFragmentInjector)this.generatedComponent()).injectFragment((HomeFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a wrapped context, so Hilt can inject into them.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the stock factory so ViewModels are created through Hilt's fragment factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
