package app.data;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

/** Maps a document snapshot to the POJO class and sets it on the owning LiveData. */
public final class DocumentListener implements EventListener {

  public final FirestoreQueryLiveData liveData;

  public DocumentListener(FirestoreQueryLiveData firestoreQueryLiveData) {
    super();
    liveData = firestoreQueryLiveData;
  }

  @Override
  public final void onEvent(Object value, FirebaseFirestoreException error) {
    DocumentSnapshot snapshot = (DocumentSnapshot) value;
    FirestoreQueryLiveData owner = liveData;
    // A null snapshot sets null; otherwise the document is mapped to the owner's pojoClass. The
    // error argument is never read.
    owner.k(snapshot != null ? snapshot.toObject(owner.pojoClass) : null);
  }
}
