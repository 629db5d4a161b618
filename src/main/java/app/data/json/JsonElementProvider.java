package app.data.json;

/**
 * Supplies a JSON tree. The method does not use T.
 */
public interface JsonElementProvider<T> {

   JsonElement getJsonElement();
}
