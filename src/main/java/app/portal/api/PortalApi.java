/*
 * Retrofit declarations for the patient portal endpoints, covering doctors and schedules, lab and
 * radiology results, user accounts, chat, billing, registrations, referrals, panic alerts and
 * visits. Reads return LiveData wrapping a RestResource. Most writes use the Kotlin suspend shape
 * with a trailing Continuation that Retrofit resumes with the parsed body. Endpoints that have a
 * Need-Auth header get a bearer token from HeaderInterceptor, and the others go out without one.
 * Paths have no leading slash, so Retrofit resolves them against the base URL path. The default
 * methods at the end only alias annotated endpoints.
 */
package app.portal.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.BiayaPasien;
import com.renronix.portal.data.model.Chat;
import com.renronix.portal.data.model.Device;
import com.renronix.portal.data.model.DeviceToken;
import com.renronix.portal.data.model.Dokter;
import com.renronix.portal.data.model.Feedback;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.JadwalDokterTemplate;
import com.renronix.portal.data.model.JadwalStats;
import com.renronix.portal.data.model.Kunjungan;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.data.model.LaboratInstrument;
import com.renronix.portal.data.model.LoginCredential;
import com.renronix.portal.data.model.MedicalCheckup;
import com.renronix.portal.data.model.Panic;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.data.model.Peserta;
import com.renronix.portal.data.model.PredictModel;
import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.data.model.Rujukan;
import com.renronix.portal.data.model.Spesialis;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import app.media.UploadedMedia;
import okhttp3.MultipartBody;

