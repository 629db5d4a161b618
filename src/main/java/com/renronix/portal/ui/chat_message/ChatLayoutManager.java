/*
 * Stages the reverse-layout choice in the public field t and applies it only in l0, so assigning t
 * alone changes nothing on screen until l0 runs. The constructor always starts with reverseLayout
 * false. c lets callers fail early while the RecyclerView is in the middle of a layout or scroll.
 */
package com.renronix.portal.ui.chat_message;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Own class (not first-commit): the chat list's layout manager. ChatMessageFragment sets it up
 * the way the decompiled setReverseLayout(true) reads, through LinearLayoutManager's short names:
 * c = assertNotInLayoutOrScroll, field t = reverseLayout, l0 = requestLayout (which here first
 * applies t). ChatListUpdater hands the messages newest first, so the newest is laid out at the
 * bottom.
 */
public final class ChatLayoutManager extends LinearLayoutManager {
    /** Whether the list is laid out from its bottom (the first, newest message there); l0() applies it. */
    public boolean t;

    public ChatLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /** assertNotInLayoutOrScroll. */
    public void c(String message) {
        assertNotInLayoutOrScroll(message);
    }

    /** Applies t as reverseLayout and requests a layout. */
    public void l0() {
        setReverseLayout(this.t);
        requestLayout();
    }
}
