package com.renronix.portal.ui.chat_message;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Own class (not first-commit): the chat list's layout manager. ChatMessageFragment sets it up
 * the way the decompiled setStackFromEnd(true) reads, through LinearLayoutManager's short names:
 * c = assertNotInLayoutOrScroll, field t = stackFromEnd, l0 = requestLayout (which here first
 * applies t).
 */
public final class ChatLayoutManager extends LinearLayoutManager {
    /** Whether the list stacks from its end (newest messages at the bottom); l0() applies it. */
    public boolean t;

    public ChatLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /** assertNotInLayoutOrScroll. */
    public void c(String message) {
        assertNotInLayoutOrScroll(message);
    }

    /** Applies t as stackFromEnd and requests a layout. */
    public void l0() {
        setStackFromEnd(this.t);
        requestLayout();
    }
}
