package app.sync.mutation;

import com.google.protobuf.GeneratedMessageLite;

import com.google.firebase.firestore.model.ServerTimestamps;

import com.google.firestore.v1.MapValue;
import com.google.firestore.v1.Value;

import com.google.firebase.Timestamp;

/**
 * Stateless transform; the single INSTANCE is shared by every caller.
 */
public final class ServerTimestampTransform implements FieldTransform {
    public static final ServerTimestampTransform INSTANCE = new ServerTimestampTransform();

    @Override // app.sync.mutation.FieldTransform
    public final Value applyToLocalView(Timestamp timestamp, Value value) {
        Value previousValue;
        // Builds a placeholder map with a type marker, the local write time and, if there is one,
        // the field's prior value.
        Value.Builder typeBuilder = Value.newBuilder();
        typeBuilder.setStringValue("server_timestamp");
        Value typeValue = (Value) typeBuilder.build();
        Value.Builder timeBuilder = Value.newBuilder();
        com.google.protobuf.Timestamp.Builder timestampBuilder = com.google.protobuf.Timestamp.newBuilder();
        long seconds = timestamp.getSeconds();
        timestampBuilder.setSeconds(seconds);
        int nanos = timestamp.getNanoseconds();
        timestampBuilder.setNanos(nanos);
        timeBuilder.setTimestampValue(timestampBuilder.build());
        Value localWriteTimeValue = (Value) timeBuilder.build();
        MapValue.Builder mapBuilder = MapValue.newBuilder();
        mapBuilder.putFields("__type__", typeValue);
        mapBuilder.putFields("__local_write_time__", localWriteTimeValue);
        // If the field already holds a placeholder, its stored previous value is carried over, so
        // placeholders never nest inside each other.
        if (ServerTimestamps.isServerTimestamp(value)) {
            previousValue = ServerTimestamps.getPreviousValue(value);
        } else {
            previousValue = value;
        }
        // A null previous value leaves the previous-value key out of the map.
        if (previousValue != null) {
            mapBuilder.putFields("__previous_value__", previousValue);
        }
        Value.Builder valueBuilder = Value.newBuilder();
        valueBuilder.setMapValue(mapBuilder);
        return valueBuilder.build();
    }

    @Override // app.sync.mutation.FieldTransform
    public final Value computeBaseValue(Value value) {
        // No base value is kept, because the server result does not depend on the prior value.
        return null;
    }

    @Override // app.sync.mutation.FieldTransform
    public final Value applyToRemoteDocument(Value previousValue, Value transformResult) {
        // The server's result replaces the field as is, and previousValue is ignored.
        return transformResult;
    }
}