public interface PortalApi {
    /**
     * None of the endpoints up to getScheduleTemplates has Need-Auth, so they are sent without
     * Authorization even when a token is set.
     */
    @GET("checkup")
    LiveData<RestResource<List<MedicalCheckup>>> getMedicalCheckups();
    /**
     * Suspend shape: the Continuation is resumed with the response converted to
     * RestResource<PredictModel>, and the Object return may be the suspension marker.
     */
    @POST("predict")
    Object runPrediction(@Body PredictModel predictModel, Continuation<RestResource<PredictModel>> continuation);
    @GET("dokter")
    LiveData<RestResource<List<Dokter>>> getDoctors();
    @GET("spesialis")
    LiveData<RestResource<List<Spesialis>>> getSpecialists();
    @GET("jadwaldokter/{from}")
    LiveData<RestResource<List<JadwalDokter>>> getDoctorSchedules(@Path("from") String from);
    @GET("jadwaldokter/{from}/{until}")
    LiveData<RestResource<List<JadwalDokter>>> getDoctorSchedulesBetween(@Path("from") String from, @Path("until") String until);
    @GET("jadwaldokter/stats/{date}")
    LiveData<RestResource<List<JadwalStats>>> getScheduleStats(@Path("date") String date);
    @GET("jadwaldokter/template/mobile")
    LiveData<RestResource<List<JadwalDokterTemplate>>> getScheduleTemplates();
    @GET("laborat/details/{id}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<Laborat>> getLaboratDetails(@Path("id") int laboratId);
    @GET("laborat/history/{userId}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<Laborat>>> getLaboratHistory(@Path("userId") String userId);
    @GET("laborat/details/instrument/{id}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<LaboratInstrument>>> getLaboratInstruments(@Path("id") int laboratId);
    @GET("radiologi/details/{id}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<Radiologi>> getRadiologyDetails(@Path("id") int radiologyId);
    @GET("radiologi/history/{userId}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<Radiologi>>> getRadiologyHistory(@Path("userId") String userId);
    /**
     * The nik appears in the same path position for getUser, updateUserProfile, deleteUserProfile
     * and uploadUserPhoto.
     */
    @GET("user/{nik}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<PasienUser>> getUser(@Path("nik") String nik);
    /**
     * login and registerPatient have no Need-Auth header, so they are sent without Authorization
     * and work while authToken is still null.
     */
    @POST("user/login")
    Object login(@Body LoginCredential loginCredential, Continuation<RestResource<PasienUser>> continuation);
    /**
     * The continuation takes Unit, so no RestResource is parsed from the logout response.
     */
    @Headers("Need-Auth: true")
    @POST("user/logout")
    Object logout(@Body LoginCredential loginCredential, Continuation<Unit> continuation);
    @POST("user/register")
    Object registerPatient(@Body PasienUser pasienUser, Continuation<RestResource<PasienUser>> continuation);
    @POST("user/device")
    Object registerDevice(@Body DeviceToken deviceToken, Continuation<RestResource<Device>> continuation);
    /**
     * The map is serialised as the JSON body, so only the keys the caller puts in it are sent.
     */
    @Headers("Need-Auth: true")
    @PUT("user/profile/{nik}")
    Object updateUserProfile(@Path("nik") String nik, @Body Map<String, Object> map, Continuation<RestResource<PasienUser>> continuation);
    @DELETE("user/profile/{nik}")
    @Headers("Need-Auth: true")
    Object deleteUserProfile(@Path("nik") String nik, Continuation<RestResource<PasienUser>> continuation);
    /**
     * The multipart photo part is built by the caller. The path adds .jpg after the nik, so nik
     * 123 requests user/foto/123.jpg.
     */
    @Headers("Need-Auth: true")
    @Multipart
    @POST("user/foto/{nik}.jpg")
    Object uploadUserPhoto(@Path("nik") String nik, @Part MultipartBody.Part photo, Continuation<RestResource<Object>> continuation);
    @Headers("Need-Auth: true")
    @POST("chat/message")
    Object sendChatMessage(@Body Chat chat, Continuation<RestResource<Chat>> continuation);
    /**
     * Message ids are long here and in the update and get calls, while room ids are int.
     */
    @DELETE("chat/message/{messageId}")
    @Headers("Need-Auth: true")
    Object deleteChatMessage(@Path("messageId") long messageId, Continuation<RestResource<Chat>> continuation);
    /**
     * No body is sent. Both ids travel only in the path, so message 42 in room 7 gives PUT
     * chat/message/42/7.
     */
    @Headers("Need-Auth: true")
    @PUT("chat/message/{messageId}/{roomId}")
    Object updateChatMessage(@Path("messageId") long messageId, @Path("roomId") int roomId, Continuation<RestResource<Chat>> continuation);
    @GET("chat/message/{messageId}")
    @Headers("Need-Auth: true")
    Object getChatMessage(@Path("messageId") long messageId, Continuation<RestResource<Chat>> continuation);
    @GET("chat/list/{room}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<Chat>>> getRoomChats(@Path("room") int room);
    @GET("chat/message/list/{recipient}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<Chat>>> getChatMessages(@Path("recipient") String recipient);
    /**
     * The continuation receives an UploadedMedia, not a Chat, so the upload result is a different
     * type from what sendChatMessage returns.
     */
    @Headers("Need-Auth: true")
    @Multipart
    @POST("chat/media")
    Object uploadChatMedia(@Part MultipartBody.Part media, Continuation<RestResource<UploadedMedia>> continuation);
    @GET("pembayaran/{userId}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<BiayaPasien>>> getBillings(@Path("userId") String userId);
    @GET("pembayaran/details/{id}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<BiayaPasien>> getBillingDetails(@Path("id") int billingId);
    @Headers("Need-Auth: true")
    @POST("pendaftaran")
    Object createRegistration(@Body Pendaftaran pendaftaran, Continuation<RestResource<Pendaftaran>> continuation);
    @GET("pendaftaran/{userId}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<Pendaftaran>>> getRegistrations(@Path("userId") String userId);
    /**
     * getRegistrationByPin and cancelRegistration both take the int pin as a path segment, one
     * under pendaftaran/pin and the other under pendaftaran/batal.
     */
    @GET("pendaftaran/pin/{pin}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<Pendaftaran>> getRegistrationByPin(@Path("pin") int pinNo);
    /**
     * The schedule id is the only input, carried in the path. The PUT has no body.
     */
    @Headers("Need-Auth: true")
    @PUT("jadwaldokter/close/{id}")
    Object closeDoctorSchedule(@Path("id") int scheduleId, Continuation<RestResource<JadwalDokter>> continuation);
    @DELETE("pendaftaran/batal/{pin}")
    @Headers("Need-Auth: true")
    Object cancelRegistration(@Path("pin") int pinNo, Continuation<RestResource<Pendaftaran>> continuation);
    /**
     * Unlike the other POSTs in this interface, submitFeedback returns LiveData and takes no
     * Continuation.
     */
    @Headers("Need-Auth: true")
    @POST("feedback")
    LiveData<RestResource<Feedback>> submitFeedback(@Body Feedback feedback);
    /**
     * The path placeholder is {id} but the parameter is named noka. Retrofit matches the
     * annotation value, so {id} is the one filled.
     */
    @GET("bpjs/peserta/{id}/flatten")
    @Headers("Need-Auth: true")
    LiveData<RestResource<Peserta>> getBpjsParticipant(@Path("id") String noka);
    @GET("bpjs/rujukan/{noka}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<Rujukan>>> getReferrals(@Path("noka") String noka);
    /**
     * sendPanic has no Need-Auth header, so it is sent the same way whether or not a token is set.
     */
    @POST("panic")
    Object sendPanic(@Body Panic panic, Continuation<RestResource<Panic>> continuation);
    @GET("kunjungan/{userId}")
    @Headers("Need-Auth: true")
    LiveData<RestResource<List<Kunjungan>>> getVisits(@Path("userId") String userId);

    // The names the resources call, for the endpoints above.
    default LiveData<RestResource<List<Dokter>>> getDokters() {
        // Default methods carry no HTTP annotation, so Retrofit runs them as plain code, and each
        // alias keeps the request and auth behaviour of the endpoint it calls.
        return getDoctors();
    }

    default LiveData<RestResource<List<Spesialis>>> getSpesialis() {
        return getSpecialists();
    }

    default LiveData<RestResource<PasienUser>> getPasienUser(String nik) {
        return getUser(nik);
    }

    default LiveData<RestResource<Peserta>> getPeserta(String noka) {
        return getBpjsParticipant(noka);
    }

    default LiveData<RestResource<List<Rujukan>>> getRujukan(String noka) {
        return getReferrals(noka);
    }

    default LiveData<RestResource<List<Kunjungan>>> getKunjungan(String userId) {
        return getVisits(userId);
    }

    default LiveData<RestResource<List<Pendaftaran>>> getPendaftaranList(String userId) {
        return getRegistrations(userId);
    }

    default LiveData<RestResource<Pendaftaran>> getPendaftaran(int pinNo) {
        // The pin is passed through unchanged, so this alias hits pendaftaran/pin/{pin} exactly as
        // getRegistrationByPin does.
        return getRegistrationByPin(pinNo);
    }

    default LiveData<RestResource<Feedback>> sendFeedback(Feedback feedback) {
        // Delegates to the POST endpoint, so the alias is a write and not a read, despite
        // returning LiveData like the getters.
        return submitFeedback(feedback);
    }

    default LiveData<RestResource<List<Chat>>> getChatsByRoom(int room) {
        return getRoomChats(room);
    }

    default LiveData<RestResource<List<Chat>>> getChats(String recipient) {
        return getChatMessages(recipient);
    }
}
