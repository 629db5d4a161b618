package app.data.json;

import app.data.json.stream.JsonReader;
import app.data.json.stream.JsonWriter;

/**
 * Converts between T and its JSON stream form in both directions.
 */
public abstract class TypeAdapter<T> {

   public abstract void write(JsonWriter out, T value);

   public abstract T read(JsonReader in);
}
