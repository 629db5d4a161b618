/*
 * Room migration that applies one schema change and rebuilds the KunjunganDetails and
 * PendaftaranDetails views around it, chosen by the constructor's selector. The constructor turns
 * the selector into a start and end schema version for Room, and migrate reads the same stored
 * selector to pick its branch, so the two stay in step. Each branch drops both views, makes its
 * change, then recreates both views with the same SELECT text.
 */
package app.data.dao;

import strings.StringFormatter;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DetailViewsMigration extends Migration {
  // version 1 migrates 14 -> 15, version 2 migrates 17 -> 18, any other 11 -> 12
  public DetailViewsMigration(int version) {
    // Room picks this migration by the pair passed here. Example: new DetailViewsMigration(0)
    // registers 11 to 12 and runs case 0, while passing 2 registers 17 to 18 and runs the default
    // branch.
    super(version == 1 ? 14 : version == 2 ? 17 : 11,
            version == 1 ? 15 : version == 2 ? 18 : 12);
    // Kept so migrate can run the branch that matches the version pair chosen above.
    this.version = version;
  }

  @Override
  public final void migrate(SupportSQLiteDatabase database) {
    // Selector 0 reaches case 0, selector 1 reaches case 1, and selector 2 reaches default.
    switch (version) {
      case 0:
        // Adds the Chat table, keyed on id, with media, timestamp and the two name columns
        // nullable. DROP VIEW has no IF EXISTS, so both views must already exist or the migration
        // throws. KunjunganDetails left-joins each visit to its schedule, doctor, specialty and
        // patient rows. COALESCE takes the names from the dokter and spesialis tables before the
        // copies held in jadwaldokter. It also takes a patient matched by register before one
        // matched by noKtp.
        StringFormatter.execAll(database,
                "DROP VIEW KunjunganDetails",
                "DROP VIEW PendaftaranDetails",
                "CREATE TABLE IF NOT EXISTS `Chat` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `sender` TEXT NOT NULL, `recipient` TEXT NOT NULL, `media` TEXT, `status` INTEGER NOT NULL, `timestamp` INTEGER, `senderName` TEXT, `recipientName` TEXT, PRIMARY KEY(`id`))",
                "CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
        // PendaftaranDetails uses the same joins and fallbacks, keyed on pendaftaran columns.
        // Because the joins are LEFT, a row with no matching schedule or patient still appears,
        // with those columns null. Example: a pasienId equal only to some pasienuser.noKtp leaves
        // pasienuser1 empty, so pasien and tanggalLahir come from pasienuser2. A pasienId that
        // matches several pasienuser rows yields one view row per match.
        database.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
        break;
      case 1:
        // Adds the nullable Laborat.verified column between the drops and the rebuilt views;
        // existing rows read NULL in it because the default is NULL.
        StringFormatter.execAll(database,
                "DROP VIEW KunjunganDetails",
                "DROP VIEW PendaftaranDetails",
                "ALTER TABLE `Laborat` ADD COLUMN `verified` INTEGER DEFAULT NULL",
                "CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
        // Recreated with the same definition as in case 0, so the view text is identical after
        // every branch.
        database.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
        break;
      default:
        // Adds the nullable PasienUser.prioritas column, which reads NULL for existing patients.
        // The views read from pasienuser but select only nama and tanggalLahir from it, so
        // prioritas does not appear in them.
        StringFormatter.execAll(database,
                "DROP VIEW KunjunganDetails",
                "DROP VIEW PendaftaranDetails",
                "ALTER TABLE `PasienUser` ADD COLUMN `prioritas` INTEGER DEFAULT NULL",
                "CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
        database.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
    }
  }

  /**
   * Branch selector fixed at construction; it decides both the version pair given to Room and the
   * branch that migrate runs.
   */
  public final int version;
}
