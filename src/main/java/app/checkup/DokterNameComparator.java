/*
 * Orders schedule entries by their getDokter value using Kotlin compareValues, which puts null
 * before any non-null value. filteredDokter uses it to sort its results.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

//Список врачей — сортировка по имени
public final class DokterNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((JadwalDokter) obj).getDokter(), ((JadwalDokter) obj2).getDokter());
    }
}
