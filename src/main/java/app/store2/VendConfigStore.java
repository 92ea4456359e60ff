package app.store2;

import app.compose.helpers.DashboardUtils;

public abstract class VendConfigStore {
    public static final i3.e_2[] vendConfigStoreProperties;
    public static final m1.b_2 vendConfigStore;

    static {
        c3.p_2 property = new c3.p_2(VendConfigStore.class, "vendConfigStore", "getVendConfigStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        c3.w_2.a.getClass();
        vendConfigStoreProperties = new i3.e_2[]{property};
        // Created once in the static initializer, so all callers share one "vespace_vend_config"
        // store.
        vendConfigStore = DashboardUtils.createSession("vespace_vend_config");
    }
}
