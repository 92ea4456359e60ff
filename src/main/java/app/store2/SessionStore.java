package app.store2;

import app.compose.helpers.DashboardUtils;

public abstract class SessionStore {
    public static final i3.e_2[] sessionDataStoreProperties;
    public static final m1.b_2 sessionDataStore;

    static {
        c3.p_2 property = new c3.p_2(SessionStore.class, "sessionDataStore", "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        c3.w_2.a.getClass();
        sessionDataStoreProperties = new i3.e_2[]{property};
        // Created once when the class loads, so all callers share one "vespace_ble_session" store.
        sessionDataStore = DashboardUtils.createSession("vespace_ble_session");
    }
}
