/*
 * Holds the resume state of the suspended loginFirebase call across its suspension points. On
 * resume it stores the result, sets label's top bit, and calls loginFirebase again with null for
 * both leading arguments. On that path the call has only this object's fields to go on.
 */
package app.clinic.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renronix.portal.data.repository.UserRepository", f = "UserRepository.kt", l = {178, 185, 189}, m = "loginFirebase")
public final class LoginFirebaseContinuation extends ContinuationImpl {
    // savedRepository and data start as null here and are set only from outside this class.
    public AuthRepository savedRepository;
    public Object data;
    public Object result;
    public int label;
    public final AuthRepository repository;

    public LoginFirebaseContinuation(AuthRepository authRepository, Continuation<? super LoginFirebaseContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return repository.loginFirebase(null, null, this);
    }
}
