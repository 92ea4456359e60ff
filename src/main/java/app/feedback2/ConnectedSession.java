/*
 * Value holder for an open link to a machine: its device id, its machine type, and the
 * BleMachineSession client that talks to it. All three must be non-null at construction. Two
 * sessions are equal when their ids are equal, their types are the same reference and their
 * clients are equal by the client's own equals.
 */
package app.feedback2;

import com.garmemex.domain.MachineType;

import app.ble.BleMachineSession;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedSession {
    public final String deviceId;
    public final MachineType machineType;
    public final BleMachineSession client;

    public ConnectedSession(String deviceId, MachineType machineType, BleMachineSession client) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(machineType, "machineType");
        Intrinsics.checkNotNullParameter(client, "client");
        this.deviceId = deviceId;
        this.machineType = machineType;
        this.client = client;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedSession)) {
            return false;
        }
        ConnectedSession connectedSession = (ConnectedSession) obj;
        if (!Intrinsics.areEqual(this.deviceId, connectedSession.deviceId)) {
            return false;
        }
        if (this.machineType != connectedSession.machineType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client, connectedSession.client)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (deviceId.hashCode() * 31 + machineType.hashCode()) * 31 + client.hashCode(),
        // covering the same three fields as equals.
        return this.client.hashCode() + ((this.machineType.hashCode() + (this.deviceId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ConnectedSession(deviceId=" + this.deviceId + ", machineType=" + this.machineType + ", client=" + this.client + ")";
    }
}
