/*
 * Converts values of type T to and from JSON streams, one value per read or write call.
 */
package app.data.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class TypeAdapter<T> {

   public abstract void write(JsonWriter out, T value) throws IOException;

   public abstract T read(JsonReader in) throws IOException;
}
