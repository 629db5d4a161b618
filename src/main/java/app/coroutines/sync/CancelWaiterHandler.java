/*
 * One-argument callback that ignores its argument, calls owner.a with the waiter's b value and
 * returns S6.m_2.a; both references are fixed at construction.
 */
package app.coroutines.sync;

import functions.l_2;

import f7.m_2;

import app.coroutines.sync.d_2;

public final class CancelWaiterHandler extends m_2 implements l_2 {
    public final d_2 owner;
    public final d_2.a_2 waiter;

    public CancelWaiterHandler(d_2 owner, d_2.a_2 waiter) {
        super(1);
        this.owner = owner;
        this.waiter = waiter;
    }

    @Override
    public final Object invoke(Object cause) {
        this.owner.a(this.waiter.b);
        return S6.m_2.a;
    }
}
