/*
 * Loading the class builds a property reference for sessionDataStore and the store that
 * DashboardUtils.createSession returns for vespace_ble_session; both are shared static values.
 */
package app.store2;

import app.compose.helpers.DashboardUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SessionStore {
    public static final KProperty[] sessionDataStoreProperties;
    public static final m1.b_2 sessionDataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(SessionStore.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // If c3.w_2.a is null, this throws NullPointerException and class initialisation fails.
        c3.w_2.a.getClass();
        sessionDataStoreProperties = new KProperty[]{property};
        sessionDataStore = DashboardUtils.createSession("vespace_ble_session");
    }
}
