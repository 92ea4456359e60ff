/*
 * Invokes a stored composable content block, with three variants chosen by slot: 0, 1, or any
 * other value. Each variant skips to the group end when the change flags report nothing changed
 * and the composer allows skipping. Otherwise it wraps the content call in optional trace events.
 * The variants differ only in trace key and in the flags passed to content.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import functions.BinaryFunction;
import kotlin.Unit;

public final class ScreenSlotLambda implements BinaryFunction {
    public final int slot;

    public final ComposableLambda content;

    /**
     * The constructor takes content before slot, the reverse of the field order.
     */
    public ScreenSlotLambda(ComposableLambda content, int slot) {
        this.slot = slot;
        this.content = content;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        switch (this.slot) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // Low two flag bits equal to 2 plus a skipping composer means the content call is
                // skipped for this pass.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(66198162, $changed, -1, "com.garmemex.ui.components.SettingsSection.<anonymous>.<anonymous> (SettingsComponents.kt:95)");
                    }
                    // Slot 0 passes 0 as the content's change flags.
                    this.content.invoke($composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1773732457, $changed2, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:923)");
                    }
                    // Slot 1 passes 6 as the change flags instead of the 0 used by slot 0.
                    this.content.invoke($composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any slot value other than 0 or 1 takes this branch, which also passes 6 to
                // content.
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(507665632, $changed3, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:934)");
                    }
                    this.content.invoke($composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
