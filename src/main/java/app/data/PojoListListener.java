package app.data;

import java.util.ArrayList;
import java.util.Iterator;

/** Maps each query snapshot to a list of POJOs and sets it on the owning LiveData. */
public final class PojoListListener implements R3.f_2 {

  public final FirestoreQueryLiveData liveData;

  public PojoListListener(FirestoreQueryLiveData firestoreQueryLiveData) {
    super();
    liveData = firestoreQueryLiveData;
  }

  @Override
  public final void a(Object value, com.google.firebase.firestore.c_2 error) {
    ArrayList arrayList;
    R3.r_2 snapshots = (R3.r_2) value;
    FirestoreQueryLiveData owner = liveData;
    // A null snapshot is passed on as a null list, not an empty one; the error argument is never
    // read.
    if (snapshots == null) {
      arrayList = null;
    } else {
      Class pojoClass = owner.pojoClass;
      f2.f_2.p(pojoClass, "Provided POJO type must not be null.");
      ArrayList items = new ArrayList();
      Iterator<R3.q_2> iterator = snapshots.iterator();
      while (true) {
        // The iterator is cast on every pass so its inner iterator a can be checked.
        R3.r_2.a_2 snapshotIterator = (R3.r_2.a_2) iterator;
        if (!snapshotIterator.a.hasNext()) {
          break;
        }
        // Documents are mapped to pojoClass in snapshot order.
        items.add(((R3.e_2) snapshotIterator.next()).c(pojoClass));
      }
      arrayList = items;
    }
    owner.k(arrayList);
  }
}
