package app.ui.pendaftaran;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsDialog;

/**
 * Base for the registration details dialog. It builds the component and runs field injection once
 * the dialog is attached.
 */
public abstract class PendaftaranDetailsDialogBase extends n0.m_2 implements E6.b_2 {
  public B6.i_2 componentContext;

  public boolean viewContextAvailable;

  public volatile B6.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public PendaftaranDetailsDialogBase() {
  }

  public PendaftaranDetailsDialogBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void E(Activity activity) {
    I_3 = true;
    B6.i_2 wrapper = componentContext;
    // A second attach is accepted only for the same activity that the existing context wrapper was
    // built from.
    X1.a_2.p(wrapper == null ||
    B6.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    // Both attach callbacks can run, so this flag keeps injection to a single call.
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsDialogInjector) d()).injectDialog((PendaftaranDetailsDialog)this);
    }
  }

  @Override
  public final void F(Context context) {
    super.F(context);
    injectContext();
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsDialogInjector) d()).injectDialog((PendaftaranDetailsDialog)this);
    }
  }

  @Override
  public final LayoutInflater L(Bundle savedInstanceState) {
    LayoutInflater inflater = super.L(savedInstanceState);
    return inflater.cloneInContext(new B6.i_2(inflater, this));
  }

  @Override
  public final Object d() {
    // The field is volatile, so the unlocked check sees a fully built manager. The locked check
    // ensures only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new B6.f_2(this);
        }
      }
    }
    return componentManager.d();
  }

  @Override
  public final l0_2.b_2 n() {
    return A6.a_2.a(this, super.n());
  }

  public final void injectContext() {
    if(componentContext == null) {
      componentContext = new B6.i_2(super.p(), this);
      viewContextAvailable = y6.a_2.a(super.p());
    }
  }

  @Override
  public final Context p() {
    // Before attach, this returns null unless the view context was recorded as available.
    if (super.p() == null && !viewContextAvailable) {
      return null;
    }
    injectContext();
    return componentContext;
  }
}
