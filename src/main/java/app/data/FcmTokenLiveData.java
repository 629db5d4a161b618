package app.data;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * {@link G_2} implementation for the Firebase Messaging token. The token task is started on
 * construction and a completion listener is attached to it when observed.
 */
public final class FcmTokenLiveData extends LiveData<String> {

  public static final int NO_FLAGS = 0;
  /** {@link Task} for the FCM token. */
  public final Task<String> tokenTask;
  /** Listener attached to {@link #tokenTask}. */
  public final H1.k_2 completeListener;

  public FcmTokenLiveData() {
    // Fetch the token and update `LiveData` when ready.
    tokenTask = FirebaseMessaging.getInstance().getToken();
    completeListener = new H1.k_2(this, 1);
  }

  public final void g() {
    // A Task that has already finished runs a newly added listener right away, so late observers
    // still get the token.
    tokenTask.addOnCompleteListener(completeListener);
  }

  @Override
  public final void onActive() {
    g();
  }

  public final void h() {
    tokenTask.addOnCompleteListener(completeListener);
  }

  @Override
  public final void onInactive() {
    h();
  }

  /** Takes the token that the completion listener hands on, on the main thread or posted. */
  public final void setToken(String token) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
      setValue(token);
    } else {
      postValue(token);
    }
  }
}
