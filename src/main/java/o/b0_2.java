/*
 * Runs a delayed cleanup for a FirestoreQueryLiveData target by handing it to
 * EndActionRunnable.removeRegistration; with any other target, run does nothing.
 */
package o;

import app.data.FirestoreQueryLiveData;
import common.EndActionRunnable;

/**
 * Delayed task of a FirestoreQueryLiveData (kind 17): runs when the live data stayed inactive
 * for the delay, removes its snapshot listener and clears the pending flag (the same work as
 * EndActionRunnable kind 23).
 */
public final class b0_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The instanceof check also skips a null target.
        if (this.target instanceof FirestoreQueryLiveData) {
            EndActionRunnable.removeRegistration((FirestoreQueryLiveData) this.target);
        }
    }
}
