package app.data.json;

import app.data.json.stream.JsonReader;
import app.data.json.stream.JsonToken;
import app.data.json.stream.JsonWriter;

/**
 * Handles JSON null and Java null itself, so the delegate never sees either.
 */
public final class NullSafeTypeAdapter extends TypeAdapter<Object> {

   public final TypeAdapter delegate;

   public NullSafeTypeAdapter(TypeAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonReader reader) {
      if(reader.peek() == JsonToken.NULL) {
         // The null token must be consumed, or the reader stays on it.
         reader.nextNull();
         return null;
      }

      return delegate.read(reader);
   }

   @Override
   public final void write(JsonWriter out, Object value) {
      if(value == null) {
         out.nullValue();
         return;
      }

      delegate.write(out, value);
   }
}
