/*
 * Exposes an array of enum constants as a read-only list for Kotlin's EnumEntries. Lookups rely on
 * each constant sitting at the index equal to its ordinal, so contains, indexOf and lastIndexOf
 * check one slot instead of scanning the array.
 */
package app.util.enums;

import kotlin.collections.AbstractList;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList implements EnumEntries, Serializable {
   /**
    * Held as given; the ordinal lookups are only correct when entries[i].ordinal() equals i.
    */
   public final T[] entries;

   public EnumEntriesList(T[] entries) {
      Intrinsics.checkNotNullParameter(entries, "entries");
      this.entries = entries;
   }

   public final int b() {
      return this.entries.length;
   }

   @Override
   public final int getSize() {
      return b();
   }

   @Override
   public final boolean contains(Object o) {
      boolean isEnum = o instanceof Enum;
      boolean found = false;
      if (!isEnum) {
         return false;
      } else {
         Enum element = (Enum)o;
         Intrinsics.checkNotNullParameter(element, "element");
         int ordinal = element.ordinal();
         T[] entries = this.entries;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         Enum entry;
         // Out-of-range ordinals give null, so a constant from a larger enum type is reported
         // absent rather than throwing.
         if (ordinal >= 0 && ordinal <= entries.length - 1) {
            entry = entries[ordinal];
         } else {
            entry = null;
         }

         // Identity comparison: with entries {A, B, C}, B has ordinal 1 and entries[1] is B, so
         // the result is true; a constant of another enum with ordinal 1 is not the same object
         // and gives false.
         if (entry == element) {
            found = true;
         }

         return found;
      }
   }

   @Override
   public final Object get(int index) {
      T[] entries = this.entries;
      int size = entries.length;
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
      } else {
         return entries[index];
      }
   }

   @Override
   public final int indexOf(Object o) {
      boolean isEnum = o instanceof Enum;
      int result = -1;
      if (!isEnum) {
         return -1;
      } else {
         Enum element = (Enum)o;
         Intrinsics.checkNotNullParameter(element, "element");
         int ordinal = element.ordinal();
         T[] entries = this.entries;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         o = null;
         if (ordinal >= 0 && ordinal <= entries.length - 1) {
            o = entries[ordinal];
         }

         if (o == element) {
            result = ordinal;
         }

         return result;
      }
   }

   @Override
   public final int lastIndexOf(Object o) {
      // Because only the ordinal slot can match, the last index is the same as the first.
      if (!(o instanceof Enum)) {
         return -1;
      } else {
         Enum element = (Enum)o;
         Intrinsics.checkNotNullParameter(element, "element");
         return this.indexOf(element);
      }
   }
}
