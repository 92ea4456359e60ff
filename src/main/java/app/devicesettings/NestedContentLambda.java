/*
 * Supplies one of three composable bodies, chosen by kind, as a Function2 over a Composer and a
 * change mask. Kind 1 draws a top bar with AppBars.topBar and places a remembered kind-0 instance,
 * built with the same action, in its third slot. Kind 0 renders a ContentBox panel with
 * ComposableSingletonsSettings.lambda3 only when the action is non-null. Any other kind renders a
 * panel with ComposableSingletonsFeedback.lambda12. Every branch returns Unit and wraps its work
 * in trace start and end calls while tracing is on.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import components.AppBars;
import components.ContentBox;

import functions.ComposableAction;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class NestedContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 and 1 have their own bodies, and every other value falls to
     * the default panel.
     */
    public final int kind;
    /**
     * Becomes the first argument of renderPanel; only kind 0 checks it for null before use.
     */
    public final ComposableAction action;

    public NestedContentLambda(ComposableAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits equal 2 and the composer allows
                // skipping; for example $changed = 6 gives 6 & 3 = 2 and may skip, while $changed
                // = 1 always runs the body.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(466705081, $changed, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:913)");
                    }
                    ComposableAction action = this.action;
                    // A null action emits no panel, but the trace start and end calls stay paired.
                    if (action != null) {
                        ContentBox.renderPanel(action, null, false, null, null, ComposableSingletonsSettings.lambda3, $composer, 196608, 30);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still advance the composer past this group, so its slot
                    // position matches the previous composition.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1189980225, $changed, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:910)");
                    }
                    // The remember key matches the trace key used in kind 0, and the nested lambda
                    // gets this.action, so the panel inside the bar shows the same action.
                    AppBars.topBar(ComposableSingletonsSettings.lambda2, null, ComposableLambdaKt.rememberComposableLambda(466705081, true, new NestedContentLambda(this.action, 0), $composer, 54), null, 0.0f, null, null, $composer, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(690967323, $changed, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous>.<anonymous> (FeedbackLogScreen.kt:235)");
                    }
                    ComposableLambda content = ComposableSingletonsFeedback.lambda12;
                    // Unlike kind 0, this branch passes the action to renderPanel without a null
                    // check.
                    ContentBox.renderPanel(this.action, null, false, null, null, content, $composer, 196608, 30);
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
