/*
 * Checked exception whose message is taken from the given RestMetadata.
 */
package app.portal.api;

import com.renronix.portal.data.api.RestMetadata;

public final class ApiException extends Exception {
    public ApiException(RestMetadata metadata) {
        super(metadata.getMessage());
    }
}
