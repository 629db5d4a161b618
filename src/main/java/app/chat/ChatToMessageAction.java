/*
 * Navigation directions that carry a recipient and a room as bundle arguments. They have value
 * equality, so two actions with the same pair compare equal.
 */
package app.chat;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ChatToMessageAction implements NavDirections {

   public final String recipient;
   public final int room;

   public ChatToMessageAction(String recipient, int room) {
      this.recipient = recipient;
      this.room = room;
   }

   @Override
   public final int getActionId() {
      return 2131361853;
   }

   @Override
   public final Bundle getArguments() {
      Bundle arguments = new Bundle();
      // The recipient may be null, and then the bundle holds a null string under that key.
      arguments.putString("recipient", this.recipient);
      arguments.putInt("room", this.room);
      return arguments;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }

      if(!(o instanceof ChatToMessageAction)) {
         return false;
      }

      ChatToMessageAction other = (ChatToMessageAction) o;
      if(!Intrinsics.areEqual(this.recipient, other.recipient)) {
         return false;
      }

      return this.room == other.room;
   }

   @Override
   public final int hashCode() {
      String recipient = this.recipient;
      int recipientHash;
      if(recipient == null) {
         recipientHash = 0;
      } else {
         recipientHash = recipient.hashCode();
      }

      // A null recipient hashes as 0, so recipient null with room 4 gives 4, and a recipient
      // hashing to 10 with room 4 gives 314.
      return (recipientHash * 31) + this.room;
   }

   @Override
   public final String toString() {
      return "ActionChatFragmentToChatMessageFragment(recipient=" + this.recipient + ", room=" + this.room + ")";
   }
}
