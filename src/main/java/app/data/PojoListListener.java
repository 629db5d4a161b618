/*
 * Turns each Firestore query snapshot delivered to the owning FirestoreQueryLiveData into a list
 * of POJOs of the owner's pojoClass and sets that list as the owner's value through k.
 */
package app.data;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/** Maps each query snapshot to a list of POJOs and sets it on the owning LiveData. */
public final class PojoListListener implements EventListener {

  public final FirestoreQueryLiveData liveData;

  public PojoListListener(FirestoreQueryLiveData firestoreQueryLiveData) {
    super();
    liveData = firestoreQueryLiveData;
  }

  @Override
  public final void onEvent(Object value, FirebaseFirestoreException error) {
    ArrayList arrayList;
    QuerySnapshot snapshots = (QuerySnapshot) value;
    FirestoreQueryLiveData owner = liveData;
    // A null snapshot, which Firestore delivers alongside an error, sets null rather than an empty
    // list; the error argument itself is not read.
    if (snapshots == null) {
      arrayList = null;
    } else {
      Class pojoClass = owner.pojoClass;
      Objects.requireNonNull(pojoClass, "Provided POJO type must not be null.");
      ArrayList items = new ArrayList();
      Iterator<QueryDocumentSnapshot> iterator = snapshots.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          break;
        }
        // Documents are mapped in snapshot order, so a snapshot of three documents yields a
        // three-element list.
        items.add(((DocumentSnapshot) iterator.next()).toObject(pojoClass));
      }
      arrayList = items;
    }
    owner.k(arrayList);
  }
}
