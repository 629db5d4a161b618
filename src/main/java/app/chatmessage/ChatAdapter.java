/*
 * Shows a list of Chat messages in a RecyclerView and picks an incoming or outgoing row layout for
 * each message. Lists arrive through n (submitList) and are diffed on the disk I/O executor by
 * ChatDiffCallback, which matches rows by id. Each bind fills the row's data binding, loads any
 * media through Glide and reattaches click handlers. A tap on the image opens a full-screen viewer
 * through showImageViewer, and a long press reports the message and its position to
 * onItemLongClick. selectedPosition is shared state read during binding to flag one row.
 */
package app.chatmessage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.ui.chat.BindingViewHolder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import core.ActionCallback;
import app.databinding.ChatBindingBase;
import app.databinding.ChatBindingBase2;
import app.di.AppExecutors;
import strings.StringFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.util.Helpers;
import com.stfalcon.imageviewer.StfalconImageViewer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import app.imageviewer.ImageViewerDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Chat;

import java.util.List;

public final class ChatAdapter extends ListAdapter {
   /**
    * True when the screen belongs to the admin side; it decides which messages count as the
    * viewer's own and is passed to each bound row as isFromMe.
    */
   public final boolean viewingAsAdmin;
   /**
    * Receives the message and its adapter position when a row is long pressed; both long-click
    * listener classes call it.
    */
   public final Function2<Chat, Integer, Unit> onItemLongClick;
   /**
    * Adapter position of the row bound with isRead true. The starting value -1 matches no
    * position, so no row is flagged until a caller sets it. Assigning this plain field rebinds
    * nothing by itself, so the caller must also notify the adapter, for example through d.
    */
   public int selectedPosition;

   public ChatAdapter(AppExecutors executors, boolean viewingAsAdmin, MessageLongClickAction onItemLongClick) {
      super(buildConfig(executors));
      this.viewingAsAdmin = viewingAsAdmin;
      this.onItemLongClick = onItemLongClick;
      this.selectedPosition = -1;
   }

   /** The same adapter with any function of (message, position) for the long press. */
   public ChatAdapter(AppExecutors executors, boolean viewingAsAdmin, Function2 onItemLongClick) {
      super(buildConfig(executors));
      this.viewingAsAdmin = viewingAsAdmin;
      this.onItemLongClick = onItemLongClick;
      this.selectedPosition = -1;
   }

   /**
    * Builds the differ config so list diffs run on executors.diskIO instead of the main thread,
    * with ChatDiffCallback deciding item identity and content equality.
    */
   private static AsyncDifferConfig buildConfig(AppExecutors executors) {
      AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder<>(new ChatDiffCallback());
      builder.setBackgroundThreadExecutor(executors.diskIO);
      return builder.build();
   }

   /**
    * Turns a message's media value into a loadable URL. Null stays null, and values starting with
    * "http" (case-sensitive, so "https" too) pass unchanged. Anything else is appended to the
    * app_api_host string. For example, media "/files/a.jpg" gives the host, with its trailing
    * slash dropped, followed by "/files/a.jpg". Media without a leading slash is joined with no
    * separator.
    */
   public static String resolveMediaUrl(Context context, String media) {
      if (media == null) {
         return null;
      }
      // Relative media paths are prefixed with the configured host.
      if (!StringsKt.startsWith(media, "http", false)) {
         String host = context.getString(R.string.app_api_host);
         Intrinsics.checkNotNullExpressionValue(host, "getString(...)");
         // Only one trailing slash is stripped, so a host ending in "/" and a media path starting
         // with "/" join with a single separator.
         if (StringsKt.endsWith(host, "/", false)) {
            host = host.substring(0, host.length() - "/".length());
            Intrinsics.checkNotNullExpressionValue(host, "substring(...)");
         }

         media = host.concat(media);
      }
      return media;
   }

   /**
    * Returns the view type that h uses to pick a layout: 2 inflates item_chat_outgoing and 1
    * inflates item_chat_incoming. For example, an admin viewer gets 2 for an admin-sent message,
    * while a non-admin viewer gets 1 for the same message.
    */
   public final int e(int position) {
      Chat chat = (Chat)this.m(position);
      boolean fromAdmin = chat.getFromAdmin();
      // Type 2 when the message side matches the viewer's side, else type 1.
      return (this.viewingAsAdmin ? fromAdmin : !fromAdmin) ? 2 : 1;
   }

