package app.data;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.util.Executors;
import com.renronix.portal.data.model.Artikel;
import com.renronix.portal.data.model.Faq;

import java.util.Objects;
import java.util.concurrent.Executor;

import common.EndActionRunnable;

import o.b0_2;

/**
 * {@link G_2} implementation for a Firestore query or document, mapped to a POJO class. The
 * snapshot listener is attached when the LiveData becomes active.
 */
public final class FirestoreQueryLiveData extends LiveData {

  public static final int DEFAULT_MODE = 0;
  /**
   * The Firestore query or document reference.
   */
  public final Object source;
  /**
   * The {@link ListenerRegistration} of the snapshot listener.
   */
  public ListenerRegistration registration;

  /**
   * Whether the delayed runnable posted on inactivity is still pending.
   */
  public boolean pending = false;

  /**
   * 0 when {@link #source} is a query, otherwise a document reference.
   */
  public final int mode;

  /**
   * The POJO Class type.
   */
  public final Class pojoClass;

  /**
   * Main-thread handler used to post the delayed runnable.
   */
  public final Handler handler;

  /**
   * Runnable posted with a delay when the LiveData becomes inactive.
   */
  public final Runnable retryTask;

  /**
   * Query form: mode 0, each result mapped to Faq.
   */
  public FirestoreQueryLiveData(Query query) {
    super();
    this.mode = DEFAULT_MODE;
    this.source = query;
    this.pojoClass = Faq.class;
    this.handler = new Handler(Looper.getMainLooper());
    this.retryTask = new b0_2(this, 17);
  }

  public final void g() {
    // If retryTask from h() is still pending, cancelling it keeps the existing registration, so an
    // inactive-active cycle within 2000 ms attaches no second listener.
    switch (mode) {
      case 0:
        if (pending) {
          handler.removeCallbacks(retryTask);
        } else {
          Query query = (Query) source;
          PojoListListener listener = new PojoListListener(this);
          Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
          Objects.requireNonNull(executor, "Provided executor must not be null.");
          registration = query.addSnapshotListener(executor, listener);
        }
        // Cleared on both branches so the next h() starts a fresh 2000 ms wait.
        pending = false;
        break;
      default:
        if (pending) {
          handler.removeCallbacks(retryTask);
        } else {
          DocumentReference document = (DocumentReference) source;
          DocumentListener listener = new DocumentListener(this);
          Executor executor = Executors.DEFAULT_CALLBACK_EXECUTOR;
          Objects.requireNonNull(executor, "Provided executor must not be null.");
          registration = document.addSnapshotListener(executor, listener);
        }
        pending = false;
        break;
    }
  }

  @Override
  public final void onActive() {
    g();
  }

  public final void h() {
    switch (mode) {
      case 0:
        // retryTask runs 2000 ms later unless a g() call in that window removes it first.
        handler.postDelayed(retryTask, 2000);
        pending = true;
        break;
      default:
        handler.postDelayed(retryTask, 2000);
        pending = true;
        break;
    }
  }

  @Override
  public final void onInactive() {
    h();
  }

  /**
   * Document form: mode 1, the snapshot mapped to Artikel.
   */
  public FirestoreQueryLiveData(DocumentReference query) {
    super();
    this.mode = DEFAULT_MODE + 1;
    this.source = query;
    this.pojoClass = Artikel.class;
    this.handler = new Handler(Looper.getMainLooper());
    this.retryTask = new EndActionRunnable(this, 23);
  }

  /** LiveData.setValue, as the snapshot listeners call it. */
  public final void k(Object value) {
    setValue(value);
  }
}
