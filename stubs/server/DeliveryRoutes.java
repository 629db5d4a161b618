/*
 * Stand-in for the hospital's REST server, which cannot be had here: the endpoints of the
 * delivery service (brinolia), one per method of app/portal/api/DeliveryService.java. The app
 * reaches that service through its own base URL (brinolia_url); here it is served by the same
 * server under the path prefix RestServer.DELIVERY_PREFIX ("brinolia/"). Every endpoint needs
 * the bearer token, as its interface says.
 */
package server;

final class DeliveryRoutes {
    private DeliveryRoutes() {
    }

    static void register(RestServer server) {
        Store store = server.store;
        String p = RestServer.DELIVERY_PREFIX;

        server.route("GET", p + "v1/deliveries/patient/{nrm}", true, r -> store.deliveriesOf(r.param("nrm")));
        server.route("GET", p + "v1/deliveries/{deliveryId}", true, r -> store.delivery(r.intParam("deliveryId")));
        server.route("DELETE", p + "v1/deliveries/{deliveryId}", true, r -> store.deleteDelivery(r.intParam("deliveryId")));
        server.route("POST", p + "v1/deliveries", true, r -> store.createDelivery(r.json()));
        server.route("GET", p + "v1/destinations", true, r -> store.destinations());
        server.route("GET", p + "v1/destinations/recipient/{nrm}", true, r -> store.recipient(r.param("nrm")));
    }
}
