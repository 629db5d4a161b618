/*
 * Builds the chat list adapter: rows are diffed with ChatDiffCallback on the disk IO executor. The
 * preferences helper and click callback are kept as public fields; this class does not read them
 * itself.
 */
package app.chat;

import androidx.recyclerview.widget.AsyncDifferConfig;

import app.data.dao.AppPreferences;
import app.di.AppExecutors;
import app.ui.chat.ChatBindingAdapter;

import com.renronix.portal.data.model.Chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatAdapter extends ChatBindingAdapter<Chat> {

   public final AppPreferences helper;
   public final Function1<Chat, Unit> onChatClick;

   public ChatAdapter(AppExecutors appExecutors, AppPreferences helper, ChatNavigator onChatClick) {
      super(buildConfig(appExecutors));
      this.helper = helper;
      this.onChatClick = onChatClick;
   }

   /**
    * Diffing runs on appExecutors.diskIO, so list updates compute their changes on that executor
    * and not on the main thread.
    */
   private static AsyncDifferConfig buildConfig(AppExecutors appExecutors) {
      AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder(new ChatDiffCallback());
      builder.setBackgroundThreadExecutor(appExecutors.diskIO);
      return builder.build();
   }
}
