/*
 * Reads one number from a JsonReader in the form the strategy chooses.
 */
package app.data.json;

import com.google.gson.stream.JsonReader;

public interface NumberStrategy {
   Number readNumber(JsonReader value);
}
