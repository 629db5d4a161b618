/*
 * Kotlin Lambda of arity 1 that ignores its argument and unlocks the MutexImpl with the stored
 * value as the owner token; unlock throws IllegalStateException when the mutex is not held by that
 * owner.
 */
package app.coroutines.sync;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.sync.MutexImpl;

public final class ResumeWithValueHandler extends Lambda implements Function1 {
    public final MutexImpl owner;
    public final Object value;

    public ResumeWithValueHandler(MutexImpl owner, Object value) {
        super(1);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object cause) {
        this.owner.unlock(this.value);
        return Unit.INSTANCE;
    }
}
