package app.devicesettings;

import app.store2.ThemeMode;

/**
 * Click action that starts ApplyThemeSetting on the scope without waiting for it to finish. invoke
 * always returns at once.
 */
public final class ScanLaunchAction implements b3.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.lifecycle.AndroidViewModel onScanResult;
    public final ThemeMode wifiStore;

    public ScanLaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.lifecycle.AndroidViewModel onScanResult, ThemeMode wifiStore) {
        this.scope = scope;
        this.onScanResult = onScanResult;
        this.wifiStore = wifiStore;
    }

    @Override
    public final Object invoke() {
        m3.y_2.s(this.scope, null, 0, new ApplyThemeSetting(this.onScanResult, this.wifiStore, null), 3);
        return O2.o_2.a;
    }
}
