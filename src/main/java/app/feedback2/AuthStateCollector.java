/*
 * Routes values from three kinds of scan events into an AuthController, and the stateKind chosen
 * at construction picks the handler for every emitted value. Kind 0 takes a list of scan results,
 * stores it in the controller's state and then passes it to updateScanResults. Kind 1 takes a
 * Boolean and stores it as the scanning flag. Every other kind takes a BleScanFailure and passes
 * it to handleScanFailure. Each branch casts the emitted value to the type its kind expects, so an
 * instance must only collect the flow that matches its kind.
 */
package app.feedback2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ble.BleScanFailure;

import p3.S_2;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthStateCollector implements FlowCollector {
    public final int stateKind;
    public final AuthController controller;

    public AuthStateCollector(AuthController authController, int stateKind) {
        this.stateKind = stateKind;
        this.controller = authController;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        AuthController authController = this.controller;
        switch (this.stateKind) {
            case 0:
                List list = (List) obj;
                Object value;
                S_2 s_2 = authController.stateFlow;
                // Re-reads the current state and rebuilds it until n accepts the copy made from
                // the value just read. Mask 62 keeps every field except scanResults.
                do {
                    value = s_2.getValue();
                } while (!s_2.n(value, AuthUiState.copy((AuthUiState) value, list, false, null, null, false, null, 62)));
                // The list reaches the state before updateScanResults runs, so the screen shows
                // the new results even if that call suspends.
                Object objUpdateScanResults = AuthController.updateScanResults(authController, list, continuation);
                // A COROUTINE_SUSPENDED result is returned unchanged so the collector suspends as
                // well and is resumed through the continuation.
                if (objUpdateScanResults == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objUpdateScanResults;
                }
                return Unit.INSTANCE;
            case 1:
                boolean scanning = ((Boolean) obj).booleanValue();
                Object value2;
                S_2 s_22 = authController.stateFlow;
                do {
                    value2 = s_22.getValue();
                } while (!s_22.n(value2, AuthUiState.copy((AuthUiState) value2, null, scanning, null, null, false, null, 61)));
                return Unit.INSTANCE;
            default:
                BleScanFailure bleScanFailure = (BleScanFailure) obj;
                Object objHandleScanFailure = AuthController.handleScanFailure(authController, bleScanFailure, continuation);
                if (objHandleScanFailure == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objHandleScanFailure;
                }
                return Unit.INSTANCE;
        }
    }
}
