/*
 * Adds Hilt dependency injection to the chat fragment. On attach it wraps the host context once,
 * then builds the fragment component lazily and injects the fragment a single time. getContext,
 * the layout inflater and the default ViewModel factory then hand out that wrapped context or
 * Hilt's factory, so later views and view models see the same component. injectIfNecessary must
 * run before getContext can return the wrapper, which is why each onAttach calls it first.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.chat.ChatFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ChatFragmentBase<T> extends ClearableHolder<T> implements GeneratedComponentManager<Object> {
   /**
    * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
    * to other threads.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public ViewComponentManager.FragmentContextWrapper componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public boolean disableGetContext;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Fails when a retained fragment is attached to a different activity than the one its
      // wrapper was built for.
      Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNecessary();
      // The injected flag limits injection to one run even if both onAttach overloads run; the
      // cast assumes this instance is a ChatFragment.
      if(!this.injected) {
         this.injected = true;
         ((ChatFragmentInjector)this.generatedComponent()).inject((ChatFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNecessary();
      if(!this.injected) {
         this.injected = true;
         ((ChatFragmentInjector)this.generatedComponent()).inject((ChatFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated by this fragment get the Hilt context wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if(this.generatedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   public final void injectIfNecessary() {
      if(this.componentManager == null) {
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach there is no host context, so null is returned unless the getContext fix is
      // disabled for the host.
      if(super.getContext() == null && !this.disableGetContext) {
         return null;
      }

      this.injectIfNecessary();
      return this.componentManager;
   }
}
