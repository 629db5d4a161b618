/*
 * Stand-in for the hospital's REST server, which cannot be had here: the endpoints of the portal
 * API, one per method of app/portal/api/PortalApi.java (same paths, HTTP methods and bodies;
 * "Need-Auth: true" there is needAuth here). The work is done by Store.
 */
package server;

final class PortalRoutes {
    private PortalRoutes() {
    }

    static void register(RestServer server) {
        Store store = server.store;

        server.route("GET", "checkup", false, r -> store.checkups());
        server.route("POST", "predict", false, r -> store.predict(r.json()));
        server.route("GET", "dokter", false, r -> store.doctors());
        server.route("GET", "spesialis", false, r -> store.specialists());
        // The fixed paths come before jadwaldokter/{from}/{until}, which would match them too.
        server.route("GET", "jadwaldokter/stats/{date}", false, r -> store.scheduleStats(r.param("date")));
        server.route("GET", "jadwaldokter/template/mobile", false, r -> store.templates());
        server.route("GET", "jadwaldokter/{from}", false, r -> store.schedules(r.param("from"), null));
        server.route("GET", "jadwaldokter/{from}/{until}", false, r -> store.schedules(r.param("from"), r.param("until")));
        server.route("PUT", "jadwaldokter/close/{id}", true, r -> store.closeSchedule(r.intParam("id")));

        server.route("GET", "laborat/details/instrument/{id}", true, r -> store.labInstruments(r.intParam("id")));
        server.route("GET", "laborat/details/{id}", true, r -> store.lab(r.intParam("id")));
        server.route("GET", "laborat/history/{userId}", true, r -> store.labHistory(r.param("userId")));
        server.route("GET", "radiologi/details/{id}", true, r -> store.radiology(r.intParam("id")));
        server.route("GET", "radiologi/history/{userId}", true, r -> store.radiologyHistory(r.param("userId")));

        server.route("POST", "user/login", false, r -> store.login(r.json()));
        server.route("POST", "user/logout", true, r -> {
            store.logout(r.bearerToken());
            return null;
        });
        server.route("POST", "user/register", false, r -> store.register(r.json()));
        server.route("POST", "user/device", false, r -> store.registerDevice(r.json()));
        server.route("GET", "user/{nik}", true, r -> store.user(r.param("nik")));
        server.route("PUT", "user/profile/{nik}", true, r -> store.updateProfile(r.param("nik"), r.json()));
        server.route("DELETE", "user/profile/{nik}", true, r -> store.deleteProfile(r.param("nik")));
        server.route("POST", "user/foto/{nik}.jpg", true, r -> store.savePhoto(r.param("nik"), r.upload()));

        server.route("POST", "chat/message", true, r -> store.sendChat(r.json()));
        server.route("GET", "chat/message/list/{recipient}", true, r -> store.chatMessages(r.param("recipient")));
        server.route("GET", "chat/message/{messageId}", true, r -> store.chat(r.longParam("messageId")));
        server.route("DELETE", "chat/message/{messageId}", true, r -> store.deleteChat(r.longParam("messageId")));
        server.route("PUT", "chat/message/{messageId}/{roomId}", true,
                r -> store.forwardChat(r.longParam("messageId"), r.intParam("roomId")));
        server.route("GET", "chat/list/{room}", true, r -> store.chatRoom(r.intParam("room")));
        server.route("POST", "chat/media", true, r -> store.saveMedia(r.upload()));

        server.route("GET", "pembayaran/details/{id}", true, r -> store.bill(r.intParam("id")));
        server.route("GET", "pembayaran/{userId}", true, r -> store.billsOf(r.param("userId")));

        server.route("POST", "pendaftaran", true, r -> store.book(r.json()));
        server.route("GET", "pendaftaran/pin/{pin}", true, r -> store.registration(r.intParam("pin")));
        server.route("DELETE", "pendaftaran/batal/{pin}", true, r -> store.cancel(r.intParam("pin")));
        server.route("GET", "pendaftaran/{userId}", true, r -> store.registrationsOf(r.param("userId")));

        server.route("POST", "feedback", true, r -> store.feedback(r.json()));
        server.route("GET", "bpjs/peserta/{id}/flatten", true, r -> store.peserta(r.param("id")));
        server.route("GET", "bpjs/rujukan/{noka}", true, r -> store.referrals(r.param("noka")));
        server.route("POST", "panic", false, r -> store.panic(r.json()));
        server.route("GET", "kunjungan/{userId}", true, r -> store.visitsOf(r.param("userId")));
    }
}
