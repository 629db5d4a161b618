/*
 * Stand-in for the hospital's REST server, which cannot be had here: this is its data, held in
 * memory and seeded from server/seed.json, with the rules the endpoints apply (sign-in and tokens,
 * registrations against schedule quotas, cancellations, ...). Records are kept as JSON objects in
 * the app's wire format (see seed.json's "_about").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import server.RestServer.ApiError;
import server.RestServer.Upload;

final class Store {
    static final int DEBITUR_BPJS = 770;
    static final int JADWAL_AKTIF = 1;
    static final int JADWAL_TUTUP = 3;
    static final int JADWAL_PENUH = 4;
    static final int CHAT_SENT = 1;
    static final int DELIVERY_VALIDATION = 0;
    static final String BATAL = "Batal";

    /** Profile fields a patient may change through user/profile. */
    private static final Set<String> EDITABLE = Set.of("telepon", "domisili", "alamat", "kelurahan",
            "kelurahanId", "darah", "ayah", "ibu", "pasangan", "status", "suku", "agama", "pendidikan", "noBpjs");
    private static final JsonPrimitive KEEP_STATUS = new JsonPrimitive(-1);

    private final List<JsonObject> spesialis;
    private final List<JsonObject> dokter;
    private final List<JsonObject> templates;
    private final List<JsonObject> checkups;
    private final List<JsonObject> patients;
    private final List<JsonObject> laborat;
    private final List<JsonObject> laboratInstruments;
    private final List<JsonObject> radiologi;
    private final List<JsonObject> bills;
    private final List<JsonObject> visits;
    private final List<JsonObject> registrations;
    private final List<JsonObject> chats;
    private final List<JsonObject> peserta;
    private final List<JsonObject> referrals;
    private final List<JsonObject> keywords;
    private final List<JsonObject> destinations;
    private final List<JsonObject> deliveries;
    private final List<JsonObject> panics = new ArrayList<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    /** FCM device token -> the patients signed in on that device. */
    private final Map<String, List<String>> devices = new HashMap<>();
    /** Bearer token -> NIK of the patient it was issued to. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Schedules made from the templates, by "templateId@date" and by id. */
    private final Map<String, JsonObject> schedulesByKey = new HashMap<>();
    private final Map<Integer, JsonObject> schedulesById = new HashMap<>();
    /** Uploaded files (patient photos, chat media), by request path. */
    private final Map<String, Upload> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private int nextScheduleId = 1001;
    private int nextRegistrationId;
    private int nextUserId;
    private long nextChatId;
    private int nextFeedbackId = 1;
    private int nextDeliveryId;
    private int nextMediaId = 1;
    /** Base URL of the running server, for the addresses of uploaded files. */
    String baseUrl = "";

    Store(JsonObject seed) {
        spesialis = list(seed, "spesialis");
        dokter = list(seed, "dokter");
        templates = list(seed, "jadwalTemplate");
        checkups = list(seed, "checkup");
        patients = list(seed, "pasien");
        laborat = list(seed, "laborat");
        laboratInstruments = list(seed, "laboratInstrument");
        radiologi = list(seed, "radiologi");
        bills = list(seed, "pembayaran");
        visits = list(seed, "kunjungan");
        registrations = list(seed, "pendaftaran");
        chats = list(seed, "chat");
        peserta = list(seed, "bpjsPeserta");
        referrals = list(seed, "rujukan");
        keywords = list(seed, "prediksi");
        destinations = list(seed, "destinasi");
        deliveries = list(seed, "pengiriman");
        // The radiology images that the procedures' imageLinks name, served at their paths.
        for (JsonObject image : list(seed, "radiologiGambar")) {
            files.put("/" + text(image, "path"), new Upload(text(image, "contentType"), Base64.getDecoder().decode(text(image, "base64"))));
        }
        nextRegistrationId = (int) maxId(registrations, 5000) + 1;
        nextUserId = (int) maxId(patients, 0) + 1;
        nextChatId = maxId(chats, 0) + 1;
        nextDeliveryId = (int) maxId(deliveries, 300) + 1;
        // Schedule ids follow the order they are made in: make last week's and the coming month's
        // up front, so they do not depend on which dates are asked first.
        LocalDate today = LocalDate.now();
        for (LocalDate d = today.minusDays(7); !d.isAfter(today.plusDays(30)); d = d.plusDays(1)) {
            schedulesOn(d);
        }
    }

    /** The seed from the class path (server/seed.json), else from stubs/server/seed.json. */
    static String readSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(Path.of("stubs", "server", "seed.json"));
    }

    // ================================================================ patients and sign-in

    synchronized String authenticate(String token) {
        if (token == null || token.isEmpty()) {
            throw new ApiError(401, "Silakan masuk terlebih dahulu");
        }
        String nik = sessions.get(token);
        if (nik == null) {
            throw new ApiError(401, "Sesi Anda telah berakhir, silakan masuk kembali");
        }
        return nik;
    }

    /**
     * Sign-in with the NIK (uid) and either the medical record number (identity) or the name on
     * record (name). A portal user gets a new token; a patient without a portal account (id 0) is
     * answered without one, for the registration form; a NIK the hospital does not know, given
     * with a name, is answered as a new patient (id 0) made from the NIK.
     */
    synchronized JsonObject login(JsonObject credential) {
        String nik = text(credential, "uid");
        String identity = text(credential, "identity");
        String name = text(credential, "name");
        if (nik == null) {
            throw new ApiError(422, "Nomer KTP harus diisi");
        }
        if (identity == null && name == null) {
            throw new ApiError(422, "Isi nomor rekam medis atau nama pasien");
        }
        JsonObject patient = patientByNik(nik);
        if (patient == null) {
            if (identity != null) {
                throw new ApiError(404, "Data pasien dengan NIK tersebut tidak ditemukan");
            }
            return newPatient(nik, name);
        }
        if (identity != null && !identity.equals(text(patient, "register"))) {
            throw new ApiError(401, "Nomor rekam medis tidak sesuai dengan NIK");
        }
        if (identity == null && !sameName(name, text(patient, "nama"))) {
            throw new ApiError(401, "Nama tidak sesuai dengan data pasien");
        }
        return intOf(patient, "id") > 0 ? withToken(patient) : patient.deepCopy();
    }

    synchronized void logout(String token) {
        sessions.remove(token);
    }

    /**
     * Opens a portal account: for a patient the hospital knows (their phone, domicile and address
     * are taken from the form), or for a new patient from the form's data.
     */
    synchronized JsonObject register(JsonObject form) {
        String nik = text(form, "noKtp");
        if (nik == null) {
            throw new ApiError(422, "Nomer KTP harus diisi");
        }
        String telepon = text(form, "telepon");
        if (telepon == null || !telepon.replaceAll("[\\s-]", "").matches("\\+?\\d{9,15}")) {
            throw new ApiError(422, "Nomor telepon tidak valid");
        }
        JsonObject patient = patientByNik(nik);
        if (patient != null && intOf(patient, "id") > 0) {
            throw new ApiError(409, "NIK sudah terdaftar, silakan masuk");
        }
        if (patient == null) {
            if (text(form, "nama") == null) {
                throw new ApiError(422, "Nama harus diisi");
            }
            if (date(form, "tanggalLahir") == null) {
                throw new ApiError(422, "Tanggal lahir harus diisi");
            }
            String sex = text(form, "jenisKelamin");
            if (!"L".equals(sex) && !"P".equals(sex)) {
                throw new ApiError(422, "Jenis kelamin harus L atau P");
            }
            patient = new JsonObject();
            for (String field : List.of("noKtp", "noBpjs", "nama", "alamat", "domisili", "kelurahan", "kelurahanId",
                    "tanggalLahir", "darah", "jenisKelamin", "ayah", "ibu", "pasangan", "status", "suku", "agama",
                    "pendidikan")) {
                copy(form, patient, field);
            }
            patient.addProperty("tanggalLahir", wire(date(form, "tanggalLahir")));
            patients.add(patient);
        }
        patient.addProperty("telepon", telepon);
        patient.addProperty("teleponVerified", false);
        for (String field : List.of("domisili", "alamat")) {
            if (text(form, field) != null) {
                copy(form, patient, field);
            }
        }
        patient.addProperty("id", nextUserId++);
        return withToken(patient);
    }

    /** A patient by NIK or medical record number. */
    synchronized JsonObject user(String key) {
        return patientOrThrow(key).deepCopy();
    }

    synchronized JsonObject updateProfile(String key, JsonObject changes) {
        JsonObject patient = patientOrThrow(key);
        for (String field : changes.keySet()) {
            if (!EDITABLE.contains(field)) {
                throw new ApiError(422, "Data " + field + " tidak dapat diubah");
            }
        }
        for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
            // The app sends "status": -1 with every edit for "keep the marital status as it is".
            if (change.getKey().equals("status") && KEEP_STATUS.equals(normalized(change.getValue()))) {
                continue;
            }
            patient.add(change.getKey(), normalized(change.getValue()));
            if (change.getKey().equals("telepon")) {
                patient.addProperty("teleponVerified", false);
            }
        }
        return patient.deepCopy();
    }

    /** Closes the patient's portal account; the hospital's record stays. */
    synchronized JsonObject deleteProfile(String key) {
        JsonObject patient = patientOrThrow(key);
        if (intOf(patient, "id") == 0) {
            throw new ApiError(404, "Pasien belum memiliki akun portal");
        }
        patient.addProperty("id", 0);
        String nik = text(patient, "noKtp");
        sessions.values().removeIf(nik::equals);
        return patient.deepCopy();
    }

    synchronized JsonObject savePhoto(String key, Upload upload) {
        JsonObject patient = patientOrThrow(key);
        if (upload == null || upload.content.length == 0) {
            throw new ApiError(422, "Foto tidak ditemukan dalam permintaan");
        }
        String path = "user/foto/" + text(patient, "noKtp") + ".jpg";
        files.put("/" + path, upload);
        JsonObject answer = new JsonObject();
        answer.addProperty("url", baseUrl + path);
        return answer;
    }

    synchronized JsonObject registerDevice(JsonObject deviceToken) {
        String token = text(deviceToken, "token");
        if (token == null) {
            throw new ApiError(422, "Token perangkat harus diisi");
        }
        List<String> users = new ArrayList<>();
        JsonElement list = deviceToken.get("users");
        if (list != null && list.isJsonArray()) {
            for (JsonElement user : list.getAsJsonArray()) {
                users.add(user.getAsString());
            }
        }
        devices.put(token, users);
        JsonObject device = new JsonObject();
        device.addProperty("token", token);
        device.addProperty("userId", String.join(",", users));
        return device;
    }

    synchronized List<String> deviceUsers(String token) {
        return new ArrayList<>(devices.getOrDefault(token, Collections.emptyList()));
    }

    // ================================================================ doctors and schedules

    synchronized JsonArray doctors() {
        return array(dokter);
    }

    synchronized JsonArray specialists() {
        return array(spesialis);
    }

    synchronized JsonArray checkups() {
        return array(checkups);
    }

    /** The weekly templates, with the doctor's and specialty's names. */
    synchronized JsonArray templates() {
        JsonArray answer = new JsonArray();
        for (JsonObject template : templates) {
            JsonObject t = template.deepCopy();
            t.addProperty("dokter", doctorName(intOf(t, "dokterId")));
            t.addProperty("spesialis", specialtyName(intOf(t, "spesialisId")));
            answer.add(t);
        }
        return answer;
    }

    synchronized JsonArray schedules(String from, String until) {
        LocalDate start = pathDate(from);
        LocalDate end = until == null ? start : pathDate(until);
        if (end.isBefore(start)) {
            throw new ApiError(400, "Tanggal akhir sebelum tanggal awal");
        }
        if (ChronoUnit.DAYS.between(start, end) > 92) {
            throw new ApiError(422, "Rentang tanggal paling lama 3 bulan");
        }
        JsonArray answer = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            for (JsonObject schedule : schedulesOn(d)) {
                answer.add(schedule.deepCopy());
            }
        }
        return answer;
    }

    /** For each schedule of the date: its registrations, cancelled, checked in and waiting. */
    synchronized JsonArray scheduleStats(String day) {
        LocalDate date = pathDate(day);
        String now = LocalDateTime.now().withNano(0).toString();
        JsonArray answer = new JsonArray();
        for (JsonObject schedule : schedulesOn(date)) {
            int id = intOf(schedule, "id");
            int canceled = 0;
            int served = 0;
            int total = 0;
            for (JsonObject r : registrations) {
                if (intOf(r, "jadwalDokterId") != id) {
                    continue;
                }
                if (isCanceled(r)) {
                    canceled++;
                } else {
                    total++;
                    if (bool(r, "checkIn")) {
                        served++;
                    }
                }
            }
            JsonObject stats = new JsonObject();
            stats.addProperty("id", id);
            stats.addProperty("tanggal", wire(date));
            stats.addProperty("dibatalkan", canceled);
            stats.addProperty("belumCheckin", total - served);
            stats.addProperty("dilayani", served);
            stats.addProperty("total", total);
            stats.addProperty("update", now);
            answer.add(stats);
        }
        return answer;
    }

    synchronized JsonObject closeSchedule(int id) {
        JsonObject schedule = scheduleOrThrow(id);
        schedule.addProperty("status", JADWAL_TUTUP);
        return schedule.deepCopy();
    }

    /** The schedules of a date, made from the templates of its weekday on first use. */
    private List<JsonObject> schedulesOn(LocalDate date) {
        int hari = date.getDayOfWeek() == DayOfWeek.SUNDAY ? 1 : date.getDayOfWeek().getValue() + 1;
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject template : templates) {
            if (intOf(template, "hari") != hari) {
                continue;
            }
            String key = text(template, "id") + "@" + date;
            JsonObject schedule = schedulesByKey.get(key);
            if (schedule == null) {
                schedule = new JsonObject();
                schedule.addProperty("id", nextScheduleId++);
                schedule.addProperty("templateId", text(template, "id"));
                for (String field : List.of("dokterId", "spesialisId", "tipe", "shift")) {
                    copy(template, schedule, field);
                }
                schedule.addProperty("tanggal", wire(date));
                for (String field : List.of("mulai", "selesai", "kuota")) {
                    copy(template, schedule, field);
                }
                schedule.addProperty("status", JADWAL_AKTIF);
                copy(template, schedule, "kodeDpjp");
                schedule.addProperty("dokter", doctorName(intOf(template, "dokterId")));
                copy(template, schedule, "kodePoli");
                schedule.addProperty("spesialis", specialtyName(intOf(template, "spesialisId")));
                schedulesByKey.put(key, schedule);
                schedulesById.put(intOf(schedule, "id"), schedule);
            }
            answer.add(schedule);
        }
        answer.sort(Comparator.comparing((JsonObject s) -> LocalTime.parse(text(s, "mulai")))
                .thenComparing(s -> text(s, "dokter")));
        return answer;
    }

    // ================================================================ registrations and visits

    /**
     * Books a visit on a schedule: the schedule must be open, in the future, and not full; the
     * patient must not hold another booking on it. Gives the registration its id (the PIN), its
     * queue number and its creation time.
     */
    synchronized JsonObject book(JsonObject form) {
        String pasienId = text(form, "pasienId");
        if (pasienId == null) {
            throw new ApiError(422, "Data pasien harus diisi");
        }
        patientOrThrow(pasienId);
        Integer jadwalId = form.has("jadwalDokterId") && !form.get("jadwalDokterId").isJsonNull()
                ? form.get("jadwalDokterId").getAsInt() : null;
        if (jadwalId == null) {
            throw new ApiError(422, "Jadwal dokter harus dipilih");
        }
        JsonObject schedule = scheduleOrThrow(jadwalId);
        LocalDate day = date(schedule, "tanggal");
        LocalDate asked = date(form, "tanggalKunjungan");
        if (intOf(form, "dokterId") != intOf(schedule, "dokterId")
                || intOf(form, "spesialisId") != intOf(schedule, "spesialisId")
                || (asked != null && !asked.equals(day))) {
            throw new ApiError(422, "Data pendaftaran tidak sesuai dengan jadwal dokter");
        }
        LocalDateTime end = day.atTime(LocalTime.parse(text(schedule, "selesai")));
        boolean bpjsPatient = intOf(form, "debiturId") == DEBITUR_BPJS;
        if (bpjsPatient != (intOf(schedule, "tipe") == 2)) {
            throw new ApiError(422, bpjsPatient ? "Jadwal ini tidak melayani pasien BPJS"
                    : "Jadwal ini khusus untuk pasien BPJS");
        }
        if (day.isBefore(LocalDate.now())) {
            throw new ApiError(422, "Jadwal dokter sudah lewat");
        }
        if (intOf(schedule, "status") == JADWAL_TUTUP || LocalDateTime.now().isAfter(end)) {
            throw new ApiError(422, "Pendaftaran online untuk klinik ini sudah ditutup.");
        }
        int booked = 0;
        for (JsonObject r : registrations) {
            if (intOf(r, "jadwalDokterId") == jadwalId && !isCanceled(r)) {
                booked++;
                if (samePatient(text(r, "pasienId"), pasienId)) {
                    throw new ApiError(409, "Pasien sudah terdaftar pada jadwal ini (PIN " + intOf(r, "id") + ")");
                }
            }
        }
        if (intOf(schedule, "status") == JADWAL_PENUH || booked >= intOf(schedule, "kuota")) {
            throw new ApiError(422, "Kuota pasien untuk pendaftaran klinik ini sudah penuh.");
        }
        JsonObject bpjs = form.has("bpjs") && form.get("bpjs").isJsonObject() ? form.getAsJsonObject("bpjs").deepCopy() : null;
        if (bpjs != null) {
            String kartu = text(bpjs, "nomorKartu");
            String nomor = text(bpjs, "nomorRujukan");
            boolean valid = false;
            for (JsonObject referral : referrals) {
                valid |= text(referral, "nomor").equals(nomor) && text(referral, "peserta").equals(kartu)
                        && (!referral.has("spesialisId") || referral.get("spesialisId").isJsonNull()
                            || intOf(referral, "spesialisId") == intOf(schedule, "spesialisId"));
            }
            if (!valid) {
                throw new ApiError(422, "Rujukan BPJS " + nomor + " tidak berlaku untuk kartu " + kartu + " di poli ini");
            }
            bpjs.addProperty("nomorSep", String.format("0301R001%s%06d", day.format(java.time.format.DateTimeFormatter.ofPattern("MMyy")), nextRegistrationId));
        }

        JsonObject registration = new JsonObject();
        registration.addProperty("id", nextRegistrationId++);
        registration.addProperty("kunjunganId", 0);
        registration.addProperty("pasienId", pasienId);
        String layanan = text(form, "layanan");
        registration.addProperty("layanan", layanan == null ? "Klinik Spesialis" : layanan);
        registration.addProperty("spesialisId", intOf(schedule, "spesialisId"));
        registration.addProperty("dokterId", intOf(schedule, "dokterId"));
        registration.addProperty("created", LocalDateTime.now().withNano(0).toString());
        registration.addProperty("tanggalKunjungan", wire(day));
        registration.addProperty("debiturId", form.has("debiturId") ? intOf(form, "debiturId") : 1);
        copy(form, registration, "namaPerujuk");
        copy(form, registration, "instansiPerujuk");
        String userLog = text(form, "userLog");
        registration.addProperty("userLog", userLog == null ? "Portal" : userLog);
        registration.addProperty("antrian", booked + 1);
        registration.addProperty("checkIn", false);
        registration.addProperty("jadwalDokterId", jadwalId);
        if (bpjs != null) {
            registration.add("bpjs", bpjs);
        }
        copy(form, registration, "catatan");
        registrations.add(registration);
        if (booked + 1 >= intOf(schedule, "kuota")) {
            schedule.addProperty("status", JADWAL_PENUH);
        }
        return registration.deepCopy();
    }

    /** A patient's registrations (by medical record number or NIK), the latest visit date first. */
    synchronized JsonArray registrationsOf(String key) {
        return sortedBy(ofPatient(registrations, key), "tanggalKunjungan");
    }

    synchronized JsonObject registration(int pin) {
        return registrationOrThrow(pin).deepCopy();
    }

    /** Cancels a booking that is not checked in and not past; its place on the schedule is freed. */
    synchronized JsonObject cancel(int pin) {
        JsonObject registration = registrationOrThrow(pin);
        if (isCanceled(registration)) {
            throw new ApiError(409, "Pendaftaran sudah dibatalkan");
        }
        if (bool(registration, "checkIn")) {
            throw new ApiError(409, "Pasien sudah check-in, pendaftaran tidak dapat dibatalkan");
        }
        if (date(registration, "tanggalKunjungan").isBefore(LocalDate.now())) {
            throw new ApiError(422, "Pendaftaran yang sudah lewat tidak dapat dibatalkan");
        }
        registration.addProperty("layanan", BATAL);
        JsonElement jadwalId = registration.get("jadwalDokterId");
        JsonObject schedule = jadwalId == null || jadwalId.isJsonNull() ? null : schedulesById.get(jadwalId.getAsInt());
        if (schedule != null && intOf(schedule, "status") == JADWAL_PENUH) {
            schedule.addProperty("status", JADWAL_AKTIF);
        }
        return registration.deepCopy();
    }

    synchronized JsonArray visitsOf(String key) {
        return sortedBy(ofPatient(visits, key), "tanggalKunjungan");
    }

    // ================================================================ results and bills

    synchronized JsonArray labHistory(String key) {
        return sortedBy(ofPatient(laborat, key), "tanggal");
    }

    synchronized JsonObject lab(int id) {
        return byId(laborat, id, "Hasil laboratorium tidak ditemukan").deepCopy();
    }

    synchronized JsonArray labInstruments(int id) {
        byId(laborat, id, "Hasil laboratorium tidak ditemukan");
        JsonArray answer = new JsonArray();
        for (JsonObject instrument : laboratInstruments) {
            if (intOf(instrument, "idLab") == id) {
                answer.add(instrument.deepCopy());
            }
        }
        return answer;
    }

    synchronized JsonArray radiologyHistory(String key) {
        return sortedBy(ofPatient(radiologi, key), "tanggal");
    }

    synchronized JsonObject radiology(int id) {
        return byId(radiologi, id, "Hasil radiologi tidak ditemukan").deepCopy();
    }

    synchronized JsonArray billsOf(String key) {
        Set<String> keys = patientKeys(key);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bill : bills) {
            if (keys.contains(text(bill, "register"))) {
                found.add(bill);
            }
        }
        return sortedBy(found, "tanggal");
    }

    synchronized JsonObject bill(int id) {
        return byId(bills, id, "Tagihan tidak ditemukan").deepCopy();
    }

    // ================================================================ BPJS

    synchronized JsonObject peserta(String noka) {
        for (JsonObject p : peserta) {
            if (noka.equals(text(p, "noKartu"))) {
                return p.deepCopy();
            }
        }
        throw new ApiError(404, "Peserta BPJS dengan nomor kartu " + noka + " tidak ditemukan");
    }

    synchronized JsonArray referrals(String noka) {
        peserta(noka);
        JsonArray answer = new JsonArray();
        for (JsonObject referral : referrals) {
            if (noka.equals(text(referral, "peserta"))) {
                answer.add(referral.deepCopy());
            }
        }
        return answer;
    }

    // ================================================================ chat

    /** Stores a message (the app's id is kept so it can match its local row) as sent. */
    synchronized JsonObject sendChat(JsonObject chat) {
        if (text(chat, "sender") == null || text(chat, "recipient") == null) {
            throw new ApiError(422, "Pengirim dan penerima pesan harus diisi");
        }
        if (text(chat, "text") == null && text(chat, "media") == null) {
            throw new ApiError(422, "Pesan tidak boleh kosong");
        }
        JsonObject message = chat.deepCopy();
        long id = message.has("id") ? message.get("id").getAsLong() : 0;
        if (id <= 0) {
            id = nextChatId++;
            message.addProperty("id", id);
        }
        if (!message.has("text")) {
            message.addProperty("text", "");
        }
        if (!message.has("room")) {
            message.addProperty("room", 1);
        }
        // A conversation is named after its patient, as the seed's messages are.
        JsonObject patient = patientByNik(text(message, "recipient"));
        if (text(message, "recipientName") == null && patient != null) {
            message.addProperty("recipientName", text(patient, "nama"));
        }
        message.addProperty("status", CHAT_SENT);
        if (!message.has("timestamp") || message.get("timestamp").isJsonNull()) {
            message.addProperty("timestamp", System.currentTimeMillis());
        }
        chats.removeIf(c -> c.get("id").getAsLong() == message.get("id").getAsLong());
        chats.add(message);
        nextChatId = Math.max(nextChatId, id + 1);
        return message.deepCopy();
    }

    synchronized JsonObject chat(long id) {
        return chatOrThrow(id).deepCopy();
    }

    synchronized JsonObject deleteChat(long id) {
        JsonObject message = chatOrThrow(id);
        message.addProperty("text", "Pesan ini telah dihapus");
        message.remove("media");
        message.remove("mediaType");
        return message.deepCopy();
    }

    /** Moves a message to another room (forwarding it to another unit). */
    synchronized JsonObject forwardChat(long id, int room) {
        JsonObject message = chatOrThrow(id);
        message.addProperty("room", room);
        return message.deepCopy();
    }

    /** The conversations of a room: the latest message of each recipient, newest first. */
    synchronized JsonArray chatRoom(int room) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject c : chats) {
            if (intOf(c, "room") != room) {
                continue;
            }
            JsonObject known = latest.get(text(c, "recipient"));
            if (known == null || timestamp(c) >= timestamp(known)) {
                latest.put(text(c, "recipient"), c);
            }
        }
        List<JsonObject> list = new ArrayList<>(latest.values());
        list.sort(Comparator.comparingLong(Store::timestamp).reversed());
        return array(list);
    }

    /** All messages of one recipient's conversations, oldest first. */
    synchronized JsonArray chatMessages(String recipient) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : chats) {
            if (recipient.equals(text(c, "recipient"))) {
                list.add(c);
            }
        }
        list.sort(Comparator.comparingLong(Store::timestamp));
        return array(list);
    }

    synchronized JsonObject saveMedia(Upload upload) {
        if (upload == null || upload.content.length == 0) {
            throw new ApiError(422, "Berkas tidak ditemukan dalam permintaan");
        }
        String path = "media/" + nextMediaId++ + (upload.contentType.contains("png") ? ".png" : ".jpg");
        files.put("/" + path, upload);
        JsonObject media = new JsonObject();
        media.addProperty("url", baseUrl + path);
        media.addProperty("mediaType", upload.contentType);
        return media;
    }

    /** Answers a GET of an uploaded file; false when the path is no such file. */
    synchronized boolean serveFile(String rawPath, HttpExchange exchange) throws IOException {
        Upload file = files.get(rawPath);
        if (file == null || !"GET".equals(exchange.getRequestMethod())) {
            return false;
        }
        RestServer.send(exchange, 200, file.contentType, file.content);
        return true;
    }

    // ================================================================ feedback, panic, prediction

    synchronized JsonObject feedback(JsonObject form) {
        if (text(form, "isi") == null) {
            throw new ApiError(422, "Isi masukan tidak boleh kosong");
        }
        if (!form.has("unitId")) {
            throw new ApiError(422, "Unit tujuan harus dipilih");
        }
        JsonObject feedback = form.deepCopy();
        feedback.addProperty("id", nextFeedbackId++);
        feedbacks.add(feedback);
        return feedback.deepCopy();
    }

    synchronized JsonObject panic(JsonObject call) {
        if (text(call, "name") == null || text(call, "phone") == null) {
            throw new ApiError(422, "Nama dan nomor telepon harus diisi");
        }
        if (text(call, "address") == null && text(call, "latitude") == null) {
            throw new ApiError(422, "Lokasi tidak diketahui");
        }
        JsonObject panic = call.deepCopy();
        if (!panic.has("trafficAccident")) {
            panic.addProperty("trafficAccident", false);
        }
        panics.add(panic);
        return panic.deepCopy();
    }

    /** The panic calls taken, oldest first. */
    synchronized JsonArray panics() {
        return array(panics);
    }

    /**
     * Suggests a clinic for a complaint: the specialty whose keywords occur most in it, children
     * (age groups A to C) going to the children's clinic for general complaints, and adults to
     * internal medicine.
     */
    synchronized JsonObject predict(JsonObject model) {
        String complaint = text(model, "complaint");
        String gender = text(model, "gender");
        String ageGroup = text(model, "ageGroup");
        if (complaint == null || gender == null || ageGroup == null) {
            throw new ApiError(422, "Keluhan, jenis kelamin dan kelompok usia harus diisi");
        }
        boolean child = ageGroup.compareTo("C") <= 0;
        String lower = complaint.toLowerCase(Locale.ROOT);
        int best = 0;
        int bestHits = 0;
        List<String> matched = new ArrayList<>();
        for (JsonObject entry : keywords) {
            int id = intOf(entry, "spesialisId");
            if (id == 7 && !"P".equals(gender)) {
                continue;
            }
            List<String> hits = new ArrayList<>();
            for (JsonElement word : entry.getAsJsonArray("kata")) {
                if (lower.contains(word.getAsString())) {
                    hits.add(word.getAsString());
                }
            }
            if (hits.size() > bestHits) {
                best = id;
                bestHits = hits.size();
                matched = hits;
            }
        }
        if (best == 0 || best == 15) {
            best = child ? 6 : 15;
        }
        String clinic = "Klinik " + specialtyName(best);
        String hasil = matched.isEmpty()
                ? "Keluhan Anda sebaiknya diperiksa lebih dahulu di " + clinic + "."
                : "Berdasarkan keluhan Anda (" + String.join(", ", matched) + "), disarankan berobat ke " + clinic + ".";
        JsonObject answer = model.deepCopy();
        answer.addProperty("hasil", hasil);
        return answer;
    }

    // ================================================================ delivery service

    synchronized JsonObject delivery(int id) {
        return byId(deliveries, id, "Pengiriman tidak ditemukan").deepCopy();
    }

    synchronized JsonArray deliveriesOf(String nrm) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : deliveries) {
            if (nrm.equals(text(d, "patientId"))) {
                found.add(d);
            }
        }
        return sortedBy(found, "created");
    }

    /** Takes an order: the destination's charge applies; it starts in validation (status 0). */
    synchronized JsonObject createDelivery(JsonObject order) {
        if (text(order, "patientId") == null || text(order, "patient") == null) {
            throw new ApiError(422, "Data pasien harus diisi");
        }
        if (text(order, "address") == null) {
            throw new ApiError(422, "Alamat pengiriman harus diisi");
        }
        if (!order.has("destinationId") || order.get("destinationId").isJsonNull()) {
            throw new ApiError(422, "Wilayah tujuan harus dipilih");
        }
        JsonObject destination = byId(destinations, intOf(order, "destinationId"), "Wilayah tujuan tidak dilayani");
        JsonObject delivery = order.deepCopy();
        delivery.addProperty("id", nextDeliveryId++);
        delivery.addProperty("created", LocalDateTime.now().withNano(0).toString());
        delivery.addProperty("destination", text(destination, "village") + ", " + text(destination, "district")
                + ", " + text(destination, "regency"));
        delivery.addProperty("charge", destination.get("charge").getAsLong());
        delivery.addProperty("status", DELIVERY_VALIDATION);
        if (!delivery.has("isCod")) {
            delivery.addProperty("isCod", false);
        }
        if (!delivery.has("cluster")) {
            delivery.addProperty("cluster", 0);
        }
        for (String field : List.of("courier", "sent", "delivered", "sender", "receiver")) {
            delivery.remove(field);
        }
        deliveries.add(delivery);
        return delivery.deepCopy();
    }

    /** Withdraws an order that is still being validated. */
    synchronized JsonObject deleteDelivery(int id) {
        JsonObject delivery = byId(deliveries, id, "Pengiriman tidak ditemukan");
        if (intOf(delivery, "status") != DELIVERY_VALIDATION) {
            throw new ApiError(409, "Pengiriman sudah diproses dan tidak dapat dibatalkan");
        }
        deliveries.remove(delivery);
        return delivery;
    }

    /** The hospital's side: moves a delivery on, e.g. to 1 once its order is being prepared. */
    synchronized void setDeliveryStatus(int id, int status) {
        byId(deliveries, id, "Pengiriman tidak ditemukan").addProperty("status", status);
    }

    synchronized JsonArray destinations() {
        return array(destinations);
    }

    /** Where a patient's medicine goes: as on their last order, else from the patient's record. */
    synchronized JsonObject recipient(String nrm) {
        JsonObject last = null;
        for (JsonObject d : deliveries) {
            if (nrm.equals(text(d, "patientId")) && (last == null || text(d, "created").compareTo(text(last, "created")) > 0)) {
                last = d;
            }
        }
        JsonObject recipient = new JsonObject();
        recipient.addProperty("id", nrm);
        if (last != null) {
            recipient.addProperty("name", text(last, "patient"));
            for (String field : List.of("dateOfBirth", "identity", "family", "phone", "address", "latitude",
                    "longitude", "destinationId", "destination", "notes")) {
                copy(last, recipient, field);
            }
            return recipient;
        }
        JsonObject patient = patientByKey(nrm);
        if (patient == null) {
            throw new ApiError(404, "Pasien tidak ditemukan");
        }
        recipient.addProperty("name", text(patient, "nama"));
        recipient.addProperty("dateOfBirth", date(patient, "tanggalLahir").toString());
        recipient.addProperty("identity", text(patient, "noKtp"));
        recipient.addProperty("family", text(patient, "pasangan"));
        recipient.addProperty("phone", text(patient, "telepon"));
        recipient.addProperty("address", text(patient, "alamat"));
        return recipient;
    }

    // ================================================================ helpers

    /** The token is a Firebase custom token (header.claims.random): the app signs in with it too. */
    private JsonObject withToken(JsonObject patient) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        JsonObject claims = new JsonObject();
        claims.addProperty("uid", text(patient, "noKtp"));
        JsonObject extra = new JsonObject();
        extra.addProperty("name", text(patient, "nama"));
        // Staff accounts carry the "admin" claim the app reads (chat category, FAQ, schedule setting).
        if (patient.has("admin")) {
            extra.add("admin", patient.get("admin"));
        }
        claims.add("claims", extra);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        StringBuilder token = new StringBuilder(base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)))
                .append('.').append(base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8))).append('.');
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), text(patient, "noKtp"));
        JsonObject answer = patient.deepCopy();
        answer.addProperty("authToken", token.toString());
        return answer;
    }

    /** A patient the hospital does not know yet, from the NIK: birth date and sex are in it. */
    private static JsonObject newPatient(String nik, String name) {
        LocalDate born = null;
        boolean female = false;
        if (nik.matches("\\d{16}")) {
            int day = Integer.parseInt(nik.substring(6, 8));
            int month = Integer.parseInt(nik.substring(8, 10));
            int year = Integer.parseInt(nik.substring(10, 12));
            female = day > 40;
            int century = year > LocalDate.now().getYear() % 100 ? 1900 : 2000;
            try {
                born = LocalDate.of(century + year, month, day % 40);
            } catch (java.time.DateTimeException e) {
                born = null;
            }
        }
        if (born == null || born.isAfter(LocalDate.now()) || nik.endsWith("0000")) {
            throw new ApiError(422, "Format Nomer KTP tidak valid");
        }
        JsonObject patient = new JsonObject();
        patient.addProperty("id", 0);
        patient.addProperty("noKtp", nik);
        patient.addProperty("nama", name.trim());
        patient.addProperty("tanggalLahir", wire(born));
        patient.addProperty("jenisKelamin", female ? "P" : "L");
        return patient;
    }

    private JsonObject patientByNik(String nik) {
        for (JsonObject p : patients) {
            if (nik.equals(text(p, "noKtp"))) {
                return p;
            }
        }
        return null;
    }

    private JsonObject patientByKey(String key) {
        for (JsonObject p : patients) {
            if (key.equals(text(p, "noKtp")) || key.equals(text(p, "register"))) {
                return p;
            }
        }
        return null;
    }

    private JsonObject patientOrThrow(String key) {
        JsonObject patient = patientByKey(key);
        if (patient == null) {
            throw new ApiError(404, "Pasien tidak ditemukan");
        }
        return patient;
    }

    /** The keys a patient's records may carry: the given key, the NIK and the record number. */
    private Set<String> patientKeys(String key) {
        Set<String> keys = new HashSet<>();
        keys.add(key);
        JsonObject patient = patientByKey(key);
        if (patient != null) {
            keys.add(text(patient, "noKtp"));
            if (text(patient, "register") != null) {
                keys.add(text(patient, "register"));
            }
        }
        return keys;
    }

    private boolean samePatient(String a, String b) {
        return patientKeys(a).contains(b);
    }

    private List<JsonObject> ofPatient(List<JsonObject> records, String key) {
        Set<String> keys = patientKeys(key);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : records) {
            if (keys.contains(text(r, "pasienId"))) {
                found.add(r);
            }
        }
        return found;
    }

    private JsonObject scheduleOrThrow(int id) {
        JsonObject schedule = schedulesById.get(id);
        if (schedule == null) {
            throw new ApiError(404, "Jadwal dokter tidak ditemukan");
        }
        return schedule;
    }

    private JsonObject registrationOrThrow(int pin) {
        return byId(registrations, pin, "Pendaftaran dengan PIN " + pin + " tidak ditemukan");
    }

    private JsonObject chatOrThrow(long id) {
        for (JsonObject c : chats) {
            if (c.get("id").getAsLong() == id) {
                return c;
            }
        }
        throw new ApiError(404, "Pesan tidak ditemukan");
    }

    private String doctorName(int id) {
        for (JsonObject d : dokter) {
            if (intOf(d, "id") == id) {
                return text(d, "nama");
            }
        }
        return "-";
    }

    private String specialtyName(int id) {
        for (JsonObject s : spesialis) {
            if (intOf(s, "id") == id) {
                return text(s, "nama");
            }
        }
        return "-";
    }

    private static boolean isCanceled(JsonObject registration) {
        String layanan = text(registration, "layanan");
        return layanan != null && layanan.contains(BATAL);
    }

    private static boolean sameName(String a, String b) {
        return b != null && a.trim().replaceAll("\\s+", " ").equalsIgnoreCase(b.trim().replaceAll("\\s+", " "));
    }

    private static JsonObject byId(List<JsonObject> records, int id, String notFound) {
        for (JsonObject r : records) {
            if (intOf(r, "id") == id) {
                return r;
            }
        }
        throw new ApiError(404, notFound);
    }

    private static List<JsonObject> list(JsonObject seed, String name) {
        List<JsonObject> records = new ArrayList<>();
        JsonElement array = seed.get(name);
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                records.add(e.getAsJsonObject());
            }
        }
        return records;
    }

    private static long maxId(List<JsonObject> records, long floor) {
        long max = floor;
        for (JsonObject r : records) {
            max = Math.max(max, r.get("id").getAsLong());
        }
        return max;
    }

    private static JsonArray array(List<JsonObject> records) {
        JsonArray answer = new JsonArray();
        for (JsonObject r : records) {
            answer.add(r.deepCopy());
        }
        return answer;
    }

    /** Copies, newest first by a date or date-time field (records without it last). */
    private static JsonArray sortedBy(List<JsonObject> records, String field) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((JsonObject r) -> text(r, field), Comparator.nullsFirst(Comparator.<String>naturalOrder()))
                .thenComparingLong(r -> r.get("id").getAsLong()).reversed());
        return array(sorted);
    }

    private static long timestamp(JsonObject chat) {
        JsonElement t = chat.get("timestamp");
        return t == null || t.isJsonNull() ? 0 : t.getAsLong();
    }

    private static void copy(JsonObject from, JsonObject to, String field) {
        JsonElement value = from.get(field);
        if (value != null && !value.isJsonNull()) {
            to.add(field, value.deepCopy());
        }
    }

    /** Whole numbers as integers (Gson sends the numbers of a Map<String, Object> as 1.0). */
    private static JsonElement normalized(JsonElement value) {
        if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            double d = value.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) {
                return new JsonPrimitive((long) d);
            }
        }
        return value == null ? JsonNull.INSTANCE : value;
    }

    /** A non-blank string field, trimmed, or null. */
    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    static int intOf(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean bool(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** A LocalDate field, written by the app as yyyy-MM-ddT00:00:00 (a bare date is taken too). */
    static LocalDate date(JsonObject o, String field) {
        String s = text(o, field);
        if (s == null) {
            return null;
        }
        try {
            return s.length() <= 10 ? LocalDate.parse(s) : LocalDateTime.parse(s).toLocalDate();
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "Format tanggal " + field + " tidak valid: " + s);
        }
    }

    /** A date in a path, as the app sends it (LocalDate.toString(), yyyy-MM-dd). */
    private static LocalDate pathDate(String s) {
        try {
            return s.length() <= 10 ? LocalDate.parse(s) : LocalDateTime.parse(s).toLocalDate();
        } catch (DateTimeParseException e) {
            throw new ApiError(400, "Format tanggal tidak valid: " + s);
        }
    }

    /** The app's JSON form of a LocalDate. */
    static String wire(LocalDate date) {
        return date + "T00:00:00";
    }
}
