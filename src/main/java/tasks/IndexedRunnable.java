package tasks;

import java.lang.reflect.Field;

import app.clinic.sync.ChatRepository;
import app.data.KeyedThrottle;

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
        if (this.kind == 22 && this.target instanceof ChatRepository) {
            KeyedThrottle<?> throttle = chatThrottle((ChatRepository) this.target);
            if (throttle != null) {
                synchronized (throttle) {
                    throttle.lastCalls.clear();
                }
            }
        }
    }

    /** The repository's throttle (a private Kotlin property, so read by its field). */
    private static KeyedThrottle<?> chatThrottle(ChatRepository repository) {
        try {
            Field field = ChatRepository.class.getDeclaredField("chatThrottle");
            field.setAccessible(true);
            return (KeyedThrottle<?>) field.get(repository);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
