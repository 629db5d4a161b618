package app.data;

/** Maps a document snapshot to the POJO class and sets it on the owning LiveData. */
public final class DocumentListener implements R3.f_2 {

  public final FirestoreQueryLiveData liveData;

  public DocumentListener(FirestoreQueryLiveData firestoreQueryLiveData) {
    super();
    liveData = firestoreQueryLiveData;
  }

  @Override
  public final void a(Object value, com.google.firebase.firestore.c_2 error) {
    R3.e_2 snapshot = (R3.e_2) value;
    FirestoreQueryLiveData owner = liveData;
    // A null snapshot sets null; otherwise the document is mapped to the owner's pojoClass. The
    // error argument is never read.
    owner.k(snapshot != null ? snapshot.b(owner.pojoClass) : null);
  }
}
