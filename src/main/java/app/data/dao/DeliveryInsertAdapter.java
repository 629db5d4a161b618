/*
 * Maps a Delivery object onto the 23 parameters of an insert-or-replace statement for Room's
 * insertion adapter. createQuery supplies the SQL, and bind fills each placeholder from the
 * entity. The three timestamp fields go through the DAO's converter first.
 */
package app.data.dao;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Delivery;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeliveryInsertAdapter extends EntityInsertionAdapter {
  public final DeliveryDaoImpl dao;

  public DeliveryInsertAdapter(final DeliveryDaoImpl dao,
      final AppDatabase database) {
    super(database);
    this.dao = dao;
  }

  // With OR REPLACE, a row that clashes on a unique key is overwritten instead of causing a
  // failure. The column order here fixes the index that bind uses for each field.
  public String b() {
    return "INSERT OR REPLACE INTO `Delivery` (`id`,`created`,`patientId`,`patient`,`dateOfBirth`,`identity`,`family`,`phone`,`address`,`latitude`,`longitude`,`destinationId`,`destination`,`charge`,`isCod`,`cluster`,`status`,`courier`,`notes`,`sent`,`delivered`,`sender`,`receiver`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public String createQuery() {
    return b();
  }

  @Override
  public void bind(final SupportSQLiteStatement statement, final Object item) {
    // The cast fails with ClassCastException if the adapter is handed anything other than a
    // Delivery.
    final Delivery entity = (Delivery) item;
    statement.bindLong(1, entity.getId());
    final Long _tmp;
    // The converter's Long result for created is bound as NULL when the converter returns null.
    _tmp = dao.converter.o(entity.getCreated());
    if (_tmp == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, _tmp);
    }
    // The patientId and patient values are bound without a null check, unlike the optional fields
    // around them.
    statement.bindString(3, entity.getPatientId());
    statement.bindString(4, entity.getPatient());
    if (entity.getDateOfBirth() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getDateOfBirth());
    }
    if (entity.getIdentity() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getIdentity());
    }
    if (entity.getFamily() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getFamily());
    }
    if (entity.getPhone() == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.getPhone());
    }
    if (entity.getAddress() == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.getAddress());
    }
    // The latitude and longitude values are nullable boxed numbers. Each is bound as a double only
    // when present.
    if (entity.getLatitude() == null) {
      statement.bindNull(10);
    } else {
      statement.bindDouble(10, entity.getLatitude());
    }
    if (entity.getLongitude() == null) {
      statement.bindNull(11);
    } else {
      statement.bindDouble(11, entity.getLongitude());
    }
    if (entity.getDestinationId() == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, entity.getDestinationId());
    }
    if (entity.getDestination() == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.getDestination());
    }
    statement.bindLong(14, entity.getCharge());
    final int _tmp_1;
    // The boolean is stored as an integer: true gives 1 and false gives 0.
    _tmp_1 = entity.isCod() ? 1 : 0;
    statement.bindLong(15, _tmp_1);
    statement.bindLong(16, entity.getCluster());
    statement.bindLong(17, entity.getStatus());
    if (entity.getCourier() == null) {
      statement.bindNull(18);
    } else {
      statement.bindString(18, entity.getCourier());
    }
    if (entity.getNotes() == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.getNotes());
    }
    final Long _tmp_2;
    // The sent and delivered values take the same converter path as created, at indexes 20 and 21.
    _tmp_2 = dao.converter.o(entity.getSent());
    if (_tmp_2 == null) {
      statement.bindNull(20);
    } else {
      statement.bindLong(20, _tmp_2);
    }
    final Long _tmp_3;
    _tmp_3 = dao.converter.o(entity.getDelivered());
    if (_tmp_3 == null) {
      statement.bindNull(21);
    } else {
      statement.bindLong(21, _tmp_3);
    }
    if (entity.getSender() == null) {
      statement.bindNull(22);
    } else {
      statement.bindString(22, entity.getSender());
    }
    if (entity.getReceiver() == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity.getReceiver());
    }
  }
}
