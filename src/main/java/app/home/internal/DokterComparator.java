/*
 * Orders doctors by the specialty followed by the name, joined into one string. For example,
 * specialty "Anak" and name "Budi" compare as "AnakBudi", and a null part becomes the text "null".
 */
package app.home.internal;

import com.renronix.portal.data.model.Dokter;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DokterComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T t1, T t2) {
      String first = ((Dokter)t1).getSpesialis() + ((Dokter)t1).getNama();
      String second = ((Dokter)t2).getSpesialis() + ((Dokter)t2).getNama();
      return ComparisonsKt.compareValues(first, second);
   }
}
