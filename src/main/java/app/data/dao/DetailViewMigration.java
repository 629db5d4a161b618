/*
 * Holds three schema migration steps of a Room database in one class and picks the step from an
 * integer given to the constructor. The constructor turns that integer into the start and end
 * schema versions Room uses to find the step, and migrate runs the SQL for the same integer. Every
 * step drops the KunjunganDetails and PendaftaranDetails views, changes tables, and then recreates
 * both views with the same SELECT.
 */
package app.data.dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DetailViewMigration extends Migration {
   /**
    * Selector chosen at construction: in migrate, 0 runs the 13 to 14 step, 1 runs the 16 to 17
    * step, and any other value runs the 19 to 20 step.
    */
   public final int version;

   public DetailViewMigration(int version) {
      // Maps the selector to versions inside the super call, because that call must come first in
      // a constructor: 1 gives 16 to 17, 2 gives 19 to 20, and every other value, 0 included,
      // gives 13 to 14. For example, new DetailViewMigration(2) registers for 19 to 20 and,
      // falling to the default branch, adds the Chat mediaType column.
      super(version == 1 ? 16 : (version == 2 ? 19 : 13), version == 1 ? 17 : (version == 2 ? 20 : 14));
      this.version = version;
   }

   @Override
   public final void migrate(SupportSQLiteDatabase database) {
      // Room calls migrate with the database at the start version. Each branch ends with break, so
      // only one step runs per call.
      switch (this.version) {
         case 0: // 13 -> 14
            // DROP VIEW has no IF EXISTS, so each step needs both views to exist already. Dropping
            // them first lets the step change the tables they read and then rebuild them.
            database.execSQL("DROP VIEW KunjunganDetails");
            database.execSQL("DROP VIEW PendaftaranDetails");

            // Add laborat_instrument, Radiologi and RadiologiInstrument tables
            database.execSQL("CREATE TABLE IF NOT EXISTS `laborat_instrument` (`id` INTEGER NOT NULL, `idLab` INTEGER NOT NULL, `chapter` TEXT, `test` TEXT, `testCode` TEXT, `flag` TEXT, " +
                    "`result` TEXT, `unit` TEXT, `normal` TEXT, `comment` TEXT, PRIMARY KEY(`id`, `idLab`))");
            // CREATE TABLE IF NOT EXISTS skips a table that already exists and leaves its columns
            // as they are. laborat_instrument, created just above, keys rows by the pair of id and
            // idLab, so one id may repeat across different idLab values.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Radiologi` (`id` INTEGER NOT NULL, `idReg` INTEGER NOT NULL, `tanggal` INTEGER, `dokterId` INTEGER NOT NULL, " +
                    "`dokter` TEXT, `pengirim` TEXT, `petugas` TEXT, `pasienId` TEXT, `pasien` TEXT, `usia` TEXT, `telepon` TEXT, `periksa` TEXT, PRIMARY KEY(`id`))");
            // imageLinks is TEXT NOT NULL, so each RadiologiInstrument row needs a value there;
            // the instrument insert adapter writes the link list into it as a JSON string.
            database.execSQL("CREATE TABLE IF NOT EXISTS `RadiologiInstrument` (`id` INTEGER NOT NULL, `idRad` INTEGER NOT NULL, `jenisId` INTEGER NOT NULL, `jenis` TEXT NOT NULL, " +
                    "`hepar` TEXT, `gallbladder` TEXT, `pankreas` TEXT, `lien` TEXT, `ginjalKanan` TEXT, `ginjalKiri` TEXT, `buli` TEXT, `prostat` TEXT, `ginek` TEXT, `others` TEXT, " +
                    "`hasil` TEXT, `kesimpulan` TEXT, `imageLinks` TEXT NOT NULL, PRIMARY KEY(`id`))");

            // KunjunganDetails View
            database.execSQL("CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, " +
                    "kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, " +
                    "kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, " +
                    "pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id " +
                    "LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register " +
                    "LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");

            // PendaftaranDetails View
            database.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, " +
                    "pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, " +
                    "pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, " +
                    "pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id " +
                    "LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register " +
                    "LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
            // The KunjunganDetails view rebuilt above uses LEFT JOINs, so each kunjungan row
            // appears even with no matching jadwaldokter, dokter, spesialis or pasienuser row.
            // COALESCE takes the dokter and spesialis table names first and the copies on
            // jadwaldokter otherwise. The patient name and tanggalLahir come from a pasienuser row
            // matched on register, or else from one matched on noKtp. PendaftaranDetails repeats
            // the same joins over pendaftaran.
            break;

         case 1: // 16 -> 17
            // Step 16 to 17: the views are dropped again before the Pendaftaran table gains a
            // catatan column, then rebuilt. The view SELECTs list their columns by name, so the
            // new column does not appear in PendaftaranDetails.
            database.execSQL("DROP VIEW KunjunganDetails");
            database.execSQL("DROP VIEW PendaftaranDetails");

            // Add Pendaftaran catatan
            database.execSQL("ALTER TABLE `Pendaftaran` ADD COLUMN `catatan` TEXT DEFAULT NULL");

            // KunjunganDetails View
            database.execSQL("CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, " +
                    "kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, " +
                    "kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, " +
                    "pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id " +
                    "LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register " +
                    "LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");

            // PendaftaranDetails View
            database.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, " +
                    "pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, " +
                    "pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, " +
                    "pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id " +
                    "LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register " +
                    "LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
            // ADD COLUMN with DEFAULT NULL leaves every existing row with NULL in the new column.
            // Running the step on a table that already has the column fails with a duplicate
            // column error.
            break;

         default: // 19 -> 20
            // Step 19 to 20, also reached by any selector other than 0 and 1: the same drop and
            // rebuild surrounds a new nullable mediaType column on Chat, which the Chat insert and
            // update adapters bind as parameter 7.
            database.execSQL("DROP VIEW KunjunganDetails");
            database.execSQL("DROP VIEW PendaftaranDetails");

            // Add Chat MediaType
            database.execSQL("ALTER TABLE `Chat` ADD COLUMN `mediaType` TEXT DEFAULT NULL");

            // KunjunganDetails View
            database.execSQL("CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, " +
                    "kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, " +
                    "kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, " +
                    "pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id " +
                    "LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register " +
                    "LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");

            // PendaftaranDetails View
            database.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, " +
                    "pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, " +
                    "pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, " +
                    "pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id " +
                    "LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register " +
                    "LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
            // Each statement runs through execSQL one at a time; if one throws, the exception
            // leaves migrate and the rest of that step does not run.
            break;
      }
   }
}
