/*
 * Wraps one pending LogDao_Impl replace call, for one device id and its entries, as a one-argument
 * function that takes the coroutine Continuation, so the call can be passed wherever a Function1
 * is expected.
 */
package com.garmemex.data.local;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** Function object that forwards to one of two LogDao_Impl calls, chosen by {@code kind}. */
public final class LogDaoInvoker implements Function1 {

    public final int kind;
    public final LogDao_Impl dao;
    public final List entries;
    public final String deviceId;

    public LogDaoInvoker(LogDao_Impl logDao_Impl, String deviceId, List entries, int kind) {
        this.kind = kind;
        this.dao = logDao_Impl;
        this.deviceId = deviceId;
        this.entries = entries;

    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;

        // Kind 0 replaces feedback entries, and every other value, not only 1, replaces vending
        // entries.
        switch (this.kind) {
            case 0:
                return LogDao_Impl.callReplaceFeedback(this.dao, this.deviceId, this.entries, continuation);


            default:
                return LogDao_Impl.callReplaceVending(this.dao, this.deviceId, this.entries, continuation);
        }
    }

}
