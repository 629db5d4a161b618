/*
 * Runnable whose run dispatches on kind: only kind 22 with a ChatRepository target does anything,
 * and it clears that repository's chat throttle; every other pairing returns without effect.
 */
package tasks;

import app.clinic.sync.ChatRepository;

/**
 * Task queued on the io executor (kind 22: ChatRepository, when the chat room list is swiped to
 * refresh): the repository forgets when it last fetched chats (its KeyedThrottle), so the reload
 * that follows the refresh trigger is not held back by the rate limit.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The instanceof check makes a wrong target for kind 22 a no-op instead of a failed cast.
        if (this.kind == 22 && this.target instanceof ChatRepository) {
            ((ChatRepository) this.target).clearChatThrottle();
        }
    }
}
