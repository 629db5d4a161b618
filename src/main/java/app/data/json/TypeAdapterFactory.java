/*
 * Creates a TypeAdapter for a given TypeToken, with the Gson instance supplied.
 */
package app.data.json;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

   <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
