/*
 * Callback contract: register a listener to run on a given executor, and set an m_2 callback.
 */
package app.tasks;

import java.util.concurrent.Executor;

import k4.m_2;

public interface ResultCallback {
    void addListener(Executor executor, ResultListener callback);

    void setCallback(m_2 callback);
}
