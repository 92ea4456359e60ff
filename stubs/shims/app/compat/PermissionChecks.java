// Shim: stands in for androidx.core.content.ContextCompat.checkSelfPermission (0 = granted).
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {}

    public static int checkSelf(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
