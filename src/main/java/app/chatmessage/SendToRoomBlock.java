/*
 * Coroutine body, written as a state machine, that runs forwardMessageCoroutine for one message
 * and room. create builds a fresh instance with the same ids, and invoke starts it with Unit.
 * invokeSuspend calls the forward once. It then either finishes or returns the suspension marker,
 * to be resumed in state 1.
 */
package app.chatmessage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards the chat message chatId to the room roomId, launched in the view model's scope. A
 * failure shows up in the view model's sendCounter (see forwardMessageCoroutine).
 */
public final class SendToRoomBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State of the machine: 0 before the forward and 1 once it has started; any other value means
     * resume was called without invoke.
     */
    public int label;
    public final ChatMessageViewModel viewModel;
    /**
     * chatId is a long and roomId is an int, matching what forwardMessageCoroutine is called with.
     */
    public final long chatId;
    public final int roomId;

    public SendToRoomBlock(ChatMessageViewModel viewModel, long chatId, int roomId, Continuation<? super SendToRoomBlock> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.roomId = roomId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; the block needs only the view model and the two ids.
        return (Continuation<Unit>) (Continuation) new SendToRoomBlock(this.viewModel, this.chatId, this.roomId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The cast requires a CoroutineScope as receiver, which launch supplies.
        return ((SendToRoomBlock) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call so that resumption enters case 1 instead
                // of forwarding the message twice.
                this.label = 1;
                if (ForwardMessageCoroutineKt.forwardMessageCoroutine(this.viewModel, this.chatId, this.roomId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from the resumed forward arrives as the result and is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the machine is resumed in a state it never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
