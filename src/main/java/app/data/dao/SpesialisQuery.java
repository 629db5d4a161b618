package app.data.dao;

import android.database.Cursor;

import com.renronix.portal.data.model.Spesialis;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SpesialisQuery implements Callable {
    public final SpesialisDaoImpl dao;
    public final F0.p_2 statement;

    public SpesialisQuery(SpesialisDaoImpl spesialisDaoImpl, F0.p_2 statement) {
        this.dao = spesialisDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // The cursor is opened before the try and closed in finally whether or not a row fails to
        // map.
        Cursor cursor = H0.b_2.a(this.dao.database, this.statement);
        try {
            int indexOfId = H0.a_2.a(cursor, "id");
            int indexOfNama = H0.a_2.a(cursor, "nama");
            int indexOfKodeBpjs = H0.a_2.a(cursor, "kodeBpjs");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // kodeBpjs may come back null; id and nama are read without null checks. An empty
                // result gives an empty list.
                arrayList.add(new Spesialis(cursor.getInt(indexOfId), cursor.getString(indexOfNama), cursor.isNull(indexOfKodeBpjs) ? null : cursor.getString(indexOfKodeBpjs)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.n();
    }
}
