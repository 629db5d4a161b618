package app.ui.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.chat.ClearableHolder;

import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;

public abstract class HiltFragment<T> extends ClearableHolder<T> implements E6.b_2 {
   public B6.i_2 componentContext;
   public boolean contextReady;
   public volatile B6.f_2 component;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object d() {
      // The component field is volatile and is checked again under the lock, so the component is
      // built at most once even with concurrent callers.
      if(this.component == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(component == null) {
               component = new B6.f_2(this);
            }
         }
      }

      return this.component.d();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // This is false only when a context was already built around a different activity than the
      // one now attaching.
      if(this.componentContext != null && B6.f_2.b(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      X1.a_2.p(
         sameActivity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.ensureComponent();
      // Members are injected only once, on the first attach.
      if(!this.injected) {
         // The flag is set before injecting, so a failed inject is not retried. The cast means
         // only ScheduleSettingFragment can attach without a ClassCastException.
         this.injected = true;
         ((FragmentInjector)this.d()).inject((ScheduleSettingFragment)this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponent();
      // This flag is shared with the Activity overload, so whichever runs first injects.
      if(!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.d()).inject((ScheduleSettingFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new B6.i_2(inflater, this));
   }

   public final void ensureComponent() {
      // Built once. Later calls keep the first wrapper even if the base context changes.
      if(componentContext == null) {
         componentContext = new B6.i_2(super.getContext(), this);
         contextReady = y6.a_2.a(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return A6.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and none was seen at setup.
      if(super.getContext() == null && !contextReady) {
         return null;
      }
      ensureComponent();
      return componentContext;
   }
}
