/*
 * Forwards the result of a completed string task into FcmTokenLiveData, gated on a kind code and
 * on the task's success.
 */
package H1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.data.FcmTokenLiveData;

/**
 * Task completion listener (kind 1: target = FcmTokenLiveData): a successful token task's result
 * becomes the live data's value (FcmTokenLiveData.setToken). A failed task
 * leaves the value as it is.
 */
public final class k_2 implements OnCompleteListener<String> {
    /**
     * Held as Object, so the type is checked on each completion; only an FcmTokenLiveData with
     * kind 1 is ever written.
     */
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<String> task) {
        // All three checks must pass. Any other kind, a failed or cancelled task, or another
        // target type makes the call do nothing, so getResult, which throws on a failed task, is
        // never reached.
        if (this.kind == 1 && task.isSuccessful() && this.target instanceof FcmTokenLiveData) {
            ((FcmTokenLiveData) this.target).setToken(task.getResult());
        }
    }
}
