/*
 * Hilt setup for a fragment. On attach it builds a context wrapper that can find the fragment's
 * component, then injects once through a lazily created FragmentComponentManager. getContext and
 * the layout inflater hand out that wrapper, and the default view model factory goes through
 * Hilt's fragment factory. Injection casts this to ChatMessageFragment, so the instance must be
 * one or attaching throws ClassCastException.
 */
package app.chatmessage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.fenrilix.FragmentContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;

public abstract class HiltBaseFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
   /**
    * Created once, on first attach or the first getContext call, and then kept.
    */
   public ContextWrapper contextWrapper;
   /**
    * When true, getContext keeps returning the wrapper even after the base context is gone.
    */
   public boolean extendedContext;
   /**
    * volatile so the double-checked creation in generatedComponent hands other threads a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Both onAttach overloads inject and can both run for one attach; this flag limits injection to
    * once.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean valid = true;
      Context context;
      // A wrapper from an earlier attach must belong to the same activity, otherwise checkState
      // throws; a retained fragment reattached to a new activity would hit this.
      if (this.contextWrapper != null) {
         context = FragmentComponentManager.findActivity(this.contextWrapper);
         if (context != activity) {
            valid = false;
         }
      }

      Preconditions.checkState(
         valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((HiltBaseFragment_GeneratedInjector)this.generatedComponent()).bindFragment((ChatMessageFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((HiltBaseFragment_GeneratedInjector)this.generatedComponent()).bindFragment((ChatMessageFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflaters from this fragment are cloned onto a Hilt context wrapper, so views they inflate
      // can reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The lock is taken only while the manager is still null, and the second check stops two
      // threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // The flag is read from the same base context that the wrapper wraps.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.extendedContext = FragmentContextFix.isContextFixEnabled(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach, or after detach without the context fix, there is no base context and null
      // is returned; otherwise the wrapper is created if needed and returned.
      if (super.getContext() == null && !this.extendedContext) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }
}
