/*
 * Loading the class builds a property reference for vendConfigStore and the store that
 * DashboardUtils.createSession returns for vespace_vend_config; both are shared static values.
 */
package app.store2;

import app.compose.helpers.DashboardUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class VendConfigStore {
    public static final KProperty[] vendConfigStoreProperties;
    public static final m1.b_2 vendConfigStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(VendConfigStore.class, "vendConfigStore", "getVendConfigStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // If c3.w_2.a is null, this throws NullPointerException and class initialisation fails.
        c3.w_2.a.getClass();
        vendConfigStoreProperties = new KProperty[]{property};
        vendConfigStore = DashboardUtils.createSession("vespace_vend_config");
    }
}
