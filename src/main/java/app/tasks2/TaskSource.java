/*
 * Pairs access to a gms Task with a request to retry it.
 */
package app.tasks2;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task getTask();

    void retry();
}
