// Shim: stands in for room-ktx's RoomDatabaseKt.withTransaction(db, block).
package transactions;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static <R> Object runInTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block,
            Continuation<? super R> completion) {
        return RoomDatabaseKt.withTransaction(db, block, completion);
    }
}
