/*
 * Dialog click handler used by several screens. actionType chooses the behavior and fixes what
 * first and second hold. Type 0 records a room choice, type 1 launches DeleteMessageBlock for the
 * fragment's selected chat, and type 2 fires a delivery's cancelDelivery trigger. Any other value
 * navigates with a schedule built from a weekly template. Each branch casts first and second, so a
 * pair that does not match the type throws ClassCastException on click.
 */
package app.chatmessage;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;

import app.util.Helpers;
import app.delivery.ui.BrinoliaDetailsViewModel;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.lifecycle.ViewModelKt;
import androidx.appcompat.view.ActionMode;

import com.renronix.portal.data.model.Chat;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import com.renronix.portal.ui.brinolia_details.BrinoliaDetailsFragment;
import com.renronix.portal.ui.spesialis.SpesialisFragment;

import java.io.Serializable;
import java.util.List;

public final class DialogChoiceClickListener implements DialogInterface.OnClickListener {
   public final int actionType;
   public final Object first;
   public final Object second;

   public DialogChoiceClickListener(int actionType, Object first, Object second) {
      this.actionType = actionType;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int actionType = this.actionType;
      Object second = this.second;
      Object first = this.first;
      switch (actionType) {
         case 0: {
            IntRef selectedRoomId = (IntRef)first;
            List rooms = (List)second;
            int flag = ChatMessageFragment.classFlag;
            // which is the index of the tapped item, so rooms must follow the same order as the
            // dialog items, and the stored room id is the Triple's first value. For example,
            // tapping the third item stores the first value of rooms.get(2).
            selectedRoomId.element = ((Number)((kotlin.Triple)rooms.get(which)).getFirst()).intValue();
            break;
         }
         case 1: {
            ChatMessageFragment fragment = (ChatMessageFragment)first;
            ActionMode selectionMode = (ActionMode)second;
            int flag = ChatMessageFragment.classFlag;
            ChatMessageViewModel viewModel = fragment.getViewModel();
            Chat selectedChat = fragment.selectedChat;
            // With no selected chat nothing is launched, but the action mode below is still
            // finished.
            if (selectedChat != null) {
               Helpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new DeleteMessageBlock(viewModel, selectedChat, null), 3);
            }
            if (selectionMode != null) {
               selectionMode.finish();
            }
            break;
         }
         case 2: {
            BrinoliaDetailsFragment fragment = (BrinoliaDetailsFragment)first;
            Delivery delivery = (Delivery)second;
            int flag = BrinoliaDetailsFragment.classFlag;
            BrinoliaDetailsViewModel viewModel = (BrinoliaDetailsViewModel)fragment.viewModelLazy.getValue();
            int id = delivery.getId();
            // Only the delivery id is passed; the reaction to the trigger lives in
            // BrinoliaDetailsViewModel.
            viewModel.cancelDelivery.trigger(id);
            break;
         }
         default: {
            JadwalDokterTemplateMingguan template = (JadwalDokterTemplateMingguan)first;
            SpesialisFragment fragment = (SpesialisFragment)second;
            JadwalDokter schedule = template.toJadwalDokter();
            NavController navController = NavHostFragment.findNavController(fragment);
            Bundle bundle = new Bundle();
            // Parcelable is checked first, so a JadwalDokter that is both Parcelable and
            // Serializable is stored as Parcelable. If it is neither, the bundle has no "schedule"
            // entry.
            if (Parcelable.class.isAssignableFrom(JadwalDokter.class)) {
               bundle.putParcelable("schedule", schedule);
            } else if (Serializable.class.isAssignableFrom(JadwalDokter.class)) {
               bundle.putSerializable("schedule", (Serializable)(Object)schedule);
            }
            // The bundle becomes the destination's arguments, with no navigation options.
            navController.navigate(2131361916, bundle, null);
         }
      }
   }
}
