/*
 * A JSON primitive holding a non-null number, boolean or string, with Gson-style conversions and
 * equality. Numbers compare by value across boxed types: integral kinds by long value and other
 * numbers by double value. So Integer 1 equals Long 1, and Double 1.0 equals Integer 1.
 * getAsNumber parses strings lazily, while getAsString and getAsBoolean convert between the three
 * kinds.
 */
package app.data.json;

import com.google.gson.JsonElement;
import com.google.gson.internal.LazilyParsedNumber;

import java.util.Objects;

import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {

   public final Serializable value;

   public JsonPrimitive(Number number) {
      Objects.requireNonNull(number);
      this.value = number;
   }

   public JsonPrimitive(Boolean bool) {
      Objects.requireNonNull(bool);
      this.value = bool;
   }

   public JsonPrimitive(String string) {
      Objects.requireNonNull(string);
      this.value = string;
   }

   /**
    * Counts BigInteger, Long, Integer, Short and Byte as integral. Float, Double, other Number
    * types and any non-number are not.
    */
   public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
      Serializable serializable = jsonPrimitive.value;
      if (serializable instanceof Number) {
         Number number = (Number)serializable;
         if (!(number instanceof java.math.BigInteger)) {
            if (!(number instanceof Long)) {
               if (!(number instanceof Integer)) {
                  if (!(number instanceof Short)) {
                     if (!(number instanceof Byte)) {
                        return false;
                     }
                  }
               }
            }
         }
         return true;
      } else {
         return false;
      }
   }

   public final boolean getAsBoolean() {
      Serializable serializable = this.value;
      // Non-boolean values go through their string form, so the string "TRUE" gives true but the
      // number 1 gives false.
      return serializable instanceof Boolean ? ((Boolean)serializable) : Boolean.parseBoolean(this.getAsString());
   }

   @Override
   public final boolean equals(Object object) {
      if(this == object) {
         return true;
      }

      if(object != null) {
         Class<?> otherClass = object.getClass();
         if(JsonPrimitive.class == otherClass) {
            JsonPrimitive other = (JsonPrimitive) object;
            Serializable value = this.value;
            Serializable otherValue = other.value;
            if(value == null) {
               if(otherValue != null) {
                  return false;
               }

               return true;
            } else if(isIntegral(this) && isIntegral(other)) {
               if(this.getAsNumber().longValue() != other.getAsNumber().longValue()) {
                  return false;
               }

               return true;
            } else if(value instanceof Number && otherValue instanceof Number) {
               double doubleValue = this.getAsNumber().doubleValue();
               double otherDouble = other.getAsNumber().doubleValue();
               // Two NaN values count as equal here, unlike with the == operator.
               return doubleValue == otherDouble || Double.isNaN(doubleValue) && Double.isNaN(otherDouble);
            } else {
               // Mixed kinds, such as the string "1" and the number 1, reach this line and are not
               // equal.
               return value.equals(otherValue);
            }
         }
      }

      return false;
   }

   public final Number getAsNumber() {
      Serializable serializable = this.value;
      if (serializable instanceof Number) {
         return (Number)serializable;
      } else {
         if (serializable instanceof String) {
            // The string is not parsed here. LazilyParsedNumber parses it when a numeric value is
            // first asked for, so a non-numeric string fails only then.
            return new LazilyParsedNumber((String)serializable);
         }

         throw new UnsupportedOperationException("Primitive is neither a number nor a string");
      }
   }

   @Override
   public final int hashCode() {
      Serializable serializable = this.value;
      if (serializable == null) {
         return 31;
      } else {
         long bits;
         if (isIntegral(this)) {
            bits = this.getAsNumber().longValue();
         } else {
            if (!(serializable instanceof Number)) {
               return serializable.hashCode();
            }

            bits = Double.doubleToLongBits(this.getAsNumber().doubleValue());
         }

         // Folds the 64 bits into an int by XORing the high and low halves, so the integral 5
         // hashes to 5.
         return (int)(bits ^ bits >>> 32);
      }
   }

   public final String getAsString() {
      Serializable serializable = this.value;
      if (serializable instanceof String) {
         return (String)serializable;
      } else if (serializable instanceof Number) {
         return this.getAsNumber().toString();
      } else if (serializable instanceof Boolean) {
         return ((Boolean)serializable).toString();
      } else {
         throw new AssertionError("Unexpected value type: " + String.valueOf(serializable.getClass()));
      }
   }

   @Override
   public final JsonElement deepCopy() {
      // The wrapped value sits in a final field, so the copy is this same instance.
      return this;
   }
}
