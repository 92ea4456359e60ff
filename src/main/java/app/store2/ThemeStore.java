package app.store2;

import app.compose.helpers.DashboardUtils;

public abstract class ThemeStore {
    public static final i3.e_2[] themeDataStoreProperties;
    public static final m1.b_2 themeDataStore;

    static {
        c3.p_2 property = new c3.p_2(ThemeStore.class, "themeDataStore", "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        c3.w_2.a.getClass();
        themeDataStoreProperties = new i3.e_2[]{property};
        // Built once when the class loads, so every caller shares the single "vespace_theme"
        // store.
        themeDataStore = DashboardUtils.createSession("vespace_theme");
    }
}
