/*
 * Starts the Wi-Fi scan flow, asking for runtime permissions first when needed. Variant 0 builds
 * the list of required permissions and launches the launcher with only those not yet granted; when
 * every permission is already granted, it hands all stored fields to WifiScans.onPermissionsReady
 * instead. Any other variant calls onPermissionsReady straight away with the same arguments.
 */
package app.devicesettings;

import app.buffers.GrowableList;
import app.checks.WifiScans;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function0;
import app.lists.Lists;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.ListIterator;

public final class WifiPermissionRequest implements Function0 {

    public final int variant;
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final MutableState progressState;
    public final CoroutineScope scope;
    public final SnackbarHostState messageHost;
    public final MutableState resultState;
    public final MutableState statusState;

    public WifiPermissionRequest(Context context, ActivityResultLauncher launcher, MutableState progressState, CoroutineScope scope, SnackbarHostState messageHost, MutableState resultState, MutableState statusState, int variant) {
        this.variant = variant;
        this.context = context;
        this.launcher = launcher;
        this.progressState = progressState;
        this.scope = scope;
        this.messageHost = messageHost;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                GrowableList permissions = Lists.newBuilder();
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
                // NEARBY_WIFI_DEVICES exists only from API 33 (TIRAMISU), so older devices are
                // asked for fine location alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions.add("android.permission.NEARBY_WIFI_DEVICES");
                }
                GrowableList requested = Lists.build(permissions);
                // Collect only the permissions that are not granted yet
                ArrayList<String> missing = new ArrayList<>();
                ListIterator iterator = requested.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ContextCompat.checkSelfPermission(context, (String) next) != PackageManager.PERMISSION_GRANTED) {
                        missing.add((String) next);
                    }
                }
                ActivityResultLauncher launcher = this.launcher;
                // With nothing missing, the launcher is never shown; on API 33 with only fine
                // location granted, for example, it is launched with NEARBY_WIFI_DEVICES alone.
                if (missing.isEmpty()) {
                    WifiScans.onPermissionsReady(context, launcher, this.progressState, this.scope, this.messageHost, this.resultState, this.statusState);
                } else {
                    launcher.launch(missing.toArray(new String[0]));
                }
                return Unit.INSTANCE;
            // Skips the permission check entirely and proceeds with the same stored fields.
            default:
                WifiScans.onPermissionsReady(this.context, this.launcher, this.progressState, this.scope, this.messageHost, this.resultState, this.statusState);
                return Unit.INSTANCE;
        }
    }
}
