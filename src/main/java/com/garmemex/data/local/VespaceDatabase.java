/*
 * Declares the app's Room database, which exposes its LogDao through logDao(), and hands out one
 * shared instance per process. The static get forwards to Companion.get. On the first call, that
 * method builds the database from the application context and caches it in a volatile field; later
 * calls return the cached instance.
 */
package com.garmemex.data.local;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.RoomDatabase;
import androidx.room.n_2;

import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public abstract class VespaceDatabase extends RoomDatabase {
    /**
     * Marked volatile so that a thread reading it without taking the lock still sees a fully
     * published instance.
     */
    private static volatile VespaceDatabase instance;
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public abstract LogDao logDao();

    /** The app's single database (Kotlin callers reach Companion.get by this name). */
    public static VespaceDatabase get(Context context) {
        return Companion.get(context);
    }

    public static final class Companion {

        private Companion() {
        }

        // Double-checked lazy singleton.
        public final VespaceDatabase get(Context context) {
            VespaceDatabase database = VespaceDatabase.instance;
            if (database == null) {
                synchronized (this) {
                    // Read again under the lock, because another thread may have built the
                    // database while this one was waiting.
                    database = VespaceDatabase.instance;
                    if (database == null) {
                        // Uses the application context, so the cached database keeps no reference
                        // to the caller's own context.
                        Context applicationContext = context.getApplicationContext();
                        if (StringsKt.isBlank("vespace_logs.db")) {
                            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        }
                        RoomDatabase built = new n_2(applicationContext).a();
                        VespaceDatabase.instance = (VespaceDatabase) built;
                        database = (VespaceDatabase) built;
                    }
                }
            }
            return database;
        }
    }
}
