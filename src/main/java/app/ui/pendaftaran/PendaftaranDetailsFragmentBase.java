package app.ui.pendaftaran;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import app.ui.chat.ClearableHolder;

/**
 * Gives the registration details fragment the same attach, injection and context handling as the
 * dialog base.
 */
public abstract class PendaftaranDetailsFragmentBase<T> extends ClearableHolder<T> implements E6.b_2 {
  public B6.i_2 componentContext;

  public boolean viewContextAvailable;

  public volatile B6.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void F(Context context) {
    super.F(context);
    injectContext();
    // Injection runs once, even when both attach callbacks fire.
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsFragmentInjector) d()).injectFragment((PendaftaranDetailsFragment)this);
    }
  }

  @Override
  public final void E(Activity activity) {
    I_3 = true;
    B6.i_2 wrapper = componentContext;
    X1.a_2.p(wrapper == null ||
    B6.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContext();
    if(!injected) {
      injected = true;
      ((PendaftaranDetailsFragmentInjector) d()).injectFragment((PendaftaranDetailsFragment)this);
    }
  }

  public final void injectContext() {
    // The wrapper and the availability flag are set together, once. Later calls keep the first
    // wrapper.
    if(componentContext == null) {
      componentContext = new B6.i_2(super.p(), this);
      viewContextAvailable = y6.a_2.a(super.p());
    }
  }

  @Override
  public final Object d() {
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
  public final Context p() {
    if (super.p() == null && !viewContextAvailable) {
      return null;
    }
    injectContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater L(Bundle savedInstanceState) {
    // The inflater is cloned so that inflated views get a context that wraps this fragment.
    LayoutInflater layoutInflater =
        super.L(savedInstanceState);
    return layoutInflater.cloneInContext(new B6.i_2(layoutInflater, this));
  }

  @Override
  public final l0_2.b_2 n() {
    return A6.a_2.a(this, super.n());
  }
}
