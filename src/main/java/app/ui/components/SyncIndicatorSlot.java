/*
 * Chooses between two calls by the captured scanning flag. While scanning, it calls c3_2.a with a
 * modifier built from 22, the captured tint and 2.5f. Otherwise it calls M1_2.a with a
 * helper-supplied value and a modifier built from 26, and the tint is not used.
 */
package app.ui.components;

import O.M1_2;
import O.c3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncIndicatorSlot implements Function2 {
    public final boolean $isScanning;
    public final long $wifiTint;

    /**
     * The arguments arrive as tint then flag, which is the reverse of the field order.
     */
    public SyncIndicatorSlot(long wifiTint, boolean isScanning) {
        this.$isScanning = isScanning;
        this.$wifiTint = wifiTint;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(396242723, changed, -1, "com.garmemex.ui.components.NavSyncSlot.<anonymous>.<anonymous> (DashboardComponents.kt:297)");
            }
            // Each branch sits in its own replace group with a distinct key. When isScanning
            // flips, the content of the previous branch is replaced instead of having its slots
            // reused.
            if (this.$isScanning) {
                composer.startReplaceGroup(1703484037);
                c3_2.a(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 22), this.$wifiTint, 2.5f, 0L, 0, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1703715824);
                M1_2.a(D3.l_2.W(), (String) null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 26), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
