package app.data;

import androidx.lifecycle.G_2;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.CopyOnWriteArrayList;

/** LiveData for the current Firebase Auth user. */
public final class AuthUserLiveData extends G_2<t3.k_2> {
  public final FirebaseAuth auth = m3.b_2.E();
  public final AuthStateListener authListener = new AuthStateListener(this);

  /**
   * Called when the {@link G_2} becomes active. The {@link AuthStateListener} is registered with
   * Firebase Auth.
   */
  @Override
  public final void g() {
    FirebaseAuth auth = this.auth;
    CopyOnWriteArrayList listeners = auth.d;
    AuthStateListener listener = this.authListener;
    // The listener joins the copy-on-write list before the notify task is posted on auth.t.
    listeners.add(listener);
    com.google.firebase.auth.d_2 notifyListener = new com.google.firebase.auth.d_2(auth, listener);
    auth.t.execute(notifyListener);
  }

  /**
   * Called when the {@link G_2} loses its last active observer. The listener is
   * unsubscribed from Firebase Auth.
   */
  @Override
  public final void h() {
    // Only removes from the list; a notify task already queued on auth.t still holds the listener
    // and can run afterwards.
    auth.d.remove(authListener);
  }
}
