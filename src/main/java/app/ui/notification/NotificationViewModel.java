/*
 * Exposes the stored notifications as LiveData backed by Room's invalidation tracker, along with a
 * loading flag derived from that LiveData. The constructor builds the query LiveData from the
 * repository's database. It then builds a MediatorLiveData that starts as true and turns false on
 * the first list. NotificationListQuery runs the SQL and maps each cursor row to a Notification.
 */
package app.ui.notification;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import app.clinic.sync.ApiService;

import com.renronix.portal.data.db.AppDatabase;
import com.renronix.portal.data.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The stored push notifications, newest first, for the inbox and the notification screen.
 */
public final class NotificationViewModel extends ViewModel {
    public final ApiService repository;
    /**
     * Room reruns the query whenever the Notification table changes, so a notification stored by
     * the messaging service shows at once.
     */
    public final LiveData<List<Notification>> notifications;
    /**
     * True until the first list has been read.
     */
    public final MediatorLiveData<Boolean> isLoading;

    public NotificationViewModel(ApiService repository) {
        this.repository = repository;
        AppDatabase database = repository.database;
        // The table named here must be the one the query reads, or writes to it would not make the
        // list refresh.
        this.notifications = database.getInvalidationTracker().createLiveData(new String[]{"Notification"}, new NotificationListQuery(database));
        MediatorLiveData<Boolean> loading = new MediatorLiveData<>();
        // Set before the source is added, so observers see true until the first query result
        // arrives.
        loading.setValue(Boolean.TRUE);
        loading.addSource(this.notifications, new Observer<List<Notification>>() {
            @Override
            public void onChanged(List<Notification> list) {
                // Any emission, even an empty list, ends loading, and nothing here ever sets the
                // flag back to true when a later change reruns the query.
                loading.setValue(Boolean.FALSE);
            }
        });
        this.isLoading = loading;
    }

    /**
     * Reads every row of the Notification table, newest first.
     */
    public static final class NotificationListQuery implements Callable<List<Notification>> {
        public final AppDatabase database;

        public NotificationListQuery(AppDatabase database) {
            this.database = database;
        }

        @Override
        public final List<Notification> call() {
            // The id tiebreak fixes the order of notifications that share a timestamp, so a rerun
            // does not shuffle rows with equal times.
            Cursor cursor = this.database.query("SELECT * FROM `Notification` ORDER BY `timestamp` DESC, `id` DESC", null);
            try {
                // Column indexes are looked up by name once, before the loop; a missing column
                // throws IllegalArgumentException.
                int id = cursor.getColumnIndexOrThrow("id");
                int uid = cursor.getColumnIndexOrThrow("uid");
                int title = cursor.getColumnIndexOrThrow("title");
                int body = cursor.getColumnIndexOrThrow("body");
                int type = cursor.getColumnIndexOrThrow("type");
                int imageUrl = cursor.getColumnIndexOrThrow("imageUrl");
                int timestamp = cursor.getColumnIndexOrThrow("timestamp");
                List<Notification> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // title, body, type and imageUrl are checked with isNull, so a NULL column
                    // becomes null; id, uid and timestamp are read as they are.
                    list.add(new Notification(cursor.getInt(id), cursor.getString(uid),
                            cursor.isNull(title) ? null : cursor.getString(title),
                            cursor.isNull(body) ? null : cursor.getString(body),
                            cursor.isNull(type) ? null : cursor.getString(type),
                            cursor.isNull(imageUrl) ? null : cursor.getString(imageUrl),
                            cursor.getLong(timestamp)));
                }
                return list;
            } finally {
                // Closed in finally, so a throw while mapping still releases the cursor.
                cursor.close();
            }
        }
    }
}
