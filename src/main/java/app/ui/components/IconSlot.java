/*
 * Passes the captured ImageVector to M1_2.a in one of two forms, chosen by variant, with a null
 * second argument in both. Variant 0 also passes a modifier built from the companion with the
 * value 26. Any other variant passes a null modifier. Both branches share the same skip check and
 * optional trace markers.
 */
package app.ui.components;

import O.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlot implements Function2 {
    // Selects the sized nav icon (0) or the plain text-field icon
    public final int variant;
    public final ImageVector icon;

    public IconSlot(ImageVector icon, int variant) {
        this.variant = variant;
        this.icon = icon;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                // Skipping depends only on bits 0 and 1 of changed, together with a composer that
                // can skip. For example, changed 10 gives 10 & 3 = 2, so the body is skipped.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-444018102, changed, -1, "com.garmemex.ui.components.NavIconSlot.<anonymous>.<anonymous> (DashboardComponents.kt:258)");
                    }
                    M1_2.a(this.icon, (String) null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 26), 0L, composer, 432, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, so no modifier is built.
            default:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1526436976, changed, -1, "com.garmemex.ui.components.SettingsTextField.<anonymous>.<anonymous> (SettingsComponents.kt:122)");
                    }
                    M1_2.a(this.icon, (String) null, (Modifier) null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
