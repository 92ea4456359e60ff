package app.store2;

import app.compose.helpers.DashboardUtils;

public abstract class LogStore {
    public static final i3.e_2[] logDataStoreProperties;
    public static final m1.b_2 logDataStore;

    static {
        c3.p_2 property = new c3.p_2(LogStore.class, "logDataStore", "getLogDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        c3.w_2.a.getClass();
        logDataStoreProperties = new i3.e_2[]{property};
        // Built once when the class loads, so every caller shares one "vespace_logs_prefs" store.
        logDataStore = DashboardUtils.createSession("vespace_logs_prefs");
    }
}
