/*
 * Resume state for target.unpair, with fields for an owner session and a BluetoothDevice;
 * invokeSuspend stores the resumed value, sets the sign bit of label and calls unpair again with
 * itself.
 */
package app.ble;

import android.bluetooth.BluetoothDevice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UnpairContinuation extends ContinuationImpl {
    public BleMachineSession owner;
    public BluetoothDevice device;
    public Object result;
    public int label;
    public final BleMachineSession target;
    public UnpairContinuation(BleMachineSession bleMachineSession, ContinuationImpl completion) {
        super(completion);
        this.target = bleMachineSession;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.unpair(this);
    }
}
