package app.sync.mutation;

import com.google.firestore.v1.Value;

import com.google.firebase.Timestamp;

public interface FieldTransform {
    Value applyToLocalView(Timestamp timestamp, Value value);

    Value applyToRemoteDocument(Value previousValue, Value transformResult);

    Value computeBaseValue(Value value);
}
