/*
 * Loading the class builds a property reference for themeDataStore and the store that
 * DashboardUtils.createSession returns for vespace_theme; both are shared static values.
 */
package app.store2;

import app.compose.helpers.DashboardUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class ThemeStore {
    public static final KProperty[] themeDataStoreProperties;
    public static final m1.b_2 themeDataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ThemeStore.class, "themeDataStore", "getThemeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // If c3.w_2.a is null, this throws NullPointerException and class initialisation fails.
        c3.w_2.a.getClass();
        themeDataStoreProperties = new KProperty[]{property};
        themeDataStore = DashboardUtils.createSession("vespace_theme");
    }
}
