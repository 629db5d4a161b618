/*
 * Callback that ignores its argument, stores the waiter's b into owner through the static d_2.h
 * and then passes that same value to owner.a, the store always coming first.
 */
package app.coroutines.sync;

import functions.l_2;

import f7.m_2;

import app.coroutines.sync.d_2;

public final class ReleaseOnCancelHandler extends m_2 implements l_2 {
    public final d_2 owner;
    public final d_2.a_2 waiter;

    public ReleaseOnCancelHandler(d_2 owner, d_2.a_2 waiter) {
        super(1);
        this.owner = owner;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object cause) {
        d_2.h.set(this.owner, this.waiter.b);
        this.owner.a(this.waiter.b);
        return S6.m_2.a;
    }
}
