package app.data.dao;

import F0.r_2;

import com.renronix.portal.data.model.JadwalDokter;

import j$.time.LocalDate;

public interface JadwalDokterDao {
    void clear();

    void insertAll(JadwalDokter... jadwal);

    /**
     * Removes schedule rows whose stored tanggal equals the given date.
     */
    void deleteByDate(LocalDate tanggal);

    r_2 observeByDateRange(LocalDate startDate, LocalDate endDate);
}
