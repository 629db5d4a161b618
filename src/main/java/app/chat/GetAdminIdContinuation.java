/*
 * Holds the suspended state of ChatViewModel.getAdminId and calls that method again when the
 * awaited result arrives.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.renronix.portal.ui.chat.ChatViewModel",
   f = "ChatViewModel.kt",
   l = {65},
   m = "getAdminId"
)
public final class GetAdminIdContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final ChatViewModel owner;

   public GetAdminIdContinuation(ChatViewModel owner, Continuation<? super GetAdminIdContinuation> continuation) {
      super((Continuation) continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets label's sign bit, leaving its low bits intact, before calling
      // getAdminId again with this continuation.
      this.label |= Integer.MIN_VALUE;
      return ChatViewModel.getAdminId(owner, null, this);
   }
}
