/*
 * Exercises AuthRepository.login end to end against a local RestServer through TestPortal. A
 * matching identity number and medical record number must sign the patient in everywhere at once,
 * and a wrong record number must leave no trace. Each test builds a fresh TestPortal and closes it
 * afterwards, which signs out and stops the server.
 */
package app.clinic.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.portal.api.ApiException;

import com.renronix.portal.data.model.DeviceUser;
import com.renronix.portal.data.model.LoginCredential;
import com.renronix.portal.data.model.PasienUser;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in through AuthRepository against the REST stand-in (seeded patient Siti Aminah). */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    /**
     * Identity number of the seeded patient; both tests sign in with it, and only the record
     * number differs.
     */
    private static final String NIK = "3271014503850002";

    private TestPortal portal;
    private AuthRepository repository;

    @Before
    public void setUp() throws Exception {
        portal = new TestPortal();
        repository = portal.authRepository();
    }

    @After
    public void tearDown() {
        portal.close();
    }

    @Test
    public void seededPatientSignsInAndIsKeptOnTheDevice() throws Exception {
        // login is a suspend function; TestPortal.run drives it to completion and returns its
        // result or rethrows its failure.
        PasienUser user = TestPortal.run(c -> repository.login(new LoginCredential(NIK, "00123456", null), c));

        assertEquals("Siti Aminah", user.getNama());
        // A sign-in shows up in three places: the Firebase user, the interceptor's token, and the
        // Room tables for the patient and the device's accounts.
        assertNotNull(portal.auth.getCurrentUser());
        assertEquals(NIK, portal.auth.getCurrentUser().getUid());
        // Need-Auth requests now carry the signed-in user's token.
        assertNotNull(portal.interceptor.authToken);

        // The predicate accepts the first value it sees, and await never passes nulls, so this
        // waits for the stored row.
        PasienUser stored = (PasienUser) TestPortal.await(portal.database.pasienUserDao().getById(NIK), u -> true);
        assertEquals("00123456", stored.getRegister());
        List<DeviceUser> accounts = TestPortal.run(c -> portal.database.deviceUserDao().getOthers("", c));
        assertEquals(1, accounts.size());
        assertEquals(NIK, accounts.get(0).getUid());
        assertEquals("00123456", accounts.get(0).getIdentity());
    }

    @Test
    public void wrongRecordNumberIsRefusedWithTheServersMessage() throws Exception {
        try {
            // The server's refusal must reach the caller as an ApiException that carries the
            // server's own message.
            TestPortal.run(c -> repository.login(new LoginCredential(NIK, "00999999", null), c));
            fail("signed in with a wrong medical record number");
        } catch (Exception e) {
            assertTrue(e.toString(), e instanceof ApiException);
            assertEquals("Nomor rekam medis tidak sesuai dengan NIK", e.getMessage());
        }
        // After a refused sign-in, no user, token or device account may remain.
        assertNull(portal.auth.getCurrentUser());
        assertNull(portal.interceptor.authToken);
        List<DeviceUser> accounts = TestPortal.run(c -> portal.database.deviceUserDao().getOthers("", c));
        assertTrue(accounts.isEmpty());
    }
}
