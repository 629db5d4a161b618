package com.renronix.portal.data.db;

import androidx.room.RoomDatabase;

import app.data.dao.ChatDao;
import app.data.dao.DeliveryDao;
import app.data.dao.DestinationDao;
import app.data.dao.DeviceUserDao;
import app.data.dao.DokterDao;
import app.data.dao.FeedbackDao;
import app.data.dao.JadwalDokterDao;
import app.data.dao.JadwalDokterTemplateDao;
import app.data.dao.JadwalStatsDao;
import app.data.dao.KunjunganDao;
import app.data.dao.LaboratDao;
import app.data.dao.LaboratInstrumentDao;
import app.data.dao.NotificationDao;
import app.data.dao.PasienUserDao;
import app.data.dao.PendaftaranDao;
import app.data.dao.PesertaDao;
import app.data.dao.RadiologiDao;
import app.data.dao.RadiologiInstrumentDao;
import app.data.dao.SpesialisDao;

import dao.KelurahanDao;

/**
 * The app's Room database (file app.db, schema version 20). AppDatabase_Impl implements it; each
 * getter returns the same DAO instance for the life of the database.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChatDao chatDao();

    public abstract DeliveryDao deliveryDao();

    public abstract DestinationDao destinationDao();

    public abstract DeviceUserDao deviceUserDao();

    public abstract DokterDao dokterDao();

    public abstract FeedbackDao feedbackDao();

    public abstract JadwalDokterDao jadwalDokterDao();

    public abstract JadwalStatsDao jadwalStatsDao();

    public abstract JadwalDokterTemplateDao jadwalDokterTemplateDao();

    public abstract KunjunganDao kunjunganDao();

    public abstract LaboratDao laboratDao();

    public abstract LaboratInstrumentDao laboratInstrumentDao();

    public abstract NotificationDao notificationDao();

    public abstract KelurahanDao kelurahanDao();

    public abstract PasienUserDao pasienUserDao();

    public abstract PendaftaranDao pendaftaranDao();

    public abstract PesertaDao pesertaDao();

    public abstract RadiologiDao radiologiDao();

    public abstract RadiologiInstrumentDao radiologiInstrumentDao();

    public abstract SpesialisDao spesialisDao();
}
