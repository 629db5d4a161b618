/*
 * Checks that DokterListResource fetches the doctor list from the local RestServer, reports
 * success with it, and leaves the same rows in Room's doctor table. The repository comes from
 * TestPortal, and its appExecutors are passed to the resource, so loading runs on the executors
 * the repository itself uses.
 */
package app.clinic.sync;

import static org.junit.Assert.assertEquals;

import com.renronix.portal.data.model.Dokter;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resource.Resource;

/**
 * The doctors list as the history screen loads it (DokterListResource of CheckupRepository):
 * fetched from the REST stand-in into Room and read back from DokterDao.
 */
@RunWith(RobolectricTestRunner.class)
public class DokterListResourceTest {
    private TestPortal portal;

    @Before
    public void setUp() throws Exception {
        portal = new TestPortal();
    }

    @After
    public void tearDown() {
        portal.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void doctorsLoadIntoTheDatabase() throws Exception {
        CheckupRepository repository = portal.checkupRepository();
        // Waits past the LOADING states, so whichever finished state comes first, success or
        // error, is the one asserted.
        Resource<List<Dokter>> loaded = (Resource<List<Dokter>>) TestPortal.await(
                new DokterListResource(repository, false, repository.appExecutors).asLiveData(),
                r -> ((Resource<?>) r).getStatus() != Resource.ResourceStatus.LOADING);

        assertEquals(Resource.ResourceStatus.SUCCESS, loaded.getStatus());
        // The ten doctors of server/seed.json.
        assertEquals(10, loaded.getData().size());
        // Reads the table directly, to prove the rows were stored and not only returned.
        List<Dokter> stored = (List<Dokter>) TestPortal.await(portal.database.dokterDao().getAll(), l -> true);
        assertEquals(10, stored.size());
        // Doctor 11 is checked field by field, to see that the name and the specialty id survived
        // the round trip.
        Dokter first = stored.stream().filter(d -> d.getId() == 11).findFirst().get();
        assertEquals("dr. Hendra Wijaya, Sp.P", first.getNama());
        assertEquals(1, first.getSpesialisId());
    }
}
