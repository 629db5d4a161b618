package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Delivery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryInsertAdapter extends F0.g_2 {
  public final DeliveryDaoImpl dao;

  public DeliveryInsertAdapter(final DeliveryDaoImpl dao,
      final AppDatabase database) {
    super(database, 1);
    this.dao = dao;
  }

  @Override
  public String b() {
    // There are twenty-three columns and placeholders, and d() binds indexes 1 to 23 in this
    // order. A column added here needs a matching bind.
    return "INSERT OR REPLACE INTO `Delivery` (`id`,`created`,`patientId`,`patient`,`dateOfBirth`,`identity`,`family`,`phone`,`address`,`latitude`,`longitude`,`destinationId`,`destination`,`charge`,`isCod`,`cluster`,`status`,`courier`,`notes`,`sent`,`delivered`,`sender`,`receiver`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(final J0.f_2 statement, final Object item) {
    final Delivery entity = (Delivery) item;
    statement.m0(1, entity.getId());
    final Long _tmp;
    // created, sent and delivered all go through converter.o. A null result is stored as NULL.
    _tmp = dao.converter.o(entity.getCreated());
    if (_tmp == null) {
      statement.N(2);
    } else {
      statement.m0(2, _tmp);
    }
    // patientId and patient have no NULL branch, unlike the optional text columns.
    statement.w(3, entity.getPatientId());
    statement.w(4, entity.getPatient());
    if (entity.getDateOfBirth() == null) {
      statement.N(5);
    } else {
      statement.w(5, entity.getDateOfBirth());
    }
    if (entity.getIdentity() == null) {
      statement.N(6);
    } else {
      statement.w(6, entity.getIdentity());
    }
    if (entity.getFamily() == null) {
      statement.N(7);
    } else {
      statement.w(7, entity.getFamily());
    }
    if (entity.getPhone() == null) {
      statement.N(8);
    } else {
      statement.w(8, entity.getPhone());
    }
    if (entity.getAddress() == null) {
      statement.N(9);
    } else {
      statement.w(9, entity.getAddress());
    }
    // The coordinates are bound with Q rather than m0, and each may be NULL on its own.
    if (entity.getLatitude() == null) {
      statement.N(10);
    } else {
      statement.Q(10, entity.getLatitude());
    }
    if (entity.getLongitude() == null) {
      statement.N(11);
    } else {
      statement.Q(11, entity.getLongitude());
    }
    if (entity.getDestinationId() == null) {
      statement.N(12);
    } else {
      statement.m0(12, entity.getDestinationId());
    }
    if (entity.getDestination() == null) {
      statement.N(13);
    } else {
      statement.w(13, entity.getDestination());
    }
    // charge, cluster and status are bound directly, with no NULL branch.
    statement.m0(14, entity.getCharge());
    final int _tmp_1;
    // isCod is stored as 1 for true and 0 for false.
    _tmp_1 = entity.isCod() ? 1 : 0;
    statement.m0(15, _tmp_1);
    statement.m0(16, entity.getCluster());
    statement.m0(17, entity.getStatus());
    if (entity.getCourier() == null) {
      statement.N(18);
    } else {
      statement.w(18, entity.getCourier());
    }
    if (entity.getNotes() == null) {
      statement.N(19);
    } else {
      statement.w(19, entity.getNotes());
    }
    final Long _tmp_2;
    _tmp_2 = dao.converter.o(entity.getSent());
    if (_tmp_2 == null) {
      statement.N(20);
    } else {
      statement.m0(20, _tmp_2);
    }
    final Long _tmp_3;
    _tmp_3 = dao.converter.o(entity.getDelivered());
    if (_tmp_3 == null) {
      statement.N(21);
    } else {
      statement.m0(21, _tmp_3);
    }
    if (entity.getSender() == null) {
      statement.N(22);
    } else {
      statement.w(22, entity.getSender());
    }
    if (entity.getReceiver() == null) {
      statement.N(23);
    } else {
      statement.w(23, entity.getReceiver());
    }
  }
}
