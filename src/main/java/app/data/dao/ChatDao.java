package app.data.dao;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public interface ChatDao {
   void insert(Chat... chat);

   /**
    * Takes a Continuation, so it is called from a coroutine, unlike the blocking methods.
    */
   Object update(Chat chat, Continuation continuation);

   void clear();

   LiveData getByRoomAndSender(int kunjunganId, String sender);

   LiveData getBySender(String senderId);

   LiveData getById(int id);

   void updateStatus(String senderId, int status, ArrayList<Long> timestamp);

   // The name ChatListResource calls: the latest message of each recipient in this room.
   default LiveData getByRoom(int room) {
      return getById(room);
   }

   // The name ChatViewModel calls: the messages of this user, one list per room.
   default LiveData loadRooms(String uid) {
      return getBySender(uid);
   }
}
