/*
 * Exposes one Retrofit call as LiveData: the first activation enqueues the call, and the callback
 * turns a network failure, a success or an HTTP error into a RestResource that is posted through
 * i. Error results carry a code, message and status error with a null response.
 */
package app.data;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.api.RestMetadata;
import com.renronix.portal.data.api.RestResource;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import okio.BufferedSource;

import retrofit2.Call;
import retrofit2.Callback;

/** {@link G_2} implementation for a Retrofit call returning a {@link RestResource}. */
public final class RestResourceLiveData extends LiveData<RestResource<Object>> {
  /** The call that is enqueued when the LiveData first becomes active. */
  public final Call<RestResource<Object>> call;

  /** Ensures the call is enqueued only once, even with more than one observer. */
  public final AtomicBoolean inFlight = new AtomicBoolean(false);

  /**
   * Default Constructor.
   */
  public RestResourceLiveData(Call call) {
    super();
    this.call = call;
  }

  public final void g() {
    // compareAndSet lets only the first activation enqueue; the flag is never cleared, so later
    // activations and extra observers share the one result and the call runs once per instance.
    if (inFlight.compareAndSet(false, true)) {
      Callback<RestResource<Object>> callback = new Callback<RestResource<Object>>() {
        @Override
        public final void onFailure(Call<RestResource<Object>> call, Throwable exception) {
          String message = exception.getMessage();
          if (message == null) {
            message = "unknown error";
          }
          // Failures map to code 400 and status error; a SocketTimeoutException with message
          // timeout becomes RestMetadata(400, timeout, error).
          RestMetadata metadata = new RestMetadata(400, message, "error");
          RestResource<Object> errorResponse = new RestResource<>(metadata, null);
          RestResourceLiveData.this.i(errorResponse);
        }

        @Override
        public final void onResponse(Call<RestResource<Object>> call, retrofit2.Response<RestResource<Object>> response) {
          try {
            Response rawResponse = response.raw();
            RestResource<Object> restResponse;
            // isSuccessful covers codes 200 to 299; a success with no body, such as 204, yields
            // metadata 200, OK, success and a null response.
            if (rawResponse.isSuccessful()) {
              RestResource<Object> body = response.body();
              if (body != null) {
                RestMetadata metadata2 = body.getMetadata();
                Object restResponse2 = body.getResponse();
                restResponse = new RestResource<>(metadata2, restResponse2);
              } else {
                RestMetadata metadata3 = new RestMetadata(200, "OK", "success");
                restResponse = new RestResource<>(metadata3, null);
              }

            } else {
              ResponseBody errorBody = response.errorBody();
              String message;

              if (errorBody != null) {
                BufferedSource bufferedSource = errorBody.source();
                // The read sits in a try so that on any error the source is closed, a close error
                // is attached as suppressed, and the original error is rethrown.
                try {
                  Charset charset;
                  MediaType contentType = errorBody.contentType();

                  if (contentType != null) {
                    charset = StandardCharsets.UTF_8;
                    try {
                      String charsetName = contentType.parameter("charset");
                      // A content type of text/plain; charset=ISO-8859-1 selects ISO-8859-1; with
                      // no content type or no charset parameter the body is read as UTF-8.
                      if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                      }
                    } catch (IllegalArgumentException e) {
                      // Unsupported charset name: keep UTF-8.
                    }
                  } else {
                    charset = StandardCharsets.UTF_8;
                  }

                  message = bufferedSource.readString(Util.readBomAsCharset(bufferedSource, charset));
                } catch (Throwable readError) {
                  if (bufferedSource != null) {
                    try {
                      bufferedSource.close();
                    } catch (Throwable closeError) {
                      readError.addSuppressed(closeError);
                    }
                  }
                  throw readError;
                }
                bufferedSource.close();
              } else {
                message = null;
              }
              // An absent or empty error body falls back to the HTTP reason phrase; a 500 whose
              // body is oops gives RestMetadata(500, oops, error).
              if (message == null || message.length() == 0) {
                message = rawResponse.message();
              }

              int code = rawResponse.code();
              if (message == null) {
                message = "unknown error";
              }

              restResponse = new RestResource<>(new RestMetadata(code, message, "error"), null);
            }

            RestResourceLiveData.this.i(restResponse);
          } catch (Throwable thrown) {
            // Any throwable from reading the error body escapes the callback unchecked, and no
            // value is posted for that response.
            throw sneakyThrow(thrown);
          }
        }

        // Rethrows checked exceptions from the body reader without declaring them.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };
      call.enqueue(callback);
    }
  }

  @Override
  public final void onActive() {
    g();
  }

  /** Posts the answer from the call's callback thread (LiveData.postValue). */
  public final void i(RestResource<Object> value) {
    // postValue works from any thread and delivers on the main thread; if several values are
    // posted before dispatch, observers see only the last.
    postValue(value);
  }
}
