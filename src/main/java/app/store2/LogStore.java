/*
 * Loading the class builds a property reference for logDataStore and the store that
 * DashboardUtils.createSession returns for vespace_logs_prefs; both are shared static values.
 */
package app.store2;

import app.compose.helpers.DashboardUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class LogStore {
    public static final KProperty[] logDataStoreProperties;
    public static final m1.b_2 logDataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(LogStore.class, "logDataStore", "getLogDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // If c3.w_2.a is null, this throws NullPointerException and class initialisation fails.
        c3.w_2.a.getClass();
        logDataStoreProperties = new KProperty[]{property};
        logDataStore = DashboardUtils.createSession("vespace_logs_prefs");
    }
}
