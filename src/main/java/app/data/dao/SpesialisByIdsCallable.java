/*
 * Runs a bound Spesialis query and returns one Spesialis per row with id, nama and kodeBpjs. It
 * holds its query for as long as it lives, so each invalidation re-runs the same statement, and
 * the statement is released when the callable is finalized.
 */
package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Spesialis;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpesialisByIdsCallable implements Callable<List<Spesialis>> {
  public final RoomSQLiteQuery _statement;

  public final SpesialisDaoImpl dao;

  public SpesialisByIdsCallable(final SpesialisDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public void finalize() {
    _statement.release();
  }

  @Override
  public List<Spesialis> call() {
    final Cursor _cursor = DBUtil.query(dao.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfKodeBpjs = CursorUtil.getColumnIndexOrThrow(_cursor, "kodeBpjs");
      // An empty result gives an empty list, not null.
      final List<Spesialis> _result = new ArrayList<Spesialis>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Spesialis _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNama;
        // The nama value is read with no NULL test, while kodeBpjs below is checked and may become
        // null.
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpKodeBpjs;
        if (_cursor.isNull(_cursorIndexOfKodeBpjs)) {
          _tmpKodeBpjs = null;
        } else {
          _tmpKodeBpjs = _cursor.getString(_cursorIndexOfKodeBpjs);
        }
        _item = new Spesialis(_tmpId,_tmpNama,_tmpKodeBpjs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
