package app.tasks;

/**
 * Listener passed to ResultCallback.addListener with the executor it runs on.
 */
public interface ResultListener {
}
