/*
 * A suspend lambda over a CoroutineScope that gates Wi-Fi station configuration. When run, it
 * checks that the machine type supports station configuration, that no permission is missing and
 * that location is on, and only then passes the captured context, state holders, snackbar host and
 * scope to WifiScans.configureWifiSta. invokeSuspend completes in one pass with no suspension
 * point, so each invoke runs the whole check at once.
 */
package app.devicesettings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.checks.WifiScans;

import com.garmemex.domain.MachineType;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.compose.helpers.AppHelpers;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendingLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class WifiStaConfigCoroutine extends SuspendingLambda implements Function2 {

    public final MachineType machineType;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState wifiEnabledState;
    /**
     * Despite its name, this holds a SnackbarHostState and becomes the first argument of
     * configureWifiSta.
     */
    public final SnackbarHostState wifiHelper;
    public final MutableState requestState;
    public final MutableState permissionState;

    public WifiStaConfigCoroutine(MachineType machineType, Context context, CoroutineScope scope, MutableState wifiEnabledState, SnackbarHostState wifiHelper, MutableState requestState, MutableState permissionState, Continuation continuation) {
        // Arity 2 matches the Function2 form of (scope, continuation).
        super(2, continuation);
        this.machineType = machineType;
        this.context = context;
        this.scope = scope;
        this.wifiEnabledState = wifiEnabledState;
        this.wifiHelper = wifiHelper;
        this.requestState = requestState;
        this.permissionState = permissionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies every captured reference into a fresh instance bound to completion; the scope
        // argument obj is not used, and the captured scope is kept instead.
        return new WifiStaConfigCoroutine(this.machineType, this.context, this.scope, this.wifiEnabledState, this.wifiHelper, this.requestState, this.permissionState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance with its own continuation, and returns Unit whatever
        // invokeSuspend yields.
        WifiStaConfigCoroutine coroutine = (WifiStaConfigCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any check runs.
        ResultKt.throwOnFailure(obj);
        // Machine types without station configuration end the coroutine here with no effect.
        if (this.machineType.getSupportsWifiStaConfig()) {
            Context context = this.context;
            // Configuration runs only if the machine supports it, no permission is missing
            // (hasNoGrantedPermissions is false) and location is on. Otherwise the coroutine
            // finishes with no effect.
            if (!AppHelpers.hasNoGrantedPermissions(context) && AppHelpers.isLocationEnabled(context)) {
                MutableState requestState = this.requestState;
                MutableState permissionState = this.permissionState;
                CoroutineScope scope = this.scope;
                MutableState wifiEnabledState = this.wifiEnabledState;
                // The argument order differs from the field order: host state, context, Wi-Fi
                // state, request state, permission state, then scope.
                WifiScans.configureWifiSta(this.wifiHelper, context, wifiEnabledState, requestState, permissionState, scope);
            }
        }
        return Unit.INSTANCE;
    }
}
