/*
 * A per-field write transform: its local preview value, its merge of the server result, and its
 * base value.
 */
package app.sync.mutation;

import proto.Value;

import time.Timestamp;

public interface FieldTransform {
    Value applyToLocalView(Timestamp timestamp, Value value);

    Value applyToRemoteDocument(Value previousValue, Value transformResult);

    Value computeBaseValue(Value value);
}
