@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.compose.helpers

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO write off the main thread inside a transaction, as LogDao_Impl's writes expect. */
suspend fun <R> performTransactionSuspending(db: RoomDatabase, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, true, callable)

/** Runs a DAO read off the main thread; cancelling the caller cancels the query through the signal. */
suspend fun <R> performCancellableSuspending(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
    CoroutinesRoom.execute(db, false, signal, callable)
