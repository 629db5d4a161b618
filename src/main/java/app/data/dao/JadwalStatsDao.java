/*
 * Declares the batch insert for JadwalStats rows, with insertAll as a second name that forwards to
 * insert.
 */
package app.data.dao;

import com.renronix.portal.data.model.JadwalStats;

import java.util.List;

public interface JadwalStatsDao {
   void insert(List<JadwalStats> data);

   // The name the resources call.
   default void insertAll(List<JadwalStats> data) {
      insert(data);
   }
}
