/*
 * Holds the resume state of the suspended getInpatientRooms call. On resume it records the result,
 * flags label, and calls getInpatientRooms again with itself; that call reads these fields back.
 */
package app.clinic.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renronix.portal.data.repository.WebsiteRepository", f = "WebsiteRepository.kt", l = {82}, m = "getKamar")
public final class GetKamarContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WebsiteRepository repository;

    public GetKamarContinuation(WebsiteRepository websiteRepository, Continuation<? super GetKamarContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = websiteRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit and leaves the low bits intact. For example, a label of 1 becomes
        // -2147483647.
        label |= Integer.MIN_VALUE;
        return repository.getInpatientRooms(this);
    }
}
