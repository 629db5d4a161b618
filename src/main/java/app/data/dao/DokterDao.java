/*
 * Declares the Dokter data operations, plus a helper that makes a full list of doctors the table's
 * new contents.
 */
package app.data.dao;

import com.renronix.portal.data.model.Dokter;

import androidx.lifecycle.LiveData;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface DokterDao {
    void insert(Dokter... list);

    void replace(Dokter... list);

    LiveData getAll();

    LiveData getByIds(List<Integer> dokterIds);

    void deleteExcept(int... ids);


    final class DokterDaoHelper {

        /**
         * Example: with table ids 1,2,3 and list ids 2,4, the table holds 1,2,3,4 after the insert
         * and 2,4 after the delete. When called from DokterDaoImpl.replace, both steps run inside
         * that method's transaction.
         */
        public static void replaceAll(DokterDao dokterDao, Dokter... dokterList) {
            dokterDao.insert(Arrays.copyOf(dokterList, dokterList.length)); // insert item jika id belum ada
            List<Integer> list = new ArrayList<>(dokterList.length);

            for (Dokter dokter : dokterList) {
                list.add(dokter.getId());
            }

            int[] ids = CollectionsKt.toIntArray(list);
            dokterDao.deleteExcept(Arrays.copyOf(ids, ids.length)); // hapus item dengan id tidak termasuk dalam list
        }

    }
}
