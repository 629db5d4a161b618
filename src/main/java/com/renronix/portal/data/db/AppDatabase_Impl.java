/*
 * Defines the concrete Room database: it creates, drops, checks and empties a SQLite schema of 22
 * tables and two joined views, and hands out lazily built DAO objects. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks build the schema on a new file, compare every table and
 * view against the expected layout, then store the opened database and start the invalidation
 * tracker. The tracker learns which tables each view reads, so writes to those tables also notify
 * observers of the views. Each DAO getter caches its instance in a volatile field using
 * double-checked locking and passes this database to the implementation. clearAllTables must run
 * off the main thread and empties every table in one transaction before checkpointing and
 * vacuuming.
 */
package com.renronix.portal.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.dao.ChatDao;
import app.data.dao.ChatDaoImpl;
import app.data.dao.DeliveryDao;
import app.data.dao.DeliveryDaoImpl;
import app.data.dao.DestinationDao;
import app.data.dao.DestinationDaoImpl;
import app.data.dao.DetailViewMigration;
import app.data.dao.DetailViewsMigration;
import app.data.dao.DeviceUserDao;
import dao.DeviceUserDaoImpl;
import app.data.dao.DokterDao;
import app.data.dao.DokterDaoImpl;
import app.data.dao.FeedbackDao;
import app.data.dao.FeedbackDaoImpl;
import app.data.dao.JadwalDokterDao;
import app.data.dao.JadwalDokterDaoImpl;
import app.data.dao.JadwalDokterTemplateDao;
import app.data.dao.JadwalDokterTemplateDaoImpl;
import app.data.dao.JadwalStatsDao;
import app.data.dao.JadwalStatsDaoImpl;
import dao.KelurahanDao;
import dao.KelurahanDaoImpl;
import app.data.dao.KunjunganDao;
import app.data.dao.KunjunganDaoImpl;
import app.data.dao.LaboratDao;
import app.data.dao.LaboratDaoImpl;
import app.data.dao.LaboratInstrumentDao;
import app.data.dao.LaboratInstrumentDaoImpl;
import app.data.dao.NotificationDao;
import dao.NotificationDaoImpl;
import dao.PasienDao;
import app.data.dao.PasienUserDao;
import app.data.dao.PasienUserDaoImpl;
import app.data.dao.PendaftaranDao;
import app.data.dao.PendaftaranDaoImpl;
import app.data.dao.DataDao;
import app.data.dao.PesertaDao;
import app.data.dao.PesertaDaoImpl;
import app.data.dao.RadiologiDao;
import app.data.dao.RadiologiDaoImpl;
import app.data.dao.RadiologiInstrumentDao;
import app.data.dao.RadiologiInstrumentDaoImpl;
import app.data.dao.SchemaMigration;
import app.data.dao.SpesialisDao;
import app.data.dao.SpesialisDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for AppDatabase; the unchecked warnings are
 * silenced because the validation and migration code below builds raw HashSet and List instances.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached ChatDaoImpl created by getChatDao on its first call; volatile so a thread that reads a
  // non-null reference outside the lock also sees the fully constructed object.
  public volatile ChatDaoImpl chatDao;

  // Cached DeliveryDaoImpl, created and returned by getDataDao; stays null until that getter first
  // runs.
  public volatile DeliveryDaoImpl dataDao;

  // Cached DestinationDaoImpl, created and returned by getDeliveryDao; stays null until that
  // getter first runs.
  public volatile DestinationDaoImpl deliveryDao;

  // Cached DeviceUserDaoImpl, created and returned by getDestinationDao; stays null until that
  // getter first runs.
  public volatile DeviceUserDaoImpl destinationDao;

  // Cached DokterDaoImpl, created and returned by getDeviceUserDao; stays null until that getter
  // first runs.
  public volatile DokterDaoImpl deviceUserDao;

  // Cached FeedbackDaoImpl, created and returned by getDokterDao; stays null until that getter
  // first runs.
  public volatile FeedbackDaoImpl dokterDao;

  // Cached JadwalDokterDaoImpl, created and returned by getFeedbackDao; stays null until that
  // getter first runs.
  public volatile JadwalDokterDaoImpl feedbackDao;

  // Cached JadwalStatsDaoImpl, created and returned by getJadwalDokterDao; stays null until that
  // getter first runs.
  public volatile JadwalStatsDaoImpl jadwalDokterDao;

  // Cached JadwalDokterTemplateDaoImpl, created and returned by getJadwalDokterTemplateDao; stays
  // null until that getter first runs.
  public volatile JadwalDokterTemplateDaoImpl jadwalDokterTemplateDao;

  // Cached KunjunganDaoImpl, created and returned by getJadwalStatsDao; stays null until that
  // getter first runs.
  public volatile KunjunganDaoImpl jadwalStatsDao;

  // Cached LaboratDaoImpl, created and returned by getKelurahanDao; stays null until that getter
  // first runs.
  public volatile LaboratDaoImpl kelurahanDao;

  // Cached LaboratInstrumentDaoImpl, created and returned by getKunjunganDao; stays null until
  // that getter first runs.
  public volatile LaboratInstrumentDaoImpl kunjunganDao;

  // Cached NotificationDaoImpl, created and returned by getLaboratDao; stays null until that
  // getter first runs.
  public volatile NotificationDaoImpl laboratDao;

  // Cached KelurahanDaoImpl, created and returned by getLaboratInstrumentDao; stays null until
  // that getter first runs.
  public volatile KelurahanDaoImpl laboratInstrumentDao;

  // Cached PasienUserDaoImpl, created and returned by getNotificationDao; stays null until that
  // getter first runs.
  public volatile PasienUserDaoImpl notificationDao;

  // Cached PendaftaranDaoImpl, created and returned by getPasienDao; stays null until that getter
  // first runs.
  public volatile PendaftaranDaoImpl pasienDao;

  // Cached PesertaDaoImpl, created and returned by getPasienUserDao; stays null until that getter
  // first runs.
  public volatile PesertaDaoImpl pasienUserDao;

  // Cached RadiologiDaoImpl, created and returned by getPendaftaranDao; stays null until that
  // getter first runs.
  public volatile RadiologiDaoImpl pendaftaranDao;

  // Cached RadiologiInstrumentDaoImpl, created and returned by getPesertaDao; stays null until
  // that getter first runs.
  public volatile RadiologiInstrumentDaoImpl pesertaDao;

  // Cached SpesialisDaoImpl, created and returned by getRadiologiDao; stays null until that getter
  // first runs.
  public volatile SpesialisDaoImpl radiologiDao;

  // Builds the SupportSQLiteOpenHelper through which Room opens the file. The RoomOpenHelper built
  // here is installed as the SQLite callback, so create, upgrade and open events on the file are
  // routed into the anonymous delegate's methods below.
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with schema version 20. RoomOpenHelper also receives the identity hash
    // passed after the delegate and checks it against the row stored in room_master_table, so that
    // string must match the one written by the INSERT at the end of createAllTables, or an
    // existing file is treated as having a different schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      // Creates every table, both views and the master row on a new database. Tables use IF NOT
      // EXISTS, so rerunning leaves existing tables and their rows alone, but the two CREATE VIEW
      // statements have no such guard and expect the views to be absent, as they are on a new file
      // or after dropAllTables.
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Chat gives room a default of 1 and status a default of 0, so inserts that omit them
        // store those values; the same defaults appear as the strings "1" and "0" in
        // onValidateSchema and the two places must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `sender` TEXT NOT NULL, `recipient` TEXT NOT NULL, `room` INTEGER NOT NULL DEFAULT 1, `media` TEXT, `mediaType` TEXT, `status` INTEGER NOT NULL DEFAULT 0, `timestamp` INTEGER, `senderName` TEXT, `recipientName` TEXT, PRIMARY KEY(`id`))");
        // Data is keyed on the pair (id, type), so two rows may share an id when their type
        // differs: (5, 'a') and (5, 'b') can coexist, while a second (5, 'a') collides with the
        // first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Data` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))");
        // In Delivery the coordinates are nullable REAL columns, while charge, isCod, cluster and
        // status are required integers, so an insert that leaves any of those four null is
        // rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Delivery` (`id` INTEGER NOT NULL, `created` INTEGER NOT NULL, `patientId` TEXT NOT NULL, `patient` TEXT NOT NULL, `dateOfBirth` TEXT, `identity` TEXT, `family` TEXT, `phone` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL, `destinationId` INTEGER, `destination` TEXT, `charge` INTEGER NOT NULL, `isCod` INTEGER NOT NULL, `cluster` INTEGER NOT NULL, `status` INTEGER NOT NULL, `courier` TEXT, `notes` TEXT, `sent` INTEGER, `delivered` INTEGER, `sender` TEXT, `receiver` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Destination` (`id` INTEGER NOT NULL, `village` TEXT NOT NULL, `district` TEXT NOT NULL, `regency` TEXT NOT NULL, `charge` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceUser` (`uid` TEXT NOT NULL, `name` TEXT NOT NULL, `identity` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dokter` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `spesialisId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feedback` (`id` INTEGER NOT NULL, `isi` TEXT NOT NULL, `unitId` INTEGER NOT NULL, `firebaseUid` TEXT, `pasienRegister` TEXT, `telepon` TEXT, PRIMARY KEY(`id`))");
        // JadwalDokter stores required copies of the doctor and specialty names in dokter and
        // spesialis; the two detail views fall back on these when no matching Dokter or Spesialis
        // row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JadwalDokter` (`id` INTEGER NOT NULL, `templateId` TEXT NOT NULL, `dokterId` INTEGER NOT NULL, `spesialisId` INTEGER NOT NULL, `tipe` INTEGER NOT NULL, `shift` INTEGER NOT NULL, `tanggal` INTEGER NOT NULL, `mulai` INTEGER NOT NULL, `selesai` INTEGER NOT NULL, `kuota` INTEGER NOT NULL, `status` INTEGER NOT NULL, `catatan` TEXT, `kodeDpjp` TEXT, `dokter` TEXT NOT NULL, `kodePoli` TEXT, `spesialis` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // JadwalDokterTemplate is keyed by a TEXT id, the same type as the templateId column of
        // JadwalDokter, and carries hari where JadwalDokter carries tanggal.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JadwalDokterTemplate` (`id` TEXT NOT NULL, `dokterId` INTEGER NOT NULL, `spesialisId` INTEGER NOT NULL, `tipe` INTEGER NOT NULL, `shift` INTEGER NOT NULL, `hari` INTEGER NOT NULL, `mulai` INTEGER NOT NULL, `selesai` INTEGER NOT NULL, `kuota` INTEGER NOT NULL, `kodeDpjp` TEXT, `dokter` TEXT NOT NULL, `kodePoli` TEXT, `spesialis` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JadwalStats` (`id` INTEGER NOT NULL, `tanggal` INTEGER NOT NULL, `dibatalkan` INTEGER NOT NULL, `belumCheckin` INTEGER NOT NULL, `dilayani` INTEGER NOT NULL, `total` INTEGER NOT NULL, `update` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Kelurahan` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `kecamatan` TEXT NOT NULL, `kabupaten` TEXT NOT NULL, `propinsi` TEXT NOT NULL, `kode` TEXT NOT NULL, `kelurahanId` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Kunjungan` (`id` INTEGER NOT NULL, `pendaftaranId` INTEGER NOT NULL, `pasienId` TEXT NOT NULL, `layanan` TEXT NOT NULL, `spesialisId` INTEGER NOT NULL, `dokterId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `tanggalKunjungan` INTEGER NOT NULL, `debiturId` INTEGER NOT NULL, `namaPerujuk` TEXT, `instansiPerujuk` TEXT, `userLog` TEXT NOT NULL, `antrian` INTEGER NOT NULL, `checkIn` INTEGER NOT NULL, `jadwalDokterId` INTEGER, `bpjs` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Laborat` (`id` INTEGER NOT NULL, `idReg` INTEGER NOT NULL, `ruangan` TEXT, `kategori` TEXT, `pengirim` TEXT, `penyelia` TEXT, `petugas` TEXT, `tanggal` INTEGER, `ambil` INTEGER, `terima` INTEGER, `selesai` INTEGER, `verified` INTEGER, `pasienId` TEXT, `nama` TEXT, `alamat` TEXT, `telepon` TEXT, `usia` TEXT, PRIMARY KEY(`id`))");
        // This table name is lower case with an underscore, unlike the others, and every statement
        // that touches it (drop, clear, validation, tracker) uses that exact spelling; its key is
        // the pair (id, idLab), so one id may repeat across different idLab values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `laborat_instrument` (`id` INTEGER NOT NULL, `idLab` INTEGER NOT NULL, `chapter` TEXT, `test` TEXT, `testCode` TEXT, `flag` TEXT, `result` TEXT, `unit` TEXT, `normal` TEXT, `comment` TEXT, PRIMARY KEY(`id`, `idLab`))");
        // Notification is the only table declared with AUTOINCREMENT, so SQLite assigns its id on
        // insert and never hands out an id that a deleted row once used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `title` TEXT, `body` TEXT, `type` TEXT, `imageUrl` TEXT, `timestamp` INTEGER NOT NULL)");
        // Pasien is keyed by the TEXT register; here tanggalLahir is stored as TEXT, whereas
        // PasienUser and Peserta store their tanggalLahir as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pasien` (`register` TEXT NOT NULL, `nama` TEXT NOT NULL, `addr` TEXT, `kelurahan` TEXT, `telepon` TEXT, `tanggalLahir` TEXT, `golonganDarah` TEXT, `jenisKelamin` TEXT, `suamiIstri` TEXT, `ayahIbu` TEXT, `status` INTEGER, `suku` INTEGER, `upx` INTEGER, `kelurahanId` INTEGER, `agama` INTEGER, `pend` INTEGER, `noKtp` TEXT, `domisili` TEXT, `nokaBpjs` TEXT, `email` TEXT, PRIMARY KEY(`register`))");
        // Although id is declared NOT NULL, the primary key of PasienUser is noKtp; the detail
        // views look a patient up through either register or noKtp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PasienUser` (`id` INTEGER NOT NULL, `noKtp` TEXT NOT NULL, `register` TEXT, `noBpjs` TEXT, `nama` TEXT NOT NULL, `alamat` TEXT, `domisili` TEXT, `kelurahan` TEXT, `kelurahanId` INTEGER, `telepon` TEXT, `teleponVerified` INTEGER, `tanggalLahir` INTEGER NOT NULL, `darah` TEXT, `jenisKelamin` TEXT NOT NULL, `ayah` TEXT, `ibu` TEXT, `pasangan` TEXT, `status` INTEGER, `suku` INTEGER, `upx` INTEGER, `agama` INTEGER, `pendidikan` INTEGER, `prioritas` INTEGER, `authToken` TEXT, PRIMARY KEY(`noKtp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pendaftaran` (`id` INTEGER NOT NULL, `kunjunganId` INTEGER NOT NULL, `pasienId` TEXT NOT NULL, `layanan` TEXT NOT NULL, `spesialisId` INTEGER NOT NULL, `dokterId` INTEGER NOT NULL, `created` INTEGER NOT NULL, `tanggalKunjungan` INTEGER NOT NULL, `debiturId` INTEGER NOT NULL, `namaPerujuk` TEXT, `instansiPerujuk` TEXT, `userLog` TEXT NOT NULL, `antrian` INTEGER NOT NULL, `checkIn` INTEGER NOT NULL, `jadwalDokterId` INTEGER, `bpjs` TEXT, `catatan` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Peserta` (`nik` TEXT NOT NULL, `noKartu` TEXT NOT NULL, `nama` TEXT NOT NULL, `sex` TEXT NOT NULL, `tanggalLahir` INTEGER NOT NULL, `noMr` TEXT NOT NULL, `telepon` TEXT NOT NULL, `kelasId` INTEGER NOT NULL, `kelas` TEXT NOT NULL, `jenisPesertaId` INTEGER NOT NULL, `jenisPeserta` TEXT NOT NULL, `providerKode` TEXT NOT NULL, `provider` TEXT NOT NULL, `statusId` INTEGER NOT NULL, `status` TEXT NOT NULL, `pisa` INTEGER NOT NULL, `tanggalMulai` INTEGER NOT NULL, `tanggalAkhir` INTEGER NOT NULL, `tanggalCetakKartu` INTEGER NOT NULL, PRIMARY KEY(`nik`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Radiologi` (`id` INTEGER NOT NULL, `idReg` INTEGER NOT NULL, `tanggal` INTEGER, `dokterId` INTEGER NOT NULL, `dokter` TEXT, `pengirim` TEXT, `petugas` TEXT, `pasienId` TEXT, `pasien` TEXT, `usia` TEXT, `telepon` TEXT, `periksa` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RadiologiInstrument` (`id` INTEGER NOT NULL, `idRad` INTEGER NOT NULL, `jenisId` INTEGER NOT NULL, `jenis` TEXT NOT NULL, `hepar` TEXT, `gallbladder` TEXT, `pankreas` TEXT, `lien` TEXT, `ginjalKanan` TEXT, `ginjalKiri` TEXT, `buli` TEXT, `prostat` TEXT, `ginek` TEXT, `others` TEXT, `hasil` TEXT, `kesimpulan` TEXT, `imageLinks` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Spesialis` (`id` INTEGER NOT NULL, `nama` TEXT NOT NULL, `kodeBpjs` TEXT, PRIMARY KEY(`id`))");
        // Joins each Kunjungan row with its schedule, doctor, specialty and patient. Every join is
        // LEFT, so a visit with no match still appears with nulls. COALESCE prefers the Dokter and
        // Spesialis tables over the names copied into JadwalDokter. The patient is tried by
        // register first, then by noKtp: for pasienId '123', a PasienUser whose register is '123'
        // supplies the name; failing that, one whose noKtp is '123'. Lower-case table names
        // resolve because SQLite matches identifiers without regard to case.
        _db.execSQL("CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
        // Same join shape as KunjunganDetails but read from Pendaftaran, exposing kunjunganId
        // instead of pendaftaranId; the table's catatan column is not selected, so it does not
        // appear in the view.
        _db.execSQL("CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
        // Holds the schema identity hash that RoomOpenHelper reads back when the file is opened
        // again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash lives in a single row with a fixed id, so INSERT OR REPLACE overwrites the
        // previous value instead of adding rows on each run.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceb020d0520e9ce02e0514570ec276dc')");
      }

      // Removes the 22 tables and both views, as Room does when it rebuilds the database
      // destructively; room_master_table is left in place and its row is replaced by the next
      // createAllTables.
      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Chat`");
        _db.execSQL("DROP TABLE IF EXISTS `Data`");
        _db.execSQL("DROP TABLE IF EXISTS `Delivery`");
        _db.execSQL("DROP TABLE IF EXISTS `Destination`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviceUser`");
        _db.execSQL("DROP TABLE IF EXISTS `Dokter`");
        _db.execSQL("DROP TABLE IF EXISTS `Feedback`");
        _db.execSQL("DROP TABLE IF EXISTS `JadwalDokter`");
        _db.execSQL("DROP TABLE IF EXISTS `JadwalDokterTemplate`");
        _db.execSQL("DROP TABLE IF EXISTS `JadwalStats`");
        _db.execSQL("DROP TABLE IF EXISTS `Kelurahan`");
        _db.execSQL("DROP TABLE IF EXISTS `Kunjungan`");
        _db.execSQL("DROP TABLE IF EXISTS `Laborat`");
        _db.execSQL("DROP TABLE IF EXISTS `laborat_instrument`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `Pasien`");
        _db.execSQL("DROP TABLE IF EXISTS `PasienUser`");
        _db.execSQL("DROP TABLE IF EXISTS `Pendaftaran`");
        _db.execSQL("DROP TABLE IF EXISTS `Peserta`");
        _db.execSQL("DROP TABLE IF EXISTS `Radiologi`");
        _db.execSQL("DROP TABLE IF EXISTS `RadiologiInstrument`");
        _db.execSQL("DROP TABLE IF EXISTS `Spesialis`");
        // SQLite allows dropping a table that a view still refers to, so dropping the views after
        // their base tables works; IF EXISTS keeps this from failing when a view was never
        // created.
        _db.execSQL("DROP VIEW IF EXISTS `KunjunganDetails`");
        _db.execSQL("DROP VIEW IF EXISTS `PendaftaranDetails`");
      }

      // No extra work is needed after creation; the schema itself is built in createAllTables.
      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
      }

      // Runs every time the file is opened, after creation or migration and validation.
      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the field the base class reads, so the DAOs and
        // clearAllTables work against this handle.
        mDatabase = _db;
        // Sets up the invalidation tracker's triggers on this connection so table changes can be
        // reported to observers; it needs the connection stored just above.
        internalInitInvalidationTracker(_db);
      }

      // Compares the schema actually in the file with the one expected here, table by table and
      // then view by view, and returns at the first mismatch with a message holding both
      // descriptions; a true result is returned only when every check passes.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Each Column takes name, declared type, NOT NULL flag, position in the primary key (0
        // when not part of it), default value text and a source marker; the map is sized to the
        // table's column count, 11 for Chat.
        final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(11);
        _columnsChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsChat.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsChat.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
        _columnsChat.put("recipient", new TableInfo.Column("recipient", "TEXT", true, 0, null, 1));
        // The default is compared as text, so "1" here must match DEFAULT 1 in the Chat CREATE
        // statement or validation of an existing file fails.
        _columnsChat.put("room", new TableInfo.Column("room", "INTEGER", true, 0, "1", 1));
        _columnsChat.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, 1));
        _columnsChat.put("mediaType", new TableInfo.Column("mediaType", "TEXT", false, 0, null, 1));
        _columnsChat.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", 1));
        _columnsChat.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
        _columnsChat.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0, null, 1));
        _columnsChat.put("recipientName", new TableInfo.Column("recipientName", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are declared for any table, so every table is checked against
        // empty sets.
        final HashSet _foreignKeysChat = new HashSet(0);
        final HashSet _indicesChat = new HashSet(0);
        final TableInfo _infoChat = new TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
        // Reads the live table layout from SQLite so it can be compared with the expected one.
        final TableInfo _existingChat = TableInfo.read(_db, "Chat");
        // Any difference in column names, types, nullability, key position or defaults makes the
        // two infos unequal and stops validation here.
        if (!_infoChat.equals(_existingChat)) {
          // The message names the table and its entity class and prints both the expected and the
          // found layout, which is what a maintainer sees when the file and the code disagree.
          return new RoomOpenHelper.ValidationResult(false, "Chat(com.renronix.portal.data.model.Chat).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        // Data is the first table whose key spans two columns, shown by key positions 1 and 2
        // below.
        final HashMap<String, TableInfo.Column> _columnsData = new HashMap<String, TableInfo.Column>(3);
        _columnsData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // Position 2 marks type as the second key column after id, matching PRIMARY KEY(`id`,
        // `type`) in createAllTables.
        _columnsData.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        _columnsData.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysData = new HashSet(0);
        final HashSet _indicesData = new HashSet(0);
        final TableInfo _infoData = new TableInfo("Data", _columnsData, _foreignKeysData, _indicesData);
        final TableInfo _existingData = TableInfo.read(_db, "Data");
        if (!_infoData.equals(_existingData)) {
          return new RoomOpenHelper.ValidationResult(false, "Data(com.renronix.portal.data.model.Data).\n"
                  + " Expected:\n" + _infoData + "\n"
                  + " Found:\n" + _existingData);
        }
        final HashMap<String, TableInfo.Column> _columnsDelivery = new HashMap<String, TableInfo.Column>(23);
        _columnsDelivery.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDelivery.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsDelivery.put("patientId", new TableInfo.Column("patientId", "TEXT", true, 0, null, 1));
        _columnsDelivery.put("patient", new TableInfo.Column("patient", "TEXT", true, 0, null, 1));
        _columnsDelivery.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("identity", new TableInfo.Column("identity", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsDelivery.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsDelivery.put("destinationId", new TableInfo.Column("destinationId", "INTEGER", false, 0, null, 1));
        _columnsDelivery.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("charge", new TableInfo.Column("charge", "INTEGER", true, 0, null, 1));
        _columnsDelivery.put("isCod", new TableInfo.Column("isCod", "INTEGER", true, 0, null, 1));
        _columnsDelivery.put("cluster", new TableInfo.Column("cluster", "INTEGER", true, 0, null, 1));
        _columnsDelivery.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsDelivery.put("courier", new TableInfo.Column("courier", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, 1));
        _columnsDelivery.put("delivered", new TableInfo.Column("delivered", "INTEGER", false, 0, null, 1));
        _columnsDelivery.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
        _columnsDelivery.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDelivery = new HashSet(0);
        final HashSet _indicesDelivery = new HashSet(0);
        final TableInfo _infoDelivery = new TableInfo("Delivery", _columnsDelivery, _foreignKeysDelivery, _indicesDelivery);
        final TableInfo _existingDelivery = TableInfo.read(_db, "Delivery");
        if (!_infoDelivery.equals(_existingDelivery)) {
          return new RoomOpenHelper.ValidationResult(false, "Delivery(com.renronix.portal.data.model.Delivery).\n"
                  + " Expected:\n" + _infoDelivery + "\n"
                  + " Found:\n" + _existingDelivery);
        }
        final HashMap<String, TableInfo.Column> _columnsDestination = new HashMap<String, TableInfo.Column>(5);
        _columnsDestination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDestination.put("village", new TableInfo.Column("village", "TEXT", true, 0, null, 1));
        _columnsDestination.put("district", new TableInfo.Column("district", "TEXT", true, 0, null, 1));
        _columnsDestination.put("regency", new TableInfo.Column("regency", "TEXT", true, 0, null, 1));
        _columnsDestination.put("charge", new TableInfo.Column("charge", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDestination = new HashSet(0);
        final HashSet _indicesDestination = new HashSet(0);
        final TableInfo _infoDestination = new TableInfo("Destination", _columnsDestination, _foreignKeysDestination, _indicesDestination);
        final TableInfo _existingDestination = TableInfo.read(_db, "Destination");
        if (!_infoDestination.equals(_existingDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "Destination(com.renronix.portal.data.model.Destination).\n"
                  + " Expected:\n" + _infoDestination + "\n"
                  + " Found:\n" + _existingDestination);
        }
        // DeviceUser is keyed by the TEXT uid, so its first column has key position 1 with type
        // TEXT rather than INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDeviceUser = new HashMap<String, TableInfo.Column>(4);
        _columnsDeviceUser.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, 1));
        _columnsDeviceUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsDeviceUser.put("identity", new TableInfo.Column("identity", "TEXT", false, 0, null, 1));
        _columnsDeviceUser.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDeviceUser = new HashSet(0);
        final HashSet _indicesDeviceUser = new HashSet(0);
        final TableInfo _infoDeviceUser = new TableInfo("DeviceUser", _columnsDeviceUser, _foreignKeysDeviceUser, _indicesDeviceUser);
        final TableInfo _existingDeviceUser = TableInfo.read(_db, "DeviceUser");
        if (!_infoDeviceUser.equals(_existingDeviceUser)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceUser(com.renronix.portal.data.model.DeviceUser).\n"
                  + " Expected:\n" + _infoDeviceUser + "\n"
                  + " Found:\n" + _existingDeviceUser);
        }
        final HashMap<String, TableInfo.Column> _columnsDokter = new HashMap<String, TableInfo.Column>(3);
        _columnsDokter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDokter.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        _columnsDokter.put("spesialisId", new TableInfo.Column("spesialisId", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDokter = new HashSet(0);
        final HashSet _indicesDokter = new HashSet(0);
        final TableInfo _infoDokter = new TableInfo("Dokter", _columnsDokter, _foreignKeysDokter, _indicesDokter);
        final TableInfo _existingDokter = TableInfo.read(_db, "Dokter");
        if (!_infoDokter.equals(_existingDokter)) {
          return new RoomOpenHelper.ValidationResult(false, "Dokter(com.renronix.portal.data.model.Dokter).\n"
                  + " Expected:\n" + _infoDokter + "\n"
                  + " Found:\n" + _existingDokter);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<String, TableInfo.Column>(6);
        _columnsFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeedback.put("isi", new TableInfo.Column("isi", "TEXT", true, 0, null, 1));
        _columnsFeedback.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 0, null, 1));
        _columnsFeedback.put("firebaseUid", new TableInfo.Column("firebaseUid", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("pasienRegister", new TableInfo.Column("pasienRegister", "TEXT", false, 0, null, 1));
        _columnsFeedback.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysFeedback = new HashSet(0);
        final HashSet _indicesFeedback = new HashSet(0);
        final TableInfo _infoFeedback = new TableInfo("Feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final TableInfo _existingFeedback = TableInfo.read(_db, "Feedback");
        if (!_infoFeedback.equals(_existingFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "Feedback(com.renronix.portal.data.model.Feedback).\n"
                  + " Expected:\n" + _infoFeedback + "\n"
                  + " Found:\n" + _existingFeedback);
        }
        final HashMap<String, TableInfo.Column> _columnsJadwalDokter = new HashMap<String, TableInfo.Column>(16);
        _columnsJadwalDokter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsJadwalDokter.put("templateId", new TableInfo.Column("templateId", "TEXT", true, 0, null, 1));
        _columnsJadwalDokter.put("dokterId", new TableInfo.Column("dokterId", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("spesialisId", new TableInfo.Column("spesialisId", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("tipe", new TableInfo.Column("tipe", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("shift", new TableInfo.Column("shift", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("tanggal", new TableInfo.Column("tanggal", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("mulai", new TableInfo.Column("mulai", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("selesai", new TableInfo.Column("selesai", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("kuota", new TableInfo.Column("kuota", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokter.put("catatan", new TableInfo.Column("catatan", "TEXT", false, 0, null, 1));
        _columnsJadwalDokter.put("kodeDpjp", new TableInfo.Column("kodeDpjp", "TEXT", false, 0, null, 1));
        _columnsJadwalDokter.put("dokter", new TableInfo.Column("dokter", "TEXT", true, 0, null, 1));
        _columnsJadwalDokter.put("kodePoli", new TableInfo.Column("kodePoli", "TEXT", false, 0, null, 1));
        _columnsJadwalDokter.put("spesialis", new TableInfo.Column("spesialis", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJadwalDokter = new HashSet(0);
        final HashSet _indicesJadwalDokter = new HashSet(0);
        final TableInfo _infoJadwalDokter = new TableInfo("JadwalDokter", _columnsJadwalDokter, _foreignKeysJadwalDokter, _indicesJadwalDokter);
        final TableInfo _existingJadwalDokter = TableInfo.read(_db, "JadwalDokter");
        if (!_infoJadwalDokter.equals(_existingJadwalDokter)) {
          return new RoomOpenHelper.ValidationResult(false, "JadwalDokter(com.renronix.portal.data.model.JadwalDokter).\n"
                  + " Expected:\n" + _infoJadwalDokter + "\n"
                  + " Found:\n" + _existingJadwalDokter);
        }
        final HashMap<String, TableInfo.Column> _columnsJadwalDokterTemplate = new HashMap<String, TableInfo.Column>(13);
        // The template's key is a TEXT id, matching its CREATE statement; expecting INTEGER here
        // would fail validation on every open.
        _columnsJadwalDokterTemplate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsJadwalDokterTemplate.put("dokterId", new TableInfo.Column("dokterId", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("spesialisId", new TableInfo.Column("spesialisId", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("tipe", new TableInfo.Column("tipe", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("shift", new TableInfo.Column("shift", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("hari", new TableInfo.Column("hari", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("mulai", new TableInfo.Column("mulai", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("selesai", new TableInfo.Column("selesai", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("kuota", new TableInfo.Column("kuota", "INTEGER", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("kodeDpjp", new TableInfo.Column("kodeDpjp", "TEXT", false, 0, null, 1));
        _columnsJadwalDokterTemplate.put("dokter", new TableInfo.Column("dokter", "TEXT", true, 0, null, 1));
        _columnsJadwalDokterTemplate.put("kodePoli", new TableInfo.Column("kodePoli", "TEXT", false, 0, null, 1));
        _columnsJadwalDokterTemplate.put("spesialis", new TableInfo.Column("spesialis", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysJadwalDokterTemplate = new HashSet(0);
        final HashSet _indicesJadwalDokterTemplate = new HashSet(0);
        final TableInfo _infoJadwalDokterTemplate = new TableInfo("JadwalDokterTemplate", _columnsJadwalDokterTemplate, _foreignKeysJadwalDokterTemplate, _indicesJadwalDokterTemplate);
        final TableInfo _existingJadwalDokterTemplate = TableInfo.read(_db, "JadwalDokterTemplate");
        if (!_infoJadwalDokterTemplate.equals(_existingJadwalDokterTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "JadwalDokterTemplate(com.renronix.portal.data.model.JadwalDokterTemplate).\n"
                  + " Expected:\n" + _infoJadwalDokterTemplate + "\n"
                  + " Found:\n" + _existingJadwalDokterTemplate);
        }
        final HashMap<String, TableInfo.Column> _columnsJadwalStats = new HashMap<String, TableInfo.Column>(7);
        _columnsJadwalStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsJadwalStats.put("tanggal", new TableInfo.Column("tanggal", "INTEGER", true, 0, null, 1));
        _columnsJadwalStats.put("dibatalkan", new TableInfo.Column("dibatalkan", "INTEGER", true, 0, null, 1));
        _columnsJadwalStats.put("belumCheckin", new TableInfo.Column("belumCheckin", "INTEGER", true, 0, null, 1));
        _columnsJadwalStats.put("dilayani", new TableInfo.Column("dilayani", "INTEGER", true, 0, null, 1));
        _columnsJadwalStats.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
        _columnsJadwalStats.put("update", new TableInfo.Column("update", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysJadwalStats = new HashSet(0);
        final HashSet _indicesJadwalStats = new HashSet(0);
        final TableInfo _infoJadwalStats = new TableInfo("JadwalStats", _columnsJadwalStats, _foreignKeysJadwalStats, _indicesJadwalStats);
        final TableInfo _existingJadwalStats = TableInfo.read(_db, "JadwalStats");
        if (!_infoJadwalStats.equals(_existingJadwalStats)) {
          return new RoomOpenHelper.ValidationResult(false, "JadwalStats(com.renronix.portal.data.model.JadwalStats).\n"
                  + " Expected:\n" + _infoJadwalStats + "\n"
                  + " Found:\n" + _existingJadwalStats);
        }
        final HashMap<String, TableInfo.Column> _columnsKelurahan = new HashMap<String, TableInfo.Column>(7);
        _columnsKelurahan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsKelurahan.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        _columnsKelurahan.put("kecamatan", new TableInfo.Column("kecamatan", "TEXT", true, 0, null, 1));
        _columnsKelurahan.put("kabupaten", new TableInfo.Column("kabupaten", "TEXT", true, 0, null, 1));
        _columnsKelurahan.put("propinsi", new TableInfo.Column("propinsi", "TEXT", true, 0, null, 1));
        _columnsKelurahan.put("kode", new TableInfo.Column("kode", "TEXT", true, 0, null, 1));
        _columnsKelurahan.put("kelurahanId", new TableInfo.Column("kelurahanId", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysKelurahan = new HashSet(0);
        final HashSet _indicesKelurahan = new HashSet(0);
        final TableInfo _infoKelurahan = new TableInfo("Kelurahan", _columnsKelurahan, _foreignKeysKelurahan, _indicesKelurahan);
        final TableInfo _existingKelurahan = TableInfo.read(_db, "Kelurahan");
        if (!_infoKelurahan.equals(_existingKelurahan)) {
          return new RoomOpenHelper.ValidationResult(false, "Kelurahan(com.renronix.portal.data.model.Kelurahan).\n"
                  + " Expected:\n" + _infoKelurahan + "\n"
                  + " Found:\n" + _existingKelurahan);
        }
        final HashMap<String, TableInfo.Column> _columnsKunjungan = new HashMap<String, TableInfo.Column>(16);
        _columnsKunjungan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsKunjungan.put("pendaftaranId", new TableInfo.Column("pendaftaranId", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("pasienId", new TableInfo.Column("pasienId", "TEXT", true, 0, null, 1));
        _columnsKunjungan.put("layanan", new TableInfo.Column("layanan", "TEXT", true, 0, null, 1));
        _columnsKunjungan.put("spesialisId", new TableInfo.Column("spesialisId", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("dokterId", new TableInfo.Column("dokterId", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("tanggalKunjungan", new TableInfo.Column("tanggalKunjungan", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("debiturId", new TableInfo.Column("debiturId", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("namaPerujuk", new TableInfo.Column("namaPerujuk", "TEXT", false, 0, null, 1));
        _columnsKunjungan.put("instansiPerujuk", new TableInfo.Column("instansiPerujuk", "TEXT", false, 0, null, 1));
        _columnsKunjungan.put("userLog", new TableInfo.Column("userLog", "TEXT", true, 0, null, 1));
        _columnsKunjungan.put("antrian", new TableInfo.Column("antrian", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("checkIn", new TableInfo.Column("checkIn", "INTEGER", true, 0, null, 1));
        _columnsKunjungan.put("jadwalDokterId", new TableInfo.Column("jadwalDokterId", "INTEGER", false, 0, null, 1));
        _columnsKunjungan.put("bpjs", new TableInfo.Column("bpjs", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysKunjungan = new HashSet(0);
        final HashSet _indicesKunjungan = new HashSet(0);
        final TableInfo _infoKunjungan = new TableInfo("Kunjungan", _columnsKunjungan, _foreignKeysKunjungan, _indicesKunjungan);
        final TableInfo _existingKunjungan = TableInfo.read(_db, "Kunjungan");
        if (!_infoKunjungan.equals(_existingKunjungan)) {
          return new RoomOpenHelper.ValidationResult(false, "Kunjungan(com.renronix.portal.data.model.Kunjungan).\n"
                  + " Expected:\n" + _infoKunjungan + "\n"
                  + " Found:\n" + _existingKunjungan);
        }
        final HashMap<String, TableInfo.Column> _columnsLaborat = new HashMap<String, TableInfo.Column>(17);
        _columnsLaborat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLaborat.put("idReg", new TableInfo.Column("idReg", "INTEGER", true, 0, null, 1));
        _columnsLaborat.put("ruangan", new TableInfo.Column("ruangan", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("kategori", new TableInfo.Column("kategori", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("pengirim", new TableInfo.Column("pengirim", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("penyelia", new TableInfo.Column("penyelia", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("petugas", new TableInfo.Column("petugas", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("tanggal", new TableInfo.Column("tanggal", "INTEGER", false, 0, null, 1));
        _columnsLaborat.put("ambil", new TableInfo.Column("ambil", "INTEGER", false, 0, null, 1));
        _columnsLaborat.put("terima", new TableInfo.Column("terima", "INTEGER", false, 0, null, 1));
        _columnsLaborat.put("selesai", new TableInfo.Column("selesai", "INTEGER", false, 0, null, 1));
        _columnsLaborat.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, 1));
        _columnsLaborat.put("pasienId", new TableInfo.Column("pasienId", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("nama", new TableInfo.Column("nama", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, 1));
        _columnsLaborat.put("usia", new TableInfo.Column("usia", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLaborat = new HashSet(0);
        final HashSet _indicesLaborat = new HashSet(0);
        final TableInfo _infoLaborat = new TableInfo("Laborat", _columnsLaborat, _foreignKeysLaborat, _indicesLaborat);
        final TableInfo _existingLaborat = TableInfo.read(_db, "Laborat");
        if (!_infoLaborat.equals(_existingLaborat)) {
          return new RoomOpenHelper.ValidationResult(false, "Laborat(com.renronix.portal.data.model.Laborat).\n"
                  + " Expected:\n" + _infoLaborat + "\n"
                  + " Found:\n" + _existingLaborat);
        }
        final HashMap<String, TableInfo.Column> _columnsLaboratInstrument = new HashMap<String, TableInfo.Column>(10);
        // id and idLab carry key positions 1 and 2, matching the composite key of
        // laborat_instrument.
        _columnsLaboratInstrument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLaboratInstrument.put("idLab", new TableInfo.Column("idLab", "INTEGER", true, 2, null, 1));
        _columnsLaboratInstrument.put("chapter", new TableInfo.Column("chapter", "TEXT", false, 0, null, 1));
        _columnsLaboratInstrument.put("test", new TableInfo.Column("test", "TEXT", false, 0, null, 1));
        _columnsLaboratInstrument.put("testCode", new TableInfo.Column("testCode", "TEXT", false, 0, null, 1));
        _columnsLaboratInstrument.put("flag", new TableInfo.Column("flag", "TEXT", false, 0, null, 1));
        _columnsLaboratInstrument.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, 1));
        _columnsLaboratInstrument.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsLaboratInstrument.put("normal", new TableInfo.Column("normal", "TEXT", false, 0, null, 1));
        _columnsLaboratInstrument.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysLaboratInstrument = new HashSet(0);
        final HashSet _indicesLaboratInstrument = new HashSet(0);
        final TableInfo _infoLaboratInstrument = new TableInfo("laborat_instrument", _columnsLaboratInstrument, _foreignKeysLaboratInstrument, _indicesLaboratInstrument);
        final TableInfo _existingLaboratInstrument = TableInfo.read(_db, "laborat_instrument");
        if (!_infoLaboratInstrument.equals(_existingLaboratInstrument)) {
          return new RoomOpenHelper.ValidationResult(false, "laborat_instrument(com.renronix.portal.data.model.LaboratInstrument).\n"
                  + " Expected:\n" + _infoLaboratInstrument + "\n"
                  + " Found:\n" + _existingLaboratInstrument);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(7);
        // AUTOINCREMENT is not part of this description; only the type, NOT NULL flag and key
        // position 1 are checked for Notification's id.
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotification.put("uid", new TableInfo.Column("uid", "TEXT", true, 0, null, 1));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsNotification.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsNotification.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysNotification = new HashSet(0);
        final HashSet _indicesNotification = new HashSet(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.renronix.portal.data.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsPasien = new HashMap<String, TableInfo.Column>(20);
        // Pasien's key is register at position 1; no other column takes part.
        _columnsPasien.put("register", new TableInfo.Column("register", "TEXT", true, 1, null, 1));
        _columnsPasien.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        _columnsPasien.put("addr", new TableInfo.Column("addr", "TEXT", false, 0, null, 1));
        _columnsPasien.put("kelurahan", new TableInfo.Column("kelurahan", "TEXT", false, 0, null, 1));
        _columnsPasien.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, 1));
        _columnsPasien.put("tanggalLahir", new TableInfo.Column("tanggalLahir", "TEXT", false, 0, null, 1));
        _columnsPasien.put("golonganDarah", new TableInfo.Column("golonganDarah", "TEXT", false, 0, null, 1));
        _columnsPasien.put("jenisKelamin", new TableInfo.Column("jenisKelamin", "TEXT", false, 0, null, 1));
        _columnsPasien.put("suamiIstri", new TableInfo.Column("suamiIstri", "TEXT", false, 0, null, 1));
        _columnsPasien.put("ayahIbu", new TableInfo.Column("ayahIbu", "TEXT", false, 0, null, 1));
        _columnsPasien.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsPasien.put("suku", new TableInfo.Column("suku", "INTEGER", false, 0, null, 1));
        _columnsPasien.put("upx", new TableInfo.Column("upx", "INTEGER", false, 0, null, 1));
        _columnsPasien.put("kelurahanId", new TableInfo.Column("kelurahanId", "INTEGER", false, 0, null, 1));
        _columnsPasien.put("agama", new TableInfo.Column("agama", "INTEGER", false, 0, null, 1));
        _columnsPasien.put("pend", new TableInfo.Column("pend", "INTEGER", false, 0, null, 1));
        _columnsPasien.put("noKtp", new TableInfo.Column("noKtp", "TEXT", false, 0, null, 1));
        _columnsPasien.put("domisili", new TableInfo.Column("domisili", "TEXT", false, 0, null, 1));
        _columnsPasien.put("nokaBpjs", new TableInfo.Column("nokaBpjs", "TEXT", false, 0, null, 1));
        _columnsPasien.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPasien = new HashSet(0);
        final HashSet _indicesPasien = new HashSet(0);
        final TableInfo _infoPasien = new TableInfo("Pasien", _columnsPasien, _foreignKeysPasien, _indicesPasien);
        final TableInfo _existingPasien = TableInfo.read(_db, "Pasien");
        if (!_infoPasien.equals(_existingPasien)) {
          return new RoomOpenHelper.ValidationResult(false, "Pasien(com.renronix.portal.data.model.Pasien).\n"
                  + " Expected:\n" + _infoPasien + "\n"
                  + " Found:\n" + _existingPasien);
        }
        final HashMap<String, TableInfo.Column> _columnsPasienUser = new HashMap<String, TableInfo.Column>(24);
        // id is NOT NULL but has key position 0, because PasienUser is keyed by noKtp alone.
        _columnsPasienUser.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        // noKtp carries key position 1, matching PRIMARY KEY(`noKtp`) in the CREATE statement.
        _columnsPasienUser.put("noKtp", new TableInfo.Column("noKtp", "TEXT", true, 1, null, 1));
        _columnsPasienUser.put("register", new TableInfo.Column("register", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("noBpjs", new TableInfo.Column("noBpjs", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        _columnsPasienUser.put("alamat", new TableInfo.Column("alamat", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("domisili", new TableInfo.Column("domisili", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("kelurahan", new TableInfo.Column("kelurahan", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("kelurahanId", new TableInfo.Column("kelurahanId", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("teleponVerified", new TableInfo.Column("teleponVerified", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("tanggalLahir", new TableInfo.Column("tanggalLahir", "INTEGER", true, 0, null, 1));
        _columnsPasienUser.put("darah", new TableInfo.Column("darah", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("jenisKelamin", new TableInfo.Column("jenisKelamin", "TEXT", true, 0, null, 1));
        _columnsPasienUser.put("ayah", new TableInfo.Column("ayah", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("ibu", new TableInfo.Column("ibu", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("pasangan", new TableInfo.Column("pasangan", "TEXT", false, 0, null, 1));
        _columnsPasienUser.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("suku", new TableInfo.Column("suku", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("upx", new TableInfo.Column("upx", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("agama", new TableInfo.Column("agama", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("pendidikan", new TableInfo.Column("pendidikan", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("prioritas", new TableInfo.Column("prioritas", "INTEGER", false, 0, null, 1));
        _columnsPasienUser.put("authToken", new TableInfo.Column("authToken", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPasienUser = new HashSet(0);
        final HashSet _indicesPasienUser = new HashSet(0);
        final TableInfo _infoPasienUser = new TableInfo("PasienUser", _columnsPasienUser, _foreignKeysPasienUser, _indicesPasienUser);
        final TableInfo _existingPasienUser = TableInfo.read(_db, "PasienUser");
        if (!_infoPasienUser.equals(_existingPasienUser)) {
          return new RoomOpenHelper.ValidationResult(false, "PasienUser(com.renronix.portal.data.model.PasienUser).\n"
                  + " Expected:\n" + _infoPasienUser + "\n"
                  + " Found:\n" + _existingPasienUser);
        }
        final HashMap<String, TableInfo.Column> _columnsPendaftaran = new HashMap<String, TableInfo.Column>(17);
        _columnsPendaftaran.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPendaftaran.put("kunjunganId", new TableInfo.Column("kunjunganId", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("pasienId", new TableInfo.Column("pasienId", "TEXT", true, 0, null, 1));
        _columnsPendaftaran.put("layanan", new TableInfo.Column("layanan", "TEXT", true, 0, null, 1));
        _columnsPendaftaran.put("spesialisId", new TableInfo.Column("spesialisId", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("dokterId", new TableInfo.Column("dokterId", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("tanggalKunjungan", new TableInfo.Column("tanggalKunjungan", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("debiturId", new TableInfo.Column("debiturId", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("namaPerujuk", new TableInfo.Column("namaPerujuk", "TEXT", false, 0, null, 1));
        _columnsPendaftaran.put("instansiPerujuk", new TableInfo.Column("instansiPerujuk", "TEXT", false, 0, null, 1));
        _columnsPendaftaran.put("userLog", new TableInfo.Column("userLog", "TEXT", true, 0, null, 1));
        _columnsPendaftaran.put("antrian", new TableInfo.Column("antrian", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("checkIn", new TableInfo.Column("checkIn", "INTEGER", true, 0, null, 1));
        _columnsPendaftaran.put("jadwalDokterId", new TableInfo.Column("jadwalDokterId", "INTEGER", false, 0, null, 1));
        _columnsPendaftaran.put("bpjs", new TableInfo.Column("bpjs", "TEXT", false, 0, null, 1));
        _columnsPendaftaran.put("catatan", new TableInfo.Column("catatan", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPendaftaran = new HashSet(0);
        final HashSet _indicesPendaftaran = new HashSet(0);
        final TableInfo _infoPendaftaran = new TableInfo("Pendaftaran", _columnsPendaftaran, _foreignKeysPendaftaran, _indicesPendaftaran);
        final TableInfo _existingPendaftaran = TableInfo.read(_db, "Pendaftaran");
        if (!_infoPendaftaran.equals(_existingPendaftaran)) {
          return new RoomOpenHelper.ValidationResult(false, "Pendaftaran(com.renronix.portal.data.model.Pendaftaran).\n"
                  + " Expected:\n" + _infoPendaftaran + "\n"
                  + " Found:\n" + _existingPendaftaran);
        }
        final HashMap<String, TableInfo.Column> _columnsPeserta = new HashMap<String, TableInfo.Column>(19);
        _columnsPeserta.put("nik", new TableInfo.Column("nik", "TEXT", true, 1, null, 1));
        _columnsPeserta.put("noKartu", new TableInfo.Column("noKartu", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("tanggalLahir", new TableInfo.Column("tanggalLahir", "INTEGER", true, 0, null, 1));
        _columnsPeserta.put("noMr", new TableInfo.Column("noMr", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("telepon", new TableInfo.Column("telepon", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("kelasId", new TableInfo.Column("kelasId", "INTEGER", true, 0, null, 1));
        _columnsPeserta.put("kelas", new TableInfo.Column("kelas", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("jenisPesertaId", new TableInfo.Column("jenisPesertaId", "INTEGER", true, 0, null, 1));
        _columnsPeserta.put("jenisPeserta", new TableInfo.Column("jenisPeserta", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("providerKode", new TableInfo.Column("providerKode", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, 1));
        _columnsPeserta.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsPeserta.put("pisa", new TableInfo.Column("pisa", "INTEGER", true, 0, null, 1));
        _columnsPeserta.put("tanggalMulai", new TableInfo.Column("tanggalMulai", "INTEGER", true, 0, null, 1));
        _columnsPeserta.put("tanggalAkhir", new TableInfo.Column("tanggalAkhir", "INTEGER", true, 0, null, 1));
        _columnsPeserta.put("tanggalCetakKartu", new TableInfo.Column("tanggalCetakKartu", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPeserta = new HashSet(0);
        final HashSet _indicesPeserta = new HashSet(0);
        final TableInfo _infoPeserta = new TableInfo("Peserta", _columnsPeserta, _foreignKeysPeserta, _indicesPeserta);
        final TableInfo _existingPeserta = TableInfo.read(_db, "Peserta");
        if (!_infoPeserta.equals(_existingPeserta)) {
          return new RoomOpenHelper.ValidationResult(false, "Peserta(com.renronix.portal.data.model.Peserta).\n"
                  + " Expected:\n" + _infoPeserta + "\n"
                  + " Found:\n" + _existingPeserta);
        }
        final HashMap<String, TableInfo.Column> _columnsRadiologi = new HashMap<String, TableInfo.Column>(12);
        _columnsRadiologi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRadiologi.put("idReg", new TableInfo.Column("idReg", "INTEGER", true, 0, null, 1));
        _columnsRadiologi.put("tanggal", new TableInfo.Column("tanggal", "INTEGER", false, 0, null, 1));
        _columnsRadiologi.put("dokterId", new TableInfo.Column("dokterId", "INTEGER", true, 0, null, 1));
        _columnsRadiologi.put("dokter", new TableInfo.Column("dokter", "TEXT", false, 0, null, 1));
        _columnsRadiologi.put("pengirim", new TableInfo.Column("pengirim", "TEXT", false, 0, null, 1));
        _columnsRadiologi.put("petugas", new TableInfo.Column("petugas", "TEXT", false, 0, null, 1));
        _columnsRadiologi.put("pasienId", new TableInfo.Column("pasienId", "TEXT", false, 0, null, 1));
        _columnsRadiologi.put("pasien", new TableInfo.Column("pasien", "TEXT", false, 0, null, 1));
        _columnsRadiologi.put("usia", new TableInfo.Column("usia", "TEXT", false, 0, null, 1));
        _columnsRadiologi.put("telepon", new TableInfo.Column("telepon", "TEXT", false, 0, null, 1));
        _columnsRadiologi.put("periksa", new TableInfo.Column("periksa", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysRadiologi = new HashSet(0);
        final HashSet _indicesRadiologi = new HashSet(0);
        final TableInfo _infoRadiologi = new TableInfo("Radiologi", _columnsRadiologi, _foreignKeysRadiologi, _indicesRadiologi);
        final TableInfo _existingRadiologi = TableInfo.read(_db, "Radiologi");
        if (!_infoRadiologi.equals(_existingRadiologi)) {
          return new RoomOpenHelper.ValidationResult(false, "Radiologi(com.renronix.portal.data.model.Radiologi).\n"
                  + " Expected:\n" + _infoRadiologi + "\n"
                  + " Found:\n" + _existingRadiologi);
        }
        final HashMap<String, TableInfo.Column> _columnsRadiologiInstrument = new HashMap<String, TableInfo.Column>(17);
        _columnsRadiologiInstrument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRadiologiInstrument.put("idRad", new TableInfo.Column("idRad", "INTEGER", true, 0, null, 1));
        _columnsRadiologiInstrument.put("jenisId", new TableInfo.Column("jenisId", "INTEGER", true, 0, null, 1));
        _columnsRadiologiInstrument.put("jenis", new TableInfo.Column("jenis", "TEXT", true, 0, null, 1));
        _columnsRadiologiInstrument.put("hepar", new TableInfo.Column("hepar", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("gallbladder", new TableInfo.Column("gallbladder", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("pankreas", new TableInfo.Column("pankreas", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("lien", new TableInfo.Column("lien", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("ginjalKanan", new TableInfo.Column("ginjalKanan", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("ginjalKiri", new TableInfo.Column("ginjalKiri", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("buli", new TableInfo.Column("buli", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("prostat", new TableInfo.Column("prostat", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("ginek", new TableInfo.Column("ginek", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("others", new TableInfo.Column("others", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("hasil", new TableInfo.Column("hasil", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("kesimpulan", new TableInfo.Column("kesimpulan", "TEXT", false, 0, null, 1));
        _columnsRadiologiInstrument.put("imageLinks", new TableInfo.Column("imageLinks", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRadiologiInstrument = new HashSet(0);
        final HashSet _indicesRadiologiInstrument = new HashSet(0);
        final TableInfo _infoRadiologiInstrument = new TableInfo("RadiologiInstrument", _columnsRadiologiInstrument, _foreignKeysRadiologiInstrument, _indicesRadiologiInstrument);
        final TableInfo _existingRadiologiInstrument = TableInfo.read(_db, "RadiologiInstrument");
        if (!_infoRadiologiInstrument.equals(_existingRadiologiInstrument)) {
          return new RoomOpenHelper.ValidationResult(false, "RadiologiInstrument(com.renronix.portal.data.model.RadiologiInstrument).\n"
                  + " Expected:\n" + _infoRadiologiInstrument + "\n"
                  + " Found:\n" + _existingRadiologiInstrument);
        }
        final HashMap<String, TableInfo.Column> _columnsSpesialis = new HashMap<String, TableInfo.Column>(3);
        _columnsSpesialis.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpesialis.put("nama", new TableInfo.Column("nama", "TEXT", true, 0, null, 1));
        _columnsSpesialis.put("kodeBpjs", new TableInfo.Column("kodeBpjs", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSpesialis = new HashSet(0);
        final HashSet _indicesSpesialis = new HashSet(0);
        final TableInfo _infoSpesialis = new TableInfo("Spesialis", _columnsSpesialis, _foreignKeysSpesialis, _indicesSpesialis);
        final TableInfo _existingSpesialis = TableInfo.read(_db, "Spesialis");
        if (!_infoSpesialis.equals(_existingSpesialis)) {
          return new RoomOpenHelper.ValidationResult(false, "Spesialis(com.renronix.portal.data.model.Spesialis).\n"
                  + " Expected:\n" + _infoSpesialis + "\n"
                  + " Found:\n" + _existingSpesialis);
        }
        // Views are checked by their full SQL text rather than by columns, so this string must
        // match the CREATE VIEW in createAllTables character for character; editing one without
        // the other fails validation.
        final ViewInfo _infoKunjunganDetails = new ViewInfo("KunjunganDetails", "CREATE VIEW `KunjunganDetails` AS SELECT kunjungan.id, kunjungan.pendaftaranId, kunjungan.pasienId, kunjungan.layanan, kunjungan.spesialisId, kunjungan.dokterId, kunjungan.created, kunjungan.tanggalKunjungan, kunjungan.debiturId, kunjungan.namaPerujuk, kunjungan.instansiPerujuk, kunjungan.userLog, kunjungan.antrian, kunjungan.checkIn, kunjungan.jadwalDokterId, kunjungan.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM kunjungan LEFT JOIN jadwaldokter ON kunjungan.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON kunjungan.dokterId = dokter.id LEFT JOIN spesialis ON kunjungan.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON kunjungan.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON kunjungan.pasienId = pasienuser2.noKtp");
        // Reads the stored view definition from the file for comparison.
        final ViewInfo _existingKunjunganDetails = ViewInfo.read(_db, "KunjunganDetails");
        if (!_infoKunjunganDetails.equals(_existingKunjunganDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "KunjunganDetails(com.renronix.portal.data.model.KunjunganDetails).\n"
                  + " Expected:\n" + _infoKunjunganDetails + "\n"
                  + " Found:\n" + _existingKunjunganDetails);
        }
        // Same text check for PendaftaranDetails; its SQL must also stay identical to the one in
        // createAllTables.
        final ViewInfo _infoPendaftaranDetails = new ViewInfo("PendaftaranDetails", "CREATE VIEW `PendaftaranDetails` AS SELECT pendaftaran.id, pendaftaran.kunjunganId, pendaftaran.pasienId, pendaftaran.layanan, pendaftaran.spesialisId, pendaftaran.dokterId, pendaftaran.created, pendaftaran.tanggalKunjungan, pendaftaran.debiturId, pendaftaran.namaPerujuk, pendaftaran.instansiPerujuk, pendaftaran.userLog, pendaftaran.antrian, pendaftaran.checkIn, pendaftaran.jadwalDokterId, pendaftaran.bpjs, jadwaldokter.mulai AS mulai, COALESCE(dokter.nama, jadwaldokter.dokter) AS dokter, COALESCE(spesialis.nama, jadwaldokter.spesialis) AS spesialis, COALESCE(pasienuser1.nama, pasienuser2.nama) AS pasien, COALESCE(pasienuser1.tanggalLahir, pasienuser2.tanggalLahir) AS tanggalLahir FROM pendaftaran LEFT JOIN jadwaldokter ON pendaftaran.jadwalDokterId = jadwaldokter.id LEFT JOIN dokter ON pendaftaran.dokterId = dokter.id LEFT JOIN spesialis ON pendaftaran.spesialisId = spesialis.id LEFT JOIN pasienuser AS pasienuser1 ON pendaftaran.pasienId = pasienuser1.register LEFT JOIN pasienuser AS pasienuser2 ON pendaftaran.pasienId = pasienuser2.noKtp");
        final ViewInfo _existingPendaftaranDetails = ViewInfo.read(_db, "PendaftaranDetails");
        if (!_infoPendaftaranDetails.equals(_existingPendaftaranDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "PendaftaranDetails(com.renronix.portal.data.model.PendaftaranDetails).\n"
                  + " Expected:\n" + _infoPendaftaranDetails + "\n"
                  + " Found:\n" + _existingPendaftaranDetails);
        }
        // Reached only when every table and both views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ceb020d0520e9ce02e0514570ec276dc");
    // The file name and context come from the Room configuration and the RoomOpenHelper is the
    // callback; a null name gives an in-memory database under the SQLite open helper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
    // The factory in the configuration decides which SQLite implementation backs the helper; this
    // method only hands it the settings.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Deletes every row from all 22 tables while keeping the schema; views need no deletion because
  // they store no rows.
  @Override
  public final void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes, checkpoint and VACUUM below
    // are blocking disk work.
    super.assertNotMainThread();
    // Opening the writable database may trigger creation or migration first if the file is not yet
    // open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes run in one transaction, so if any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every delete.
      super.beginTransaction();
      // Table names are quoted with backticks and must match the CREATE statements exactly,
      // including the lower-case laborat_instrument.
      _db.execSQL("DELETE FROM `Chat`");
      _db.execSQL("DELETE FROM `Data`");
      _db.execSQL("DELETE FROM `Delivery`");
      _db.execSQL("DELETE FROM `Destination`");
      _db.execSQL("DELETE FROM `DeviceUser`");
      _db.execSQL("DELETE FROM `Dokter`");
      _db.execSQL("DELETE FROM `Feedback`");
      _db.execSQL("DELETE FROM `JadwalDokter`");
      _db.execSQL("DELETE FROM `JadwalDokterTemplate`");
      _db.execSQL("DELETE FROM `JadwalStats`");
      _db.execSQL("DELETE FROM `Kelurahan`");
      _db.execSQL("DELETE FROM `Kunjungan`");
      _db.execSQL("DELETE FROM `Laborat`");
      _db.execSQL("DELETE FROM `laborat_instrument`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `Pasien`");
      _db.execSQL("DELETE FROM `PasienUser`");
      _db.execSQL("DELETE FROM `Pendaftaran`");
      _db.execSQL("DELETE FROM `Peserta`");
      _db.execSQL("DELETE FROM `Radiologi`");
      _db.execSQL("DELETE FROM `RadiologiInstrument`");
      _db.execSQL("DELETE FROM `Spesialis`");
      // Marks the transaction to commit; reached only if all 22 deletes succeeded.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing or rolling back; the checkpoint and VACUUM
      // below also run after a failed delete.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages are written back to the main
      // file; the returned cursor is closed at once since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Builds the tracker that reports which tables changed so observers of queries can rerun. Views
  // are mapped to their base tables so that, for example, a write to pasienuser is reported for
  // both detail views.
  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables are mapped, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Keys are the lower-case view names and values the lower-case tables each view reads,
    // matching the joins in the two CREATE VIEW statements.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(2);
    // The five tables read by KunjunganDetails; adding a join to that view needs a matching entry
    // here or changes to the new table would not notify its observers.
    HashSet<String> _tables = new HashSet<String>(5);
    _tables.add("kunjungan");
    _tables.add("jadwaldokter");
    _tables.add("dokter");
    _tables.add("spesialis");
    _tables.add("pasienuser");
    // The variable is reassigned next rather than cleared, so the set stored for this view is not
    // altered by the PendaftaranDetails entries.
    _viewTables.put("kunjungandetails", _tables);
    // The five tables read by PendaftaranDetails, the same as KunjunganDetails except pendaftaran
    // in place of kunjungan.
    _tables = new HashSet<String>(5);
    _tables.add("pendaftaran");
    _tables.add("jadwaldokter");
    _tables.add("dokter");
    _tables.add("spesialis");
    _tables.add("pasienuser");
    _viewTables.put("pendaftarandetails", _tables);
    // Lists all 22 tables the tracker watches; a table missing here would not trigger observer
    // updates when written.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Chat","Data","Delivery","Destination","DeviceUser","Dokter","Feedback","JadwalDokter","JadwalDokterTemplate","JadwalStats","Kelurahan","Kunjungan","Laborat","laborat_instrument","Notification","Pasien","PasienUser","Pendaftaran","Peserta","Radiologi","RadiologiInstrument","Spesialis");
  }

  // Tells Room which type converters each DAO needs; every one of the 22 entries maps to an empty
  // list, so no converter classes must be supplied for any DAO.
  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A fresh map is built on each call.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DeliveryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DestinationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DeviceUserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(DokterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FeedbackDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JadwalDokterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JadwalStatsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JadwalDokterTemplateDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PasienDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(KunjunganDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LaboratDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(LaboratInstrumentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(NotificationDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(KelurahanDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PasienUserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PendaftaranDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PesertaDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RadiologiDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(RadiologiInstrumentDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SpesialisDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty set is returned and callers need not
  // register any.
  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns the migration objects in the order they are added; the incoming spec map is not read.
  @Override
  public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Raw list, covered by the class-level warning suppression.
    final List _autoMigrations = new ArrayList();
    // The three migration classes are each built with the arguments 0, 1 and 2, interleaved so
    // that all three classes appear for 0 before any for 1.
    _autoMigrations.add(new DetailViewsMigration(0));
    _autoMigrations.add(new SchemaMigration(0));
    _autoMigrations.add(new DetailViewMigration(0));
    _autoMigrations.add(new DetailViewsMigration(1));
    _autoMigrations.add(new SchemaMigration(1));
    _autoMigrations.add(new DetailViewMigration(1));
    _autoMigrations.add(new DetailViewsMigration(2));
    _autoMigrations.add(new SchemaMigration(2));
    _autoMigrations.add(new DetailViewMigration(2));
    return _autoMigrations;
  }

  // Returns the shared ChatDao, built once as a ChatDaoImpl bound to this database. Double-checked
  // locking keeps the common path lock-free while ensuring only one instance is ever stored.
  @Override
  public final ChatDao getChatDao() {
    // Fast path: once the field is set, callers skip the lock; volatile makes this unsynchronised
    // read see a fully built object.
    if (chatDao != null) {
      return chatDao;
    } else {
      // Locks on the database itself, the same monitor every DAO getter here uses, so concurrent
      // first calls for different DAOs also wait on each other.
      synchronized(this) {
        // Rechecked under the lock because another thread may have built the instance between the
        // first check and acquiring the lock.
        if(chatDao == null) {
          // The implementation receives this database so its queries run through the same open
          // helper and invalidation tracker.
          chatDao = new ChatDaoImpl(this);
        }
        return chatDao;
      }
    }
  }

  // Returns a DeliveryDao built once as a DeliveryDaoImpl and cached in dataDao, using the same
  // double-checked locking as getChatDao.
  @Override
  public final DeliveryDao getDataDao() {
    if (dataDao != null) {
      return dataDao;
    } else {
      synchronized(this) {
        if(dataDao == null) {
          dataDao = new DeliveryDaoImpl(this);
        }
        return dataDao;
      }
    }
  }

  // Returns a DestinationDao built once as a DestinationDaoImpl and cached in deliveryDao, using
  // the same double-checked locking.
  @Override
  public final DestinationDao getDeliveryDao() {
    if (deliveryDao != null) {
      return deliveryDao;
    } else {
      synchronized(this) {
        if(deliveryDao == null) {
          deliveryDao = new DestinationDaoImpl(this);
        }
        return deliveryDao;
      }
    }
  }

  // Returns a DeviceUserDao built once as a DeviceUserDaoImpl and cached in destinationDao, using
  // the same double-checked locking.
  @Override
  public final DeviceUserDao getDestinationDao() {
    if (destinationDao != null) {
      return destinationDao;
    } else {
      synchronized(this) {
        if(destinationDao == null) {
          destinationDao = new DeviceUserDaoImpl(this);
        }
        return destinationDao;
      }
    }
  }

  // Returns a DokterDao built once as a DokterDaoImpl and cached in deviceUserDao, using the same
  // double-checked locking.
  @Override
  public final DokterDao getDeviceUserDao() {
    if (deviceUserDao != null) {
      return deviceUserDao;
    } else {
      synchronized(this) {
        if(deviceUserDao == null) {
          deviceUserDao = new DokterDaoImpl(this);
        }
        return deviceUserDao;
      }
    }
  }

  // Returns a FeedbackDao built once as a FeedbackDaoImpl and cached in dokterDao, using the same
  // double-checked locking.
  @Override
  public final FeedbackDao getDokterDao() {
    if (dokterDao != null) {
      return dokterDao;
    } else {
      synchronized(this) {
        if(dokterDao == null) {
          dokterDao = new FeedbackDaoImpl(this);
        }
        return dokterDao;
      }
    }
  }

  // Returns a JadwalDokterDao built once as a JadwalDokterDaoImpl and cached in feedbackDao, using
  // the same double-checked locking.
  @Override
  public final JadwalDokterDao getFeedbackDao() {
    if (feedbackDao != null) {
      return feedbackDao;
    } else {
      synchronized(this) {
        if(feedbackDao == null) {
          feedbackDao = new JadwalDokterDaoImpl(this);
        }
        return feedbackDao;
      }
    }
  }

  // Returns a JadwalStatsDao built once as a JadwalStatsDaoImpl and cached in jadwalDokterDao,
  // using the same double-checked locking.
  @Override
  public final JadwalStatsDao getJadwalDokterDao() {
    if (jadwalDokterDao != null) {
      return jadwalDokterDao;
    } else {
      synchronized(this) {
        if(jadwalDokterDao == null) {
          jadwalDokterDao = new JadwalStatsDaoImpl(this);
        }
        return jadwalDokterDao;
      }
    }
  }

  // Returns the JadwalDokterTemplateDao built once as a JadwalDokterTemplateDaoImpl and cached in
  // jadwalDokterTemplateDao, using the same double-checked locking.
  @Override
  public final JadwalDokterTemplateDao getJadwalDokterTemplateDao() {
    if (jadwalDokterTemplateDao != null) {
      return jadwalDokterTemplateDao;
    } else {
      synchronized(this) {
        if(jadwalDokterTemplateDao == null) {
          jadwalDokterTemplateDao = new JadwalDokterTemplateDaoImpl(this);
        }
        return jadwalDokterTemplateDao;
      }
    }
  }

  // Returns a KunjunganDao built once as a KunjunganDaoImpl and cached in jadwalStatsDao, using
  // the same double-checked locking.
  @Override
  public final KunjunganDao getJadwalStatsDao() {
    if (jadwalStatsDao != null) {
      return jadwalStatsDao;
    } else {
      synchronized(this) {
        if(jadwalStatsDao == null) {
          jadwalStatsDao = new KunjunganDaoImpl(this);
        }
        return jadwalStatsDao;
      }
    }
  }

  // Returns a LaboratDao built once as a LaboratDaoImpl and cached in kelurahanDao, using the same
  // double-checked locking.
  @Override
  public final LaboratDao getKelurahanDao() {
    if (kelurahanDao != null) {
      return kelurahanDao;
    } else {
      synchronized(this) {
        if(kelurahanDao == null) {
          kelurahanDao = new LaboratDaoImpl(this);
        }
        return kelurahanDao;
      }
    }
  }

  // Returns a LaboratInstrumentDao built once as a LaboratInstrumentDaoImpl and cached in
  // kunjunganDao, using the same double-checked locking.
  @Override
  public final LaboratInstrumentDao getKunjunganDao() {
    if (kunjunganDao != null) {
      return kunjunganDao;
    } else {
      synchronized(this) {
        if(kunjunganDao == null) {
          kunjunganDao = new LaboratInstrumentDaoImpl(this);
        }
        return kunjunganDao;
      }
    }
  }

  // Returns a NotificationDao built once as a NotificationDaoImpl and cached in laboratDao, using
  // the same double-checked locking.
  @Override
  public final NotificationDao getLaboratDao() {
    if (laboratDao != null) {
      return laboratDao;
    } else {
      synchronized(this) {
        if(laboratDao == null) {
          laboratDao = new NotificationDaoImpl(this);
        }
        return laboratDao;
      }
    }
  }

  // Returns a KelurahanDao built once as a KelurahanDaoImpl and cached in laboratInstrumentDao,
  // using the same double-checked locking.
  @Override
  public final KelurahanDao getLaboratInstrumentDao() {
    if (laboratInstrumentDao != null) {
      return laboratInstrumentDao;
    } else {
      synchronized(this) {
        if(laboratInstrumentDao == null) {
          laboratInstrumentDao = new KelurahanDaoImpl(this);
        }
        return laboratInstrumentDao;
      }
    }
  }

  // Returns a PasienUserDao built once as a PasienUserDaoImpl and cached in notificationDao, using
  // the same double-checked locking.
  @Override
  public final PasienUserDao getNotificationDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new PasienUserDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  // Returns a PendaftaranDao built once as a PendaftaranDaoImpl and cached in pasienDao, using the
  // same double-checked locking.
  @Override
  public final PendaftaranDao getPasienDao() {
    if (pasienDao != null) {
      return pasienDao;
    } else {
      synchronized(this) {
        if(pasienDao == null) {
          pasienDao = new PendaftaranDaoImpl(this);
        }
        return pasienDao;
      }
    }
  }

  // Returns a PesertaDao built once as a PesertaDaoImpl and cached in pasienUserDao, using the
  // same double-checked locking.
  @Override
  public final PesertaDao getPasienUserDao() {
    if (pasienUserDao != null) {
      return pasienUserDao;
    } else {
      synchronized(this) {
        if(pasienUserDao == null) {
          pasienUserDao = new PesertaDaoImpl(this);
        }
        return pasienUserDao;
      }
    }
  }

  // Returns a RadiologiDao built once as a RadiologiDaoImpl and cached in pendaftaranDao, using
  // the same double-checked locking.
  @Override
  public final RadiologiDao getPendaftaranDao() {
    if (pendaftaranDao != null) {
      return pendaftaranDao;
    } else {
      synchronized(this) {
        if(pendaftaranDao == null) {
          pendaftaranDao = new RadiologiDaoImpl(this);
        }
        return pendaftaranDao;
      }
    }
  }

  // Returns a RadiologiInstrumentDao built once as a RadiologiInstrumentDaoImpl and cached in
  // pesertaDao, using the same double-checked locking.
  @Override
  public final RadiologiInstrumentDao getPesertaDao() {
    if (pesertaDao != null) {
      return pesertaDao;
    } else {
      synchronized(this) {
        if(pesertaDao == null) {
          pesertaDao = new RadiologiInstrumentDaoImpl(this);
        }
        return pesertaDao;
      }
    }
  }

  // Returns a SpesialisDao built once as a SpesialisDaoImpl and cached in radiologiDao, using the
  // same double-checked locking; the cached object lives as long as this database instance.
  @Override
  public final SpesialisDao getRadiologiDao() {
    if (radiologiDao != null) {
      return radiologiDao;
    } else {
      synchronized(this) {
        if(radiologiDao == null) {
          radiologiDao = new SpesialisDaoImpl(this);
        }
        return radiologiDao;
      }
    }
  }
}
