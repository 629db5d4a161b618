/*
 * Feeds the search box text into the chat view model's searchQuery on every change. It returns
 * true so SearchView treats the change as handled.
 */
package app.chat;

import androidx.appcompat.widget.SearchView;

import com.renronix.portal.ui.chat.ChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
   public final ChatFragment fragment;

   public SearchQueryListener(ChatFragment fragment) {
      this.fragment = fragment;
   }

   /** onQueryTextChange under its short name. */
   public final void a(String newText) {
      Intrinsics.checkNotNullParameter(newText, "newText");
      ChatViewModel viewModel = (ChatViewModel) this.fragment.viewModel.getValue();
      // An empty string is passed on unchanged, so clearing the box sets an empty query.
      viewModel.searchQuery.setValue(newText);
   }

   @Override
   public final boolean onQueryTextChange(String newText) {
      a(newText);
      return true;
   }

   /** Submitting changes nothing: the list already follows every change of the text. */
   @Override
   public final boolean onQueryTextSubmit(String query) {
      return false;
   }
}
