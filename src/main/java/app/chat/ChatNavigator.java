/*
 * Builds a ChatToMessageAction from the clicked chat and hands it to the NavController.
 */
package app.chat;

import androidx.navigation.NavController;

import com.renronix.portal.data.model.Chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/*
 * Opens the message screen for the clicked chat.
 */
public final class ChatNavigator extends Lambda implements Function1 {

   public final NavController navController;

   public ChatNavigator(NavController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object value) {
      Chat model = (Chat) value;
      Intrinsics.checkNotNullParameter(model, "model");
      ChatToMessageAction action;
      // A chat with id 0 passes a null recipient and only its room, so id 0 with room 4 gives
      // recipient null and room 4. Any other id passes getRecipient as well.
      if(model.getId() == 0L) {
         action = new ChatToMessageAction(null, model.getRoom());
      } else {
         action = new ChatToMessageAction(model.getRecipient(), model.getRoom());
      }

      this.navController.navigate(action);
      return Unit.INSTANCE;
   }
}
