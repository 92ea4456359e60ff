/*
 * Suspension state for WifiScanner.scanNetworks: resuming stores the result and re-enters
 * scanNetworks with null as the first argument and this object.
 */
package app.store2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanNetworksContinuation extends ContinuationImpl {
    public final WifiScanner owner;

    /**
     * Nothing in this class reads or writes it.
     */
    public WifiScanner source;

    public Object result;

    public int label;

    public ScanNetworksContinuation(WifiScanner wifiScanner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wifiScanner;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanNetworks(null, this);
    }
}
