package app.data.json;

import app.data.json.stream.JsonReader;

/**
 * Reads the next number from the reader as a Number subtype chosen by the implementation.
 */
public interface NumberStrategy {
   Number readNumber(JsonReader value);
}
