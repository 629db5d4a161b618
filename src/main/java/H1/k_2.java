package H1;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

/**
 * Task completion listener (kind 1: target = FcmTokenLiveData): a successful token task's result
 * becomes the live data's value (set on the main thread, posted from others). A failed task
 * leaves the value as it is.
 */
public final class k_2 implements OnCompleteListener<String> {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (this.kind == 1 && task.isSuccessful() && this.target instanceof LiveData) {
            boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
            try {
                // setValue / postValue are protected in LiveData.
                Method method = LiveData.class.getDeclaredMethod(mainThread ? "setValue" : "postValue", Object.class);
                method.setAccessible(true);
                method.invoke(this.target, task.getResult());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
