/*
 * Adds an extension k on MutableLiveData that assigns value, so code in this package can write
 * through that short name.
 */
package app.login.viewmodel

import androidx.lifecycle.MutableLiveData

// Own file (not first-commit): the decompiled continuations of this package call MutableLiveData's
// setValue under its obfuscated name k; this alias forwards to the real member.

/** k = MutableLiveData.setValue. */
internal fun <T> MutableLiveData<T>.k(value: T) {
    // Assigning value calls setValue, so callers must be on the main thread.
    this.value = value
}
