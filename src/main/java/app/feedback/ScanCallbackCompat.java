package app.feedback;

import android.net.wifi.WifiManager;

/**
 * The API 30 WifiManager.ScanResultsCallback type kept apart for older releases (ScanTimeoutCallback
 * hands its callback through here).
 */
public final class ScanCallbackCompat {
    private ScanCallbackCompat() {}

    public static WifiManager.ScanResultsCallback asScanResultsCallback(Object callback) {
        return (WifiManager.ScanResultsCallback) callback;
    }
}
