/*
 * Something that can supply its contents as a Gson JsonElement.
 */
package app.data.json;

import com.google.gson.JsonElement;

public interface JsonElementProvider<T> {

   JsonElement getJsonElement();
}
