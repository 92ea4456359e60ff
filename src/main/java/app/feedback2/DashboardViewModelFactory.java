/*
 * Factory that lets the ViewModel framework obtain a MachineLogViewModel built from the stored
 * application, device id, machine type and client. Only machineType is checked for null here, and
 * the other three values are passed on as given.
 */
package app.feedback2;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garmemex.domain.MachineType;

import app.ble.BleMachineSession;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final String deviceId;
    public final MachineType machineType;
    public final BleMachineSession client;

    public DashboardViewModelFactory(Application application, String deviceId, MachineType machineType, BleMachineSession client) {
        Intrinsics.checkNotNullParameter(machineType, "machineType");
        this.application = application;
        this.deviceId = deviceId;
        this.machineType = machineType;
        this.client = client;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        // isAssignableFrom is true for MachineLogViewModel or any supertype of it, so a request
        // for ViewModel.class also receives a MachineLogViewModel. Any other class throws.
        if (cls.isAssignableFrom(MachineLogViewModel.class)) {
            return new MachineLogViewModel(this.application, this.deviceId, this.machineType, this.client);
        }
        throw new IllegalArgumentException("Unknown ViewModel");
    }
}
