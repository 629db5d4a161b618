package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Spesialis;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps each row of the bound id query to a Spesialis.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpesialisByIdsCallable implements Callable<List<Spesialis>> {
  public final F0.p_2 _statement;

  public final SpesialisDaoImpl dao;

  public SpesialisByIdsCallable(final SpesialisDaoImpl dao, final F0.p_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  // The statement is passed to n() only when this callable is finalized, not after call(). call()
  // can therefore run again with the same bound arguments.
  @Override
  public void finalize() {
    _statement.n();
  }

  @Override
  public List<Spesialis> call() {
    final Cursor _cursor = H0.b_2.a(dao.database, _statement);
    try {
      // Positions are looked up by column name once per call, so the SELECT's column order does
      // not matter.
      final int _cursorIndexOfId = H0.a_2.a(_cursor, "id");
      final int _cursorIndexOfNama = H0.a_2.a(_cursor, "nama");
      final int _cursorIndexOfKodeBpjs = H0.a_2.a(_cursor, "kodeBpjs");
      final List<Spesialis> _result = new ArrayList<Spesialis>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Spesialis _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNama;
        _tmpNama = _cursor.getString(_cursorIndexOfNama);
        final String _tmpKodeBpjs;
        // Only kodeBpjs is checked for NULL; id and nama are read directly.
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
