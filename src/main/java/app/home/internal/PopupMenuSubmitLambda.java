/*
 * Rebuilds the popup list each time a new group id arrives. It walks the menu's children, keeps
 * those that have an icon and are visible, and maps each to a MenuItemModel with the group id
 * where it applies. The result goes to PendaftaranAdapter.
 */
package app.home.internal;

import android.view.Menu;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import androidx.core.view.MenuKt;

public final class PopupMenuSubmitLambda extends Lambda implements Function1 {
   public final Menu popupMenu;
   public final PendaftaranAdapter adapter;

   public PopupMenuSubmitLambda(Menu popupMenu, PendaftaranAdapter adapter) {
      super(1);
      this.popupMenu = popupMenu;
      this.adapter = adapter;
   }

   public final void invoke(Integer groupId) {
      Sequence menuItems = (Sequence)(MenuKt.getChildren(this.popupMenu));
      // Sequences are lazy, so the filters and the mapping run only when toList consumes them, in
      // menu order.
      Sequence shownItems = SequencesKt.filter(SequencesKt.filter(menuItems, MenuItemHasIconChecker.INSTANCE), MenuItemVisibleChecker.INSTANCE);
      Function1 transform = (Function1)(new PopupMenuItemMapper(groupId));
      List list = SequencesKt.toList(SequencesKt.map(shownItems, transform));
      // Submits a new list on each call, and the adapter diffs it against the previous one by
      // group id.
      this.adapter.submitList(list);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((Integer) value);
      return Unit.INSTANCE;
   }
}
