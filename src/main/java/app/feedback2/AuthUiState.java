/*
 * Immutable snapshot of the sign-in screen: the scan results, whether a scan is running, the
 * chosen device address, a status message, whether a connection is under way, and the connected
 * session once there is one. Only scanResults is checked for null, and the other references may be
 * null. copy builds a changed snapshot from an old one. equals, hashCode and toString cover all
 * six fields, so two snapshots with equal fields count as the same state.
 */
package app.feedback2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUiState {
    public final List scanResults;
    public final boolean scanning;
    public final String selectedAddress;
    public final String statusMessage;
    public final boolean connecting;
    public final ConnectedSession connectedSession;

    public AuthUiState(List scanResults, boolean scanning, String selectedAddress, String statusMessage, boolean connecting, ConnectedSession connectedSession) {
        Intrinsics.checkNotNullParameter(scanResults, "scanResults");
        this.scanResults = scanResults;
        this.scanning = scanning;
        this.selectedAddress = selectedAddress;
        this.statusMessage = statusMessage;
        this.connecting = connecting;
        this.connectedSession = connectedSession;
    }

    /**
     * A set mask bit keeps the old field and ignores the argument: 1 scanResults, 2 scanning, 4
     * selectedAddress, 8 statusMessage, 16 connecting, 32 connectedSession. For example, 61 is
     * 1+4+8+16+32, so only scanning takes the passed value, while 62 replaces only scanResults.
     */
    public static AuthUiState copy(AuthUiState authUiState, List list, boolean z, String str, String str2, boolean z2, ConnectedSession connectedSession, int i) {
        if ((i & 1) != 0) {
            list = authUiState.scanResults;
        }
        if ((i & 2) != 0) {
            z = authUiState.scanning;
        }
        if ((i & 4) != 0) {
            str = authUiState.selectedAddress;
        }
        if ((i & 8) != 0) {
            str2 = authUiState.statusMessage;
        }
        if ((i & 16) != 0) {
            z2 = authUiState.connecting;
        }
        if ((i & 32) != 0) {
            connectedSession = authUiState.connectedSession;
        }
        // Dereferences the source, so a null snapshot throws here even when every bit is clear and
        // no field was read from it.
        authUiState.getClass();
        // The chosen list must be non-null whether it was passed or kept, so a null argument with
        // bit 1 clear is rejected here.
        Intrinsics.checkNotNullParameter(list, "scanResults");
        return new AuthUiState(list, z, str, str2, z2, connectedSession);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthUiState)) {
            return false;
        }
        AuthUiState authUiState = (AuthUiState) obj;
        if (!Intrinsics.areEqual(this.scanResults, authUiState.scanResults)) {
            return false;
        }
        if (this.scanning != authUiState.scanning) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAddress, authUiState.selectedAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, authUiState.statusMessage)) {
            return false;
        }
        if (this.connecting != authUiState.connecting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedSession, authUiState.connectedSession)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31. A null selectedAddress, statusMessage or
        // connectedSession adds 0, which matches equals treating two nulls as equal.
        int iCombine = o3.a_2.c(this.scanResults.hashCode() * 31, this.scanning, 31);
        String str = this.selectedAddress;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.statusMessage;
        int iCombine2 = o3.a_2.c((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.connecting, 31);
        ConnectedSession connectedSession = this.connectedSession;
        return iCombine2 + (connectedSession != null ? connectedSession.hashCode() : 0);
    }

    public final String toString() {
        return "AuthUiState(scanResults=" + this.scanResults + ", scanning=" + this.scanning + ", selectedAddress=" + this.selectedAddress + ", statusMessage=" + this.statusMessage + ", connecting=" + this.connecting + ", connectedSession=" + this.connectedSession + ")";
    }
}
