/*
 * Stands in for a field that the server fills with its own commit time. Locally it wraps the write
 * time and any prior value in a marker map. Remotely it takes the server's result as is, and it
 * has no base value.
 */
package app.sync.mutation;

import com.google.protobuf.GeneratedMessageLite;

import model.ServerTimestamps;

import proto.MapValue;
import proto.Value;

import time.Timestamp;

public final class ServerTimestampTransform implements FieldTransform {
    /**
     * Shared instance; the class keeps no state.
     */
    public static final ServerTimestampTransform INSTANCE = new ServerTimestampTransform();

    /**
     * Builds a map Value with __type__ set to "server_timestamp", __local_write_time__ set to the
     * given time, and __previous_value__ set to the prior value when there is one.
     */
    @Override // app.sync.mutation.FieldTransform
    public final Value applyToLocalView(Timestamp timestamp, Value value) {
        Value previousValue;
        GeneratedMessageLite.Builder typeBuilder = Value.newBuilder();
        // copyOnWrite comes before each direct setter so that the builder's own instance is the
        // one changed, not a shared default instance.
        typeBuilder.copyOnWrite();
        Value.setStringValue((Value) typeBuilder.instance, "server_timestamp");
        Value typeValue = (Value) typeBuilder.build();
        GeneratedMessageLite.Builder timeBuilder = Value.newBuilder();
        GeneratedMessageLite.Builder timestampBuilder = com.google.protobuf.Timestamp.newBuilder();
        long seconds = timestamp.seconds;
        timestampBuilder.copyOnWrite();
        com.google.protobuf.Timestamp.setSeconds((com.google.protobuf.Timestamp) timestampBuilder.instance, seconds);
        int nanos = timestamp.nanoseconds;
        timestampBuilder.copyOnWrite();
        com.google.protobuf.Timestamp.setNanos((com.google.protobuf.Timestamp) timestampBuilder.instance, nanos);
        timeBuilder.copyOnWrite();
        Value.setTimestampValue((Value) timeBuilder.instance, (com.google.protobuf.Timestamp) timestampBuilder.build());
        Value localWriteTimeValue = (Value) timeBuilder.build();
        MapValue.Builder mapBuilder = MapValue.newBuilder();
        mapBuilder.putFields(typeValue, "__type__");
        mapBuilder.putFields(localWriteTimeValue, "__local_write_time__");
        // If the field already holds such a marker, its stored previous value is carried over
        // instead of nesting markers. Two pending writes therefore keep the value from before the
        // first one.
        if (ServerTimestamps.isServerTimestamp(value)) {
            previousValue = ServerTimestamps.getPreviousValue(value);
        } else {
            previousValue = value;
        }
        // With no prior value (null), the key is left out of the map.
        if (previousValue != null) {
            mapBuilder.putFields(previousValue, "__previous_value__");
        }
        Value.Builder valueBuilder = Value.newBuilder();
        valueBuilder.setMapValue(mapBuilder);
        return valueBuilder.build();
    }

    /**
     * Returns null: this transform keeps no base value.
     */
    @Override // app.sync.mutation.FieldTransform
    public final Value computeBaseValue(Value value) {
        return null;
    }

    /**
     * The server's computed value replaces the field, and the previous value is ignored.
     */
    @Override // app.sync.mutation.FieldTransform
    public final Value applyToRemoteDocument(Value previousValue, Value transformResult) {
        return transformResult;
    }
}
