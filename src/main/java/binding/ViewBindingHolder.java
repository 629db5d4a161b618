/*
 * Pairs a root view with one child view and an int kind that tells which layout they came from;
 * getRoot returns the root.
 */
package binding;

import android.view.View;

/**
 * A generated view binding holding a root and its one child view; kind 13 is the chat toolbar
 * (ChatToolbarView with its MaterialToolbar).
 */
public final class ViewBindingHolder {
    /**
     * The only layout value named anywhere is 13; the fields are set once in the constructor.
     */
    public final int kind;
    public final View root;
    public final View child;

    public ViewBindingHolder(int kind, View root, View child) {
        this.kind = kind;
        this.root = root;
        this.child = child;
    }

    public final View getRoot() {
        return this.root;
    }
}
