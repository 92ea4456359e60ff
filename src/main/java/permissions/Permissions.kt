package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * True when the runtime permissions the app needs are granted: BLUETOOTH_SCAN and BLUETOOTH_CONNECT
 * from Android 12, and ACCESS_FINE_LOCATION. NEARBY_WIFI_DEVICES is not required, as MainActivity's
 * permission result leaves it out too.
 */
fun hasRequiredPermissions(context: Context): Boolean {
    val required = buildList {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            add(Manifest.permission.BLUETOOTH_SCAN)
            add(Manifest.permission.BLUETOOTH_CONNECT)
        }
        add(Manifest.permission.ACCESS_FINE_LOCATION)
    }
    return required.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
