/*
 * Wraps another adapter so that JSON nulls and null values are handled here and the delegate never
 * sees them.
 */
package app.data.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullSafeTypeAdapter extends TypeAdapter<Object> {

   public final TypeAdapter delegate;

   public NullSafeTypeAdapter(TypeAdapter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if(reader.peek() == JsonToken.NULL) {
         // The null token is consumed before returning, so the reader moves on to the next value.
         reader.nextNull();
         return null;
      }

      return delegate.read(reader);
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      if(value == null) {
         out.nullValue();
         return;
      }

      delegate.write(out, value);
   }
}
