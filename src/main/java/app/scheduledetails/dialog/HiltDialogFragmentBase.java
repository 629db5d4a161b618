package app.scheduledetails.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.renronix.portal.ui.schedule_details.ScheduleDetailsDialog;

import n0.m_2;

/**
 * Base for ScheduleDetailsDialog that wraps its context and inflater and runs injectDialog once.
 * The casts below mean only ScheduleDetailsDialog may extend it.
 */
public abstract class HiltDialogFragmentBase extends m_2 implements E6.b_2 {
   /**
    * Volatile so that the unlocked read in d() sees a fully built instance.
    */
   public volatile B6.f_2 componentManager;
   public final Object componentLock;
   public boolean disableGetContextFix;
   public B6.i_2 hiltContextWrapper;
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
   public final void E(Activity activity) {
      I_3 = true;
      B6.i_2 contextWrapper = this.hiltContextWrapper;
      boolean sameActivity;
      if (contextWrapper != null && B6.f_2.b(contextWrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // A fragment must stay with one activity. The check passes when no wrapper exists yet or the
      // wrapper's context is this activity.
      X1.a_2.p(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // Both attach paths run this block, and the flag keeps injectDialog to one call per
      // instance.
      if (!this.injected) {
         this.injected = true;
         ((ScheduleDetailsDialogInjector)this.d()).injectDialog((ScheduleDetailsDialog)this);
      }

   }

   @Override
   public final void F(Context context) {
      super.F(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((ScheduleDetailsDialogInjector)this.d()).injectDialog((ScheduleDetailsDialog)this);
      }

   }

   @Override
   public final LayoutInflater L(Bundle bundle) {
      LayoutInflater inflater = super.L(bundle);
      // Views inflated for this dialog get the wrapped context, not the bare host context.
      return inflater.cloneInContext(new B6.i_2(inflater, this));
   }

   // Creates the component manager once, guarded by double-checked locking.
   @Override
   public final Object d() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new B6.f_2(this);
            }
         }
      }
      return this.componentManager.d();
   }

   @Override
   public final l0_2.b_2 n() {
      return A6.a_2.a(this, super.n());
   }

   // Wraps the host context the first time it is needed.
   public final void injectIfNeeded() {
      if (this.hiltContextWrapper == null) {
         Context context = super.p();
         this.hiltContextWrapper = new B6.i_2(context, this);
         this.disableGetContextFix = y6.a_2.a(super.p());
      }

   }

   @Override
   public final Context p() {
      // Without a host context this returns null, unless disableGetContextFix is set. In that case
      // a wrapper is built around the null context.
      if (super.p() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.hiltContextWrapper;
      }
   }
}
