/*
 * Immutable holder that pairs a status with optional data and an optional message, with getters
 * and aliases for callers that read it under different names.
 */
package resource;

/**
 * A value with the state of its loading: LOADING while a load runs (data may hold what is cached),
 * SUCCESS with the loaded data, ERROR with a message for the user and whatever data is at hand.
 */
public final class Resource<T> {

    public enum ResourceStatus {
        LOADING,
        SUCCESS,
        ERROR
    }

    /**
     * The fields are public and final, so callers read them either directly or through the
     * getters.
     */
    public final ResourceStatus status;
    public final T data;
    public final String message;

    public Resource(ResourceStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /** With no message, as SubmitDeliveryContinuation builds its LOADING state. */
    public Resource(ResourceStatus status, T data) {
        this(status, data, null);
    }

    public static <T> Resource<T> error(String message, T data) {
        // Takes the message first and then the data, the reverse of the constructor's order.
        return new Resource<>(ResourceStatus.ERROR, data, message);
    }

    public ResourceStatus getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The message as an exception, for observers that take errors as exceptions; null without a
     * message.
     */
    public Exception error() {
        // Builds a new Exception on each call, so two calls never return the same object.
        return message == null ? null : new Exception(message);
    }

    /** message, under the name ErrorMessageMerger reads. */
    public String getErrorMessage() {
        return message;
    }
}
