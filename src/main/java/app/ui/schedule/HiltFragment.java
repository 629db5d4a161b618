/*
 * Adds Hilt injection to a fragment. It lazily builds one FragmentComponentManager, wraps the host
 * context so getContext and inflated views resolve through the component, and injects members
 * once, on the first attach. Both onAttach overloads call ensureComponent before they inject. View
 * models get Hilt's default factory layered over the base one.
 */
package app.ui.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   public boolean contextReady;
   /**
    * Volatile, so the unlocked null check in d sees a manager that another thread has fully
    * published.
    */
   public volatile FragmentComponentManager component;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object d() {
      if(this.component == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            // Checked again under the lock, so two threads that both pass the first check build
            // only one manager.
            if(component == null) {
               component = new FragmentComponentManager(this);
            }
         }
      }

      return this.component.generatedComponent();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // On the first attach componentContext is null and the check passes; later, attaching to a
      // different activity fails.
      if(this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponent();
      // Members are injected only once, on the first attach.
      if(!this.injected) {
         // Set before injecting and never reset, so a later attach skips injection; the cast needs
         // the concrete fragment to be a ScheduleSettingFragment.
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((ScheduleSettingFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponent();
      if(!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((ScheduleSettingFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get the component-backed wrapper rather than the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureComponent() {
      if(componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only while the base fragment has no context and the fix flag is false.
      if(super.getContext() == null && !contextReady) {
         return null;
      }
      ensureComponent();
      return componentContext;
   }
}
