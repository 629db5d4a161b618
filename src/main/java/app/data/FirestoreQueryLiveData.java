package app.data;

import T3.A_2;
import T3.B_2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.G_2;

import com.renronix.portal.data.model.Artikel;
import com.renronix.portal.data.model.Faq;

import java.util.concurrent.Executor;

import o.b0_2;

/**
 * {@link G_2} implementation for a Firestore query or document, mapped to a POJO class. The
 * snapshot listener is attached when the LiveData becomes active.
 */
public final class FirestoreQueryLiveData extends G_2 {

  public static final int DEFAULT_MODE = 0;
  /**
   * The Firestore query or document reference.
   */
  public final Object source;
  /**
   * The {@link T3.v_2} registration of the snapshot listener.
   */
  public T3.v_2 registration;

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
  public FirestoreQueryLiveData(com.google.firebase.firestore.e_2 query) {
    super();
    this.mode = DEFAULT_MODE;
    this.source = query;
    this.pojoClass = Faq.class;
    this.handler = new Handler(Looper.getMainLooper());
    this.retryTask = new b0_2(this, 17);
  }

  @Override
  public final void g() {
    // If retryTask from h() is still pending, cancelling it keeps the existing registration, so an
    // inactive-active cycle within 2000 ms attaches no second listener.
    switch (mode) {
      case 0:
        if (pending) {
          handler.removeCallbacks(retryTask);
        } else {
          com.google.firebase.firestore.e_2 query = (com.google.firebase.firestore.e_2) source;
          PojoListListener listener = new PojoListListener(this);
          Executor executor = a4.f_2.a;
          f2.f_2.p(executor, "Provided executor must not be null.");
          T3.k_2.a_2 options = new T3.k_2.a_2();
          options.a = false;
          options.b = false;
          options.c = false;
          registration = query.a(executor, options, listener);
        }
        // Cleared on both branches so the next h() starts a fresh 2000 ms wait.
        pending = false;
        break;
      default:
        if (pending) {
          handler.removeCallbacks(retryTask);
        } else {
          // Document form: the DocumentListener is wrapped for the executor, then a query on the
          // document's path is registered with the client by hand.
          com.google.firebase.firestore.a_2 document = (com.google.firebase.firestore.a_2) source;
          DocumentListener listener = new DocumentListener(this);
          Executor executor = a4.f_2.a;
          f2.f_2.p(executor, "Provided executor must not be null.");
          T3.k_2.a_2 options = new T3.k_2.a_2();
          options.a = false;
          options.b = false;
          options.c = false;
          R3.d_2 documentListener = new R3.d_2(document, listener);
          T3.d_2 asyncListener = new T3.d_2<>(executor, documentListener);
          A_2 documentQuery = A_2.a(document.a.a);
          T3.o_2 client = document.b.i;
          synchronized (client.d.a) {}
          B_2 queryListener = new B_2(documentQuery, options, asyncListener);
          j.x_2 register = new j.x_2(6, client, queryListener);
          client.d.b(register);
          // Keeps the client with both listeners so the registration can be undone as one unit.
          registration = new T3.v_2(document.b.i, queryListener, asyncListener);
        }
        pending = false;
        break;
    }
  }

  @Override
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

  /**
   * Document form: mode 1, the snapshot mapped to Artikel.
   */
  public FirestoreQueryLiveData(com.google.firebase.firestore.a_2 query) {
    super();
    this.mode = DEFAULT_MODE + 1;
    this.source = query;
    this.pojoClass = Artikel.class;
    this.handler = new Handler(Looper.getMainLooper());
    this.retryTask = new e.d_2(this, 23);
  }
}
