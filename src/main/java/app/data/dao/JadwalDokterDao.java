/*
 * Declares the doctor schedule storage operations: clear all rows, bulk insert, delete one date's
 * rows, and observe a date range.
 */
package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.JadwalDokter;

import java.time.LocalDate;

public interface JadwalDokterDao {
    void clear();

    void insertAll(JadwalDokter... jadwal);

    void deleteByDate(LocalDate tanggal);

    LiveData observeByDateRange(LocalDate startDate, LocalDate endDate);
}
