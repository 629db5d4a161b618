package app.data;

import androidx.lifecycle.LiveData;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/** LiveData for the current Firebase Auth user. */
public final class AuthUserLiveData extends LiveData<FirebaseUser> {
  public final FirebaseAuth auth = FirebaseAuth.getInstance();
  public final AuthStateListener authListener = new AuthStateListener(this);

  /**
   * Called when the {@link G_2} becomes active. The {@link AuthStateListener} is registered with
   * Firebase Auth.
   */
  @Override
  public final void onActive() {
    auth.addAuthStateListener(authListener);
  }

  /**
   * Called when the {@link G_2} loses its last active observer. The listener is
   * unsubscribed from Firebase Auth.
   */
  public final void h() {
    // Only removes from the list; a notify task already queued on auth.t still holds the listener
    // and can run afterwards.
    auth.removeAuthStateListener(authListener);
  }

  @Override
  public final void onInactive() {
    h();
  }

  /** Sets the signed-in user (LiveData.setValue); AuthStateListener calls it. */
  /** getValue, under the name ProfileViewModel calls. */
  public final FirebaseUser d() {
    return getValue();
  }

  public final void k(FirebaseUser user) {
    setValue(user);
  }
}
