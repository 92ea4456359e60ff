package com.garmemex.data.local;

import kotlin.coroutines.Continuation;

import b3.c_2;

import java.util.List;

/** Function object that forwards to one of two LogDao_Impl calls, chosen by {@code kind}. */
public final class LogDaoInvoker implements c_2 {

    public final int kind;
    public final LogDao_Impl dao;
    public final List params;
    public final String name;

    public LogDaoInvoker(LogDao_Impl logDao_Impl, String str, List list, int i) {
        this.kind = i;
        this.dao = logDao_Impl;
        this.name = str;
        this.params = list;

    }

    /**
     * Any argument other than the expected continuation type fails with a ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Continuation continuation = (Continuation) obj;

        // Only kind 0 selects the feedback call; every other value, including negatives, selects
        // the vending call.
        switch (i) {
            case 0:
                return LogDao_Impl.callReplaceFeedback(this.dao, this.name, this.params, continuation);


            default:
                return LogDao_Impl.callReplaceVending(this.dao, this.name, this.params, continuation);
        }
    }

}
