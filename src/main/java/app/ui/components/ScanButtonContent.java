/*
 * Draws the inside of the scan text button in a row scope: a leading element, a small gap and a
 * label, all using color. The scanning flag picks both parts. While scanning, it passes a size-16
 * modifier to c3_2.a, adds a 6 gap and shows "Scanning…". Otherwise it uses the rounded WifiFind
 * vector at size 20, adds a 4 gap and shows "Scan".
 */
package app.ui.components;

import O.M1_2;
import O.c3_2;
import O.l4;

import androidx.compose.material.icons.rounded.WifiFindKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;

public final class ScanButtonContent implements Function3 {
    public final long color;
    public final boolean scanning;

    public ScanButtonContent(long color, boolean scanning) {
        this.scanning = scanning;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-765657112, intValue, -1,
                        "com.garmemex.ui.components.WifiNetworkPicker.<anonymous>.<anonymous>.<anonymous> (WifiNetworkPicker.kt:80)");
            }
            Modifier modifier = R.l_2.a;
            boolean scanning = this.scanning;
            // Each branch sits in its own replace group with a distinct key, so flipping scanning
            // replaces the leading content instead of updating the old one in place.
            if (scanning) {
                composer.startReplaceGroup(-1298203188);
                c3_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), color, 2, 0L,
                        0, composer, 390, 24);
                x.e_2.b(androidx.compose.foundation.layout.c_2.n(6), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1297924157);
                M1_2.a(WifiFindKt.getWifiFind(Icons.Rounded.INSTANCE), null, androidx.compose.foundation.layout.c_2.j(modifier, 20), color,
                        composer, 432, 0);
                x.e_2.b(androidx.compose.foundation.layout.c_2.n(4), composer, 6);
                composer.endReplaceGroup();
            }
            // The text is chosen from the same flag as the leading element, so the two switch
            // together.
            l4.b(scanning ? "Scanning…" : "Scan", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
