/*
 * OkHttp interceptor that adds fixed client and version headers to every request. It adds a bearer
 * Authorization header only when the request has a Need-Auth header and authToken is set.
 */
package app.portal.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Holds the raw token without the Bearer prefix. While it is null, requests marked Need-Auth
     * go out with no Authorization header.
     */
    public String authToken;

    @Override // z7.r_2
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("Client-Code", "portal-clinic-android");
        builder.addHeader("Version-Code", "3526");
        // Requests marked with a Need-Auth header get the bearer token, if one is set
        String token = this.authToken;
        // The Need-Auth marker is not removed here, so it is still on the request that is sent.
        if (request.header("Need-Auth") != null && token != null) {
            String header = "Bearer ".concat(token);
            builder.addHeader("Authorization", header);
        }
        return chain.proceed(builder.build());
    }
}
