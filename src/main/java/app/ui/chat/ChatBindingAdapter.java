/*
 * ListAdapter over Chat items with two row layouts: getItemViewType picks the type from the chat's
 * id, h inflates the matching binding and sets its click listener, and onBindViewHolder fills the
 * row according to the binding's class. The concrete adapter must be a ChatAdapter, because both
 * creating and binding cast this to it for the listeners and the device helper.
 */
package app.ui.chat;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatAdapter;
import app.databinding.ChatBinding;
import app.databinding.ChatItemBinding3;
import app.ui.common.RowClickListener;
import app.ui2.CommonUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Chat;

import portal.ui.adapters.ItemClickListener;

public abstract class ChatBindingAdapter<T> extends ListAdapter {

    public ChatBindingAdapter(AsyncDifferConfig config) {
        super(config);
    }

    @Override
    public final int getItemViewType(int i) {
        // An item that is not a Chat fails this cast; for example, id 0 gives view type 2, while
        // id 15 gives type 1.
        Chat item = (Chat) this.getItem(i);

        // Items without an id use the second layout
        return item.getId() == 0L ? 2 : 1;
    }

    /** RecyclerView's entry point; h is the holder factory under its short name. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    public final RecyclerView.ViewHolder h(RecyclerView viewGroup, int i) {
        ChatAdapter adapter = (ChatAdapter) this;
        final LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        final ViewDataBinding binding;
        final View view;
        View.OnClickListener onClickListener;
        if (i == 1) {
            // Type 1 inflates the chat layout without attaching it, since RecyclerView adds item
            // views itself; any other type, not only 2, falls through to the chat_item branch.
            binding = (ChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat, viewGroup, false, null);
            view = binding.d;
            onClickListener = new RowClickListener(1, binding, adapter);
        } else {
            binding = (ChatItemBinding3) ViewDataBinding.inflateInternal(layoutInflater, R.layout.chat_item, viewGroup, false, null);
            view = binding.d;
            onClickListener = new ItemClickListener(binding, adapter, 1);
        }
        // The listener is attached once, when the holder is created, and is not set again on each
        // bind.
        view.setOnClickListener(onClickListener);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        Chat item = (Chat) this.getItem(position);
        ChatAdapter adapter = (ChatAdapter) this;
        ViewDataBinding binding = bindingHolder.binding;

        // The branch follows the binding class that h chose from the view type, so a type-2 holder
        // always gets the fixed drawable avatar, and a type-1 holder gets the recipient avatar.
        if(binding instanceof ChatBinding) {
            ShapeableImageView avatar;
            ChatBinding groupBinding = (ChatBinding) binding;
            groupBinding.setChat(item);
            // The device id is looked up for the recipient through the ChatAdapter's helper on
            // every bind and passed to loadAvatar with the recipient's name and id.
            long deviceId = adapter.helper.getDeviceId(item.getRecipient());
            avatar = groupBinding.avatar;
            CommonUtilsKt.loadAvatar(avatar, item.getRecipientName(), item.getRecipient(), deviceId);
        }else if(binding instanceof ChatItemBinding3) {
            ChatItemBinding3 bindingM = (ChatItemBinding3) binding;
            bindingM.setChat(item);
            // Glide.with ties the load to the view's host lifecycle; the drawable resource is
            // loaded as a Drawable, circle-cropped and set into avatarImage, replacing any earlier
            // request on that view.
            RequestManager requestManager = Glide.with(bindingM.d);
            Integer drawableId = 2131231006;
            RequestBuilder builder = requestManager.as(Drawable.class);
            BaseRequestOptions request = builder.load(drawableId);
            ((RequestBuilder) request.circleCrop())
                    .into(bindingM.avatarImage);
        }
        // t() runs on the binding after either branch, and also when the binding is neither type.
        binding.t();
    }
}
