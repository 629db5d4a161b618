package app.chat;

import androidx.appcompat.widget.SearchView;

import com.renronix.portal.ui.chat.ChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener implements SearchView.m_2 {
   public final ChatFragment fragment;

   public SearchQueryListener(ChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a(String newText) {
      Intrinsics.checkNotNullParameter(newText, "newText");
      ChatViewModel viewModel = (ChatViewModel) this.fragment.viewModel.getValue();
      // Every text change is passed on to the view model's searchQuery.
      viewModel.searchQuery.k(newText);
   }
}
