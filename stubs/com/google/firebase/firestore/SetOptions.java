/*
 * Stand-in for com.google.firebase.firestore.SetOptions (Cloud Firestore, not served): merge()
 * makes set() merge the given fields into the document instead of replacing it.
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

public final class SetOptions {
    static final SetOptions OVERWRITE = new SetOptions(false);
    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    @NonNull
    public static SetOptions merge() {
        return MERGE;
    }
}
