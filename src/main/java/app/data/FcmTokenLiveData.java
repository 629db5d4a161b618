package app.data;

import androidx.lifecycle.G_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * {@link G_2} implementation for the Firebase Messaging token. The token task is started on
 * construction and a completion listener is attached to it when observed.
 */
public final class FcmTokenLiveData extends G_2<String> {

  public static final int NO_FLAGS = 0;
  /** {@link Task} for the FCM token. */
  public final Task<String> tokenTask;
  /** Listener attached to {@link #tokenTask}. */
  public final H1.k_2 completeListener;

  public FcmTokenLiveData() {
    // Fetch the token and update `LiveData` when ready.
    FirebaseMessaging fm;
    // The instance lookup runs under the FirebaseMessaging class lock.
    synchronized (FirebaseMessaging.class) {
      fm = FirebaseMessaging.getInstance(m3.f_2.d());
    }
    c4.a_2 tokenProvider = fm.b;
    Task task;
    // With a token provider present its task is used; otherwise a fresh TaskCompletionSource is
    // completed by work run on fm.h.
    if (tokenProvider != null) {
      task = tokenProvider.b();
    } else {
      TaskCompletionSource source = new TaskCompletionSource<>();
      J.h_2 fetchToken = new J.h_2(14, fm, source);
      fm.h.execute(fetchToken);
      task = source.getTask();
    }
    tokenTask = task;
    completeListener = new H1.k_2(this, 1);
  }

  @Override
  public final void g() {
    // A Task that has already finished runs a newly added listener right away, so late observers
    // still get the token.
    tokenTask.addOnCompleteListener(completeListener);
  }

  @Override
  public final void h() {
    tokenTask.addOnCompleteListener(completeListener);
  }
}