   /**
    * Binds the row at position. The binding's class, fixed by the view type in h, selects the
    * outgoing or incoming branch, and both branches do the same work on their own view fields.
    * Listeners are created anew on each bind because holders are recycled and must capture the
    * current chat and position.
    */
   public final void g(RecyclerView.ViewHolder holder, int position) {
      ViewDataBinding binding = ((BindingViewHolder)holder).binding;
      // ChatBindingBase2 is tested first, so a binding of that class always takes the outgoing
      // path.
      if (binding instanceof ChatBindingBase2) {
         ChatBindingBase2 outgoing = (ChatBindingBase2)binding;
         Chat chat = (Chat)this.m(position);
         outgoing.setChat(chat);
         outgoing.setIsFromMe(this.viewingAsAdmin);
         // Only the row equal to selectedPosition is marked; with the default -1 none is.
         outgoing.setIsRead(position == this.selectedPosition);
         OutgoingImageClickListener imageClickListener = new OutgoingImageClickListener(this, outgoing, chat);
         ImageView image = outgoing.image;
         image.setOnClickListener(imageClickListener);
         // The position captured here is the one at bind time, and onItemLongClick receives it on
         // a later long press.
         OutgoingLongClickListener longClickListener = new OutgoingLongClickListener(this, chat, position);
         outgoing.container.setOnLongClickListener(longClickListener);
         // Media is loaded only when present. A failed load shows the ic_account drawable, and
         // Glide chooses the disk caching itself through the AUTOMATIC strategy.
         if (chat.getMedia() != null) {
            View root = outgoing.root;
            RequestManager requestManager = Glide.with(root);
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ((RequestBuilder)((RequestBuilder)requestManager.load(resolveMediaUrl(context, chat.getMedia())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
               .error(R.drawable.ic_account)).into(image);
         }
      } else if (binding instanceof ChatBindingBase) {
         ChatBindingBase incoming = (ChatBindingBase)binding;
         Chat chat = (Chat)this.m(position);
         incoming.setChat(chat);
         incoming.setIsFromMe(this.viewingAsAdmin);
         incoming.setIsRead(position == this.selectedPosition);
         IncomingImageClickListener imageClickListener = new IncomingImageClickListener(this, incoming, chat);
         ImageView image = incoming.image;
         image.setOnClickListener(imageClickListener);
         IncomingLongClickListener longClickListener = new IncomingLongClickListener(this, chat, position);
         // Incoming rows take the long press on messageContainer, while outgoing rows use
         // container.
         incoming.messageContainer.setOnLongClickListener(longClickListener);
         if (chat.getMedia() != null) {
            View root = incoming.root;
            RequestManager requestManager = Glide.with(root);
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ((RequestBuilder)((RequestBuilder)requestManager.load(resolveMediaUrl(context, chat.getMedia())).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
               .error(R.drawable.ic_account)).into(image);
         }
      }

      // Applies the new variables now instead of on the next frame, so a recycled row does not
      // briefly show the previous message.
      binding.executePendingBindings();
   }

   /**
    * Inflates the layout for the view type from e without attaching it, since RecyclerView adds
    * the holder's view itself. A type other than 1 or 2 throws IllegalArgumentException.
    */
   public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ViewDataBinding binding;
      if (viewType != 1) {
         if (viewType != 2) {
            throw new IllegalArgumentException(StringFormatter.join("Unknown view type: ", viewType));
         }
         int defaultId = ChatBindingBase2.DEFAULT_ID;
         DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
         binding = (ChatBindingBase2)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_outgoing, parent, false, null);
      } else {
         int includeFlag = ChatBindingBase.defaultIncludeFlag;
         DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
         binding = (ChatBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_incoming, parent, false, null);
      }

      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new BindingViewHolder<>(binding);
   }

   // RecyclerView's entry points; the decompiled methods above are their short names: e =
   // getItemViewType, g = onBindViewHolder, h = onCreateViewHolder, m = getItem.

   @Override
   public final int getItemViewType(int position) {
      return e(position);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      g(holder, position);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      return h((RecyclerView) parent, viewType);
   }

   /** submitList under its short name, as ChatListUpdater calls it. */
   public final void n(List list) {
      // ListAdapter compares the new list with the current one on the background executor set in
      // buildConfig and dispatches only the rows that changed.
      submitList(list);
   }

   /** getItem. */
   public final Object m(int position) {
      return getItem(position);
   }

   /**
    * notifyItemRangeChanged(positionStart, itemCount, payload), as ChatMessageFragment calls it on
    * the adapter's change observable.
    */
   public final void d(Object payload, int positionStart, int itemCount) {
      // Only the argument order differs: the payload comes first here and last in the framework
      // call.
      notifyItemRangeChanged(positionStart, itemCount, payload);
   }

   /**
    * Opens a full-screen viewer for the one image of message. It animates from the tapped view and
    * overlays a ChatToolbarView set up from the message. The toolbar is built before the viewer
    * exists, so its close action reaches the viewer through an ObjectRef that is filled just
    * before show.
    */
   public final void showImageViewer(ImageView view, Chat message) {
      // Shared with ImageViewerDismissAction, which throws if it runs while this ref is still
      // empty.
      ObjectRef imageViewer = new ObjectRef<>();
      Context toolbarContext = view.getContext();
      Intrinsics.checkNotNullExpressionValue(toolbarContext, "getContext(...)");
      ChatToolbarView toolbarView = new ChatToolbarView(toolbarContext);
      toolbarView.setToolbar(message);
      toolbarView.setNavigationOnClickListener(new ImageViewerDismissAction(imageViewer));
      Context context = view.getContext();
      // The gallery holds only this message, so the viewer has a single page.
      List images = Helpers.listOf(message);
      ActionCallback imageLoader = new ActionCallback(7, view, this);
      BuilderData builder = new BuilderData<>(images, imageLoader);
      builder.backgroundColor = ContextCompat.getColor(context, R.color.black_40);
      // Keeps the status bar visible while the viewer is open.
      builder.shouldStatusBarHide = false;
      builder.transitionView = view;
      builder.overlayView = toolbarView;
      StfalconImageViewer viewer = new StfalconImageViewer<>(0);
      viewer.context = context;
      viewer.builderData = builder;
      viewer.dialog = new ImageViewerDialog<>(context, builder);
      imageViewer.element = viewer;
      viewer.show();
   }

   /**
    * Decides how submitList matches old and new messages: two Chats are the same row when their
    * ids are equal, and that row is redrawn only when one of the compared fields differs.
    */
   public static final class ChatDiffCallback extends DiffUtil.ItemCallback {
      /**
       * Content check over recipient name, sender name, timestamp, status and text, using
       * null-safe equality. A change in any other Chat field alone, such as media or fromAdmin,
       * does not count as a change.
       */
      public final boolean a(Object oldObject, Object newObject) {
         Chat oldItem = (Chat)oldObject;
         Chat newItem = (Chat)newObject;
         return Intrinsics.areEqual(oldItem.getRecipientName(), newItem.getRecipientName())
            && Intrinsics.areEqual(oldItem.getSenderName(), newItem.getSenderName())
            && Intrinsics.areEqual(oldItem.getTimestamp(), newItem.getTimestamp())
            && oldItem.getStatus() == newItem.getStatus()
            && Intrinsics.areEqual(oldItem.getText(), newItem.getText());
      }

      @Override
      public final boolean areContentsTheSame(Object oldObject, Object newObject) {
         return a(oldObject, newObject);
      }

      /**
       * Identity rests on id alone, so a message whose id changes is treated as one row removed
       * and another inserted.
       */
      public final boolean b(Object oldObject, Object newObject) {
         Chat oldItem = (Chat)oldObject;
         Chat newItem = (Chat)newObject;
         return oldItem.getId() == newItem.getId();
      }

      @Override
      public final boolean areItemsTheSame(Object oldObject, Object newObject) {
         return b(oldObject, newObject);
      }
   }

   /**
    * Close action for the viewer's toolbar. It reads the viewer from a shared ObjectRef because
    * the viewer does not exist yet when this action is built.
    */
   public static final class ImageViewerDismissAction extends Lambda implements Function0 {
      public final ObjectRef<StfalconImageViewer<Chat>> imageViewer;

      public ImageViewerDismissAction(ObjectRef<StfalconImageViewer<Chat>> imageViewer) {
         super(0);
         this.imageViewer = imageViewer;
      }

      /**
       * Dismisses the stored viewer; an empty ref raises Kotlin's uninitialized-property exception
       * naming imageViewer.
       */
      public final Object get() {
         Object viewer = this.imageViewer.element;
         if (viewer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageViewer");
            throw null;
         }

         ((StfalconImageViewer)viewer).dismiss();
         return Unit.INSTANCE;
      }

      /**
       * Function0 entry point; it delegates to get.
       */
      @Override
      public final Object invoke() {
         return get();
      }
   }
}
