/*
 * Coroutine body, written as a state machine, that runs deleteMessageCoroutine for one chat.
 * create builds a fresh instance with the same view model and chat, and invoke starts it with
 * Unit. invokeSuspend calls the delete once. It then either finishes or returns the suspension
 * marker, to be resumed in state 1.
 */
package app.chatmessage;

import com.renronix.portal.data.model.Chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the selected chat message, launched in the view model's scope. A failure shows up in
 * the view model's sendCounter (see deleteMessageCoroutine).
 */
public final class DeleteMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the machine: 0 before the delete and 1 once it has started; any other value means
     * resume was called without invoke.
     */
    public int label;
    public final ChatMessageViewModel viewModel;
    public final Chat chat;

    public DeleteMessageBlock(ChatMessageViewModel viewModel, Chat chat, Continuation<? super DeleteMessageBlock> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.chat = chat;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; the block needs only the view model and the chat.
        return (Continuation<Unit>) (Continuation) new DeleteMessageBlock(this.viewModel, this.chat, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast requires a CoroutineScope as receiver, which launch supplies.
        return ((DeleteMessageBlock) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call so that resumption enters case 1 instead
                // of deleting again.
                this.label = 1;
                if (DeleteMessageCoroutineKt.deleteMessageCoroutine(this.viewModel, this.chat, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the resumed delete arrives as the result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the machine is resumed in a state it never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
