package app.data;

import com.google.firebase.auth.FirebaseAuth;

/** {@link FirebaseAuth.AuthStateListener} for Firebase Auth. */
public final class AuthStateListener implements FirebaseAuth.AuthStateListener {
  /**
   * Auth owner that holds this class as a member. Storing the {@link AuthUserLiveData} reference
   * in the class allows us to set the live data from this listener.
   */
  public final AuthUserLiveData owner;

  public AuthStateListener(AuthUserLiveData owner) {
    this.owner = owner;
  }

  public final void a(FirebaseAuth firebaseAuth) {
    // Every auth state change pushes firebaseAuth.f into the owner as is, null included.
    owner.k(firebaseAuth.getCurrentUser());
  }

  @Override
  public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
    a(firebaseAuth);
  }
}
