/*
 * Declares the Room database's DAO access in two layers. The abstract getters are what
 * AppDatabase_Impl provides. The public xxxDao() methods forward each to the getter whose return
 * type matches the method's name. Forwarding keeps the name mismatch inside this class, so code
 * that calls these methods never needs to know which getter returns which DAO.
 */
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
    // The getters that AppDatabase_Impl implements. Its getter names are one slot off from the
    // DAO types they return (getDataDao() returns the DeliveryDao); callers use the xxxDao()
    // methods below, each named after the DAO it returns.
    public abstract ChatDao getChatDao();

    /**
     * AppDatabase_Impl overrides these exact names, so renaming any getter here has to be matched
     * there.
     */
    public abstract DeliveryDao getDataDao();

    public abstract DestinationDao getDeliveryDao();

    public abstract DeviceUserDao getDestinationDao();

    public abstract DokterDao getDeviceUserDao();

    public abstract FeedbackDao getDokterDao();

    public abstract JadwalDokterDao getFeedbackDao();

    public abstract JadwalStatsDao getJadwalDokterDao();

    public abstract JadwalDokterTemplateDao getJadwalDokterTemplateDao();

    public abstract KunjunganDao getJadwalStatsDao();

    /**
     * getKelurahanDao returns LaboratDao, while KelurahanDao comes from getLaboratInstrumentDao;
     * read each getter's return type, not its name.
     */
    public abstract LaboratDao getKelurahanDao();

    public abstract LaboratInstrumentDao getKunjunganDao();

    public abstract NotificationDao getLaboratDao();

    /**
     * KelurahanDao is the only DAO from the package dao; the others come from app.data.dao.
     */
    public abstract KelurahanDao getLaboratInstrumentDao();

    public abstract PasienUserDao getNotificationDao();

    public abstract PendaftaranDao getPasienDao();

    public abstract PesertaDao getPasienUserDao();

    public abstract RadiologiDao getPendaftaranDao();

    public abstract RadiologiInstrumentDao getPesertaDao();

    public abstract SpesialisDao getRadiologiDao();

    /**
     * chatDao and jadwalDokterTemplateDao are the only pairs whose getter has the same name as the
     * DAO it returns.
     */
    public ChatDao chatDao() {
        return getChatDao();
    }

    public DeliveryDao deliveryDao() {
        return getDataDao();
    }

    public DestinationDao destinationDao() {
        return getDeliveryDao();
    }

    public DeviceUserDao deviceUserDao() {
        return getDestinationDao();
    }

    /** deviceUserDao, under the name BillingViewModel calls. */
    public DeviceUserDao userDao() {
        // Goes through deviceUserDao, so both names reach getDestinationDao and return the same
        // DAO.
        return deviceUserDao();
    }

    public DokterDao dokterDao() {
        return getDeviceUserDao();
    }

    public FeedbackDao feedbackDao() {
        return getDokterDao();
    }

    public JadwalDokterDao jadwalDokterDao() {
        return getFeedbackDao();
    }

    public JadwalStatsDao jadwalStatsDao() {
        return getJadwalDokterDao();
    }

    public JadwalDokterTemplateDao jadwalDokterTemplateDao() {
        return getJadwalDokterTemplateDao();
    }

    public KunjunganDao kunjunganDao() {
        return getJadwalStatsDao();
    }

    public LaboratDao laboratDao() {
        return getKelurahanDao();
    }

    public LaboratInstrumentDao laboratInstrumentDao() {
        return getKunjunganDao();
    }

    public NotificationDao notificationDao() {
        // Goes to getLaboratDao, which is declared to return NotificationDao; getNotificationDao
        // would give the PasienUserDao instead.
        return getLaboratDao();
    }

    public KelurahanDao kelurahanDao() {
        return getLaboratInstrumentDao();
    }

    public PasienUserDao pasienUserDao() {
        return getNotificationDao();
    }

    public PendaftaranDao pendaftaranDao() {
        // pendaftaranDao calls getPasienDao because that getter is declared to return
        // PendaftaranDao.
        return getPasienDao();
    }

    public PesertaDao pesertaDao() {
        return getPasienUserDao();
    }

    public RadiologiDao radiologiDao() {
        return getPendaftaranDao();
    }

    public RadiologiInstrumentDao radiologiInstrumentDao() {
        return getPesertaDao();
    }

    public SpesialisDao spesialisDao() {
        // The last getter, getRadiologiDao, returns SpesialisDao, so spesialisDao is the method
        // that calls it.
        return getRadiologiDao();
    }
}
