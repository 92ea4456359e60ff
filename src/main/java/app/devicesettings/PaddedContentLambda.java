/*
 * Supplies the content of a padded slot as a Function3 over PaddingValues, a Composer and a dirty
 * mask. Both kinds build a modifier from ModifierCompanion and the padding with a_2.h, then pass
 * it to UiHelpersKt.contentContainer together with a remembered ScreenSlotLambda that wraps the
 * stored content. The kinds differ only in the remember key and the ScreenSlotLambda kind: kind 0
 * uses slot kind 1, and every other kind uses slot kind 2. Padding must be non-null, and unchanged
 * padding lets the body be skipped.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import app.compose.helpers.UiHelpersKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.components.ScreenSlotLambda;

import ui.ModifierCompanion;

import kotlin.Unit;

public final class PaddedContentLambda implements Function3 {

    /**
     * 0 picks slot kind 1, and any other value picks slot kind 2.
     */
    public final int kind;
    /**
     * Not invoked here directly; it is handed on inside a ScreenSlotLambda.
     */
    public final ComposableLambda content;

    public PaddedContentLambda(ComposableLambda composableLambda, int kind) {
        this.kind = kind;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the caller has left the padding bits at zero, the composer decides: 4 marks
                // the padding as changed, 2 as the same.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and the body may skip only when they read 18; for
                // example, $dirty = 16 with unchanged padding becomes 18 and may skip, while
                // changed padding gives 20, and 20 & 19 = 16, so the body runs.
                if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(998877514, $dirty, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:922)");
                    }
                    // Rebuilt on every run, so a new padding value reaches the container at once.
                    UiHelpersKt.contentContainer(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, padding),
                            ComposableLambdaKt.rememberComposableLambda(-1773732457, true, new ScreenSlotLambda(this.content, 1), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.changed(padding) ? 4 : 2;
                }
                if (($dirty & 19) != 18 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-678274733, $dirty, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:933)");
                    }
                    // Same as kind 0 apart from the remember key and slot kind 2.
                    UiHelpersKt.contentContainer(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, padding),
                            ComposableLambdaKt.rememberComposableLambda(507665632, true, new ScreenSlotLambda(this.content, 2), $composer, 54), $composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
