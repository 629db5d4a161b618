/*
 * One Room Migration class covers three schema steps, selected by a small code. The constructor
 * turns the code into the start and end versions: 1 is 15 to 16, 2 is 18 to 19, and any other code
 * is 12 to 13. migrate switches on the same stored code. Each branch first drops the
 * KunjunganDetails and PendaftaranDetails views, then changes tables, then recreates both views
 * with the same SELECT text, so the views are rebuilt on the changed schema. Statements run
 * through StringFormatter.executeAll with several strings, plus direct execSQL calls.
 */
package app.data.dao;

import strings.StringFormatter;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {

    /**
     * This holds the selector code (0, 1, 2 or any other int), not a schema version number.
     * migrate reads it to pick the branch.
     */
    public final int version;

    // 1 migrates 15 -> 16, 2 migrates 18 -> 19, anything else 12 -> 13
    public SchemaMigration(int version) {
        // Worked examples: new SchemaMigration(2) calls super(18, 19), and new SchemaMigration(7)
        // falls through both tests and calls super(12, 13).
        super(version == 1 ? 15 : version == 2 ? 18 : 12, version == 1 ? 16 : version == 2 ? 19 : 13);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Every case ends in return, so no branch falls through into another.
        switch (version) {
            case 0:
                // Code 0 is registered as 12 to 13 through the constructor's fallback. The DROP
                // VIEW statements have no IF EXISTS, so both views must be present in the starting
                // database, or the migration throws before any table is touched.
                StringFormatter.executeAll(db, "DROP VIEW KunjunganDetails", "DROP VIEW PendaftaranDetails",
                        "CREATE TABLE IF NOT EXISTS `Laborat` (`id` INTEGER NOT NULL, `idReg` INTEGER NOT NULL, `ruangan` TEXT, `kategori` TEXT, `pengirim` TEXT, `penyelia` TEXT, `petugas` TEXT, `tanggal` INTEGER, `ambil` INTEGER, `terima` INTEGER, `selesai` INTEGER, `pasienId` TEXT, `nama` TEXT, `alamat` TEXT, `telepon` TEXT, `usia` TEXT, PRIMARY KEY(`id`))",
                        "CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
                // PendaftaranDetails has the same shape as KunjunganDetails over the pendaftaran
                // table. The doctor and specialty names come from dokter and spesialis, falling
                // back to the jadwaldokter text. The patient name and birth date come from the
                // PasienUser row matched on register, falling back to the row matched on noKtp.
                db.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
                return;

            case 1:
                // Delivery and Destination use CREATE TABLE IF NOT EXISTS, so this step does not
                // fail if either table already exists.
                StringFormatter.executeAll(db, "DROP VIEW KunjunganDetails", "DROP VIEW PendaftaranDetails",
                        "CREATE TABLE IF NOT EXISTS `Delivery` (`id` INTEGER NOT NULL, `created` INTEGER NOT NULL, `patientId` TEXT NOT NULL, `patient` TEXT NOT NULL, `dateOfBirth` TEXT, `identity` TEXT, `family` TEXT, `phone` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `destinationId` INTEGER, `destination` TEXT, `charge` INTEGER NOT NULL, `isCod` INTEGER NOT NULL, `cluster` INTEGER NOT NULL, `status` INTEGER NOT NULL, `courier` TEXT, `notes` TEXT, `sent` INTEGER, `delivered` INTEGER, `sender` TEXT, `receiver` TEXT, PRIMARY KEY(`id`))",
                        "CREATE TABLE IF NOT EXISTS `Destination` (`id` INTEGER NOT NULL, `village` TEXT NOT NULL, `district` TEXT NOT NULL, `regency` TEXT NOT NULL, `charge` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Chat is rebuilt by the create-copy-drop-rename sequence, because this step adds
                // a NOT NULL column. The INSERT leaves room out of its column list, so every
                // copied row gets the default of 1, and rows with a null status would fail the new
                // NOT NULL rule. The order matters: the old Chat can only be dropped after its
                // rows are copied, and the rename has to come after the drop.
                StringFormatter.executeAll(db,
                        "CREATE TABLE IF NOT EXISTS `_new_Chat` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `sender` TEXT NOT NULL, `recipient` TEXT NOT NULL, `room` INTEGER NOT NULL DEFAULT 1, `media` TEXT, `status` INTEGER NOT NULL DEFAULT 0, `timestamp` INTEGER, `senderName` TEXT, `recipientName` TEXT, PRIMARY KEY(`id`))",
                        "INSERT INTO `_new_Chat` (`id`,`text`,`sender`,`recipient`,`media`,`status`,`timestamp`,`senderName`,`recipientName`) SELECT `id`,`text`,`sender`,`recipient`,`media`,`status`,`timestamp`,`senderName`,`recipientName` FROM `Chat`",
                        "DROP TABLE `Chat`", "ALTER TABLE `_new_Chat` RENAME TO `Chat`");
                // The views are recreated only after the Chat rebuild, so no view exists while
                // tables are being dropped and renamed.
                db.execSQL("CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
                db.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
                return;

            default:
                // Reached for any code other than 0, 1 and 2, which the constructor registers as
                // 12 to 13. The new teleponVerified column is nullable with a NULL default, so
                // existing PasienUser rows take NULL without a rebuild. The recreated views do not
                // select this column.
                StringFormatter.executeAll(db, "DROP VIEW KunjunganDetails", "DROP VIEW PendaftaranDetails",
                        "ALTER TABLE `PasienUser` ADD COLUMN `teleponVerified` INTEGER DEFAULT NULL",
                        "CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
                // This is the same PendaftaranDetails definition as in the other branches. Any
                // change to the view has to be repeated in all three places.
                db.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
                // Returning here ends the migration, and both views exist again.
                return;
        }
    }
}
