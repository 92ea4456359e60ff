@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.compose.helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * True when a permission the phone needs to list nearby Wi-Fi names is not granted: fine location,
 * and from Android 13 also NEARBY_WIFI_DEVICES (the permissions the Wi-Fi card asks for).
 */
fun hasNoGrantedPermissions(context: Context): Boolean {
    val required = buildList {
        add(Manifest.permission.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= 33) add(Manifest.permission.NEARBY_WIFI_DEVICES)
    }
    return !required.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}

/** True when system Location is on (Android hides Wi-Fi names while it is off). */
fun isLocationEnabled(context: Context): Boolean {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return LocationManagerCompat.isLocationEnabled(locationManager)
}
