/*
 * A one-argument function that ends a Wi-Fi scan: it cancels the pending timeout runnable on the
 * handler and then unregisters the scan-results callback from WifiManager. The runnable comes from
 * a shared ref that must be filled before this runs.
 */
package app.store2;

import android.net.wifi.WifiManager;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ScanCancellationHandler implements Function1 {
    public final Handler handler;

    public final WifiScanCallback callback;

    public final WifiManager wifiManager;

    public final Ref.ObjectRef timeoutRef;

    public ScanCancellationHandler(Handler handler, Ref.ObjectRef timeoutRef, WifiManager wifiManager, WifiScanCallback wifiScanCallback) {
        this.handler = handler;
        this.timeoutRef = timeoutRef;
        this.wifiManager = wifiManager;
        this.callback = wifiScanCallback;
    }

    @Override public final Object invoke(Object obj) {
        // The ref is read at call time, not at construction, so a runnable stored after this
        // object was made is still found.
        Runnable runnable = (Runnable) timeoutRef.element;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
            try {
                // Any exception from unregistering is swallowed, and Unit is returned either way.
                this.wifiManager.unregisterScanResultsCallback(this.callback);
                return Unit.INSTANCE;
            } catch (Exception e) {
                return Unit.INSTANCE;
            }
        }
        // An empty ref throws UninitializedPropertyAccessException naming timeoutRunnable, and in
        // that case the callback is not unregistered.
        Intrinsics.throwUninitializedPropertyAccessException("timeoutRunnable");
        throw null;
    }
}
