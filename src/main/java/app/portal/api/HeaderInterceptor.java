package app.portal.api;

import D7.f_2;

import z7.C_2;
import z7.r_2;
import z7.x_2;

public final class HeaderInterceptor implements r_2 {
    public String authToken;

    @Override // z7.r_2
    public C_2 a(f_2 chain) {
        x_2 request = chain.e;
        x_2.a_2 builder = request.a();
        builder.c.a("Client-Code", "portal-clinic-android");
        builder.c.a("Version-Code", "3526");
        // Requests marked with a Need-Auth header get the bearer token, if one is set
        String token = this.authToken;
        if (request.c.c("Need-Auth") != null && token != null) {
            String header = "Bearer ".concat(token);
            builder.c.a("Authorization", header);
        }
        return chain.a(builder.a());
    }
}
