/*
 * Renders a dialog's dismiss button: invoke picks one of six bodies by kind, and each body
 * remembers a BooleanStateSetter over the state field and passes it as the click action to
 * ContentBox.scaffold with a fixed content lambda. Kind 0 pairs setter kind 5 with the settings
 * lambda5. Kinds 1 to 4 pair setter kinds 13, 14, 15 and 22 with the feedback lambdas 6, 8, 10 and
 * 2. Any other kind gets setter kind 23 and lambda4. Every case builds its setter over the same
 * state field.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import components.ContentBox;

import functions.ComposableAction;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The Cancel button of a dialog, which closes it: kind 0 is the delete-logs dialog's, the others
 * the feedback log's pickers'. Kinds outside 0 to 4 fall through to the default case.
 */
public final class DialogDismissButton implements Function2 {

    /**
     * kind is fixed at construction, so an instance always renders the same branch.
     */
    public final int kind;
    /**
     * The one MutableState every case hands to its BooleanStateSetter; it is captured at
     * construction and never reassigned.
     */
    public final MutableState state;

    public DialogDismissButton(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the Composer and obj2 to the changed flags itself, so the six
        // bodies share no local state.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // $changed carries the caller's change bits, and only its low two bits are tested
                // here.
                int $changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of $changed equal 2 and the composer may
                // skip. The skip path must call skipToGroupEnd to keep the slot table in step.
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    // Trace start and end sit under the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace key and source label are constants for this body; they serve
                        // only tracing and do not affect what is drawn.
                        ComposerKt.traceEventStart(-1670259480, $changed, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:981)");
                    }
                    // Each case uses its own group key, so its remembered callback gets a separate
                    // slot.
                    $composer.startReplaceGroup(-1754226067);
                    // rememberedValue reads the slot at the current position inside this group,
                    // and on first composition it returns the Empty sentinel.
                    Object remembered = $composer.rememberedValue();
                    // The setter is built once at this position and reused on recomposition, so
                    // the callback given to scaffold keeps its identity. It is remembered without
                    // a key, so a different state object passed later is not picked up.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The new setter is stored with updateRememberedValue before use, so the
                        // next composition finds it at the same slot instead of Empty.
                        remembered = new BooleanStateSetter(this.state, 5);
                        $composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because this slot only ever receives the setter created just
                    // above.
                    ComposableAction onNavigateBack = (ComposableAction) remembered;
                    // Closing the group here puts scaffold's own slots after this group rather
                    // than inside it, keeping start and end paired.
                    $composer.endReplaceGroup();
                    // The settings body pairs setter kind 5 with lambda5.
                    ContentBox.scaffold(onNavigateBack, null, false, null, null, null, null, null, null, ComposableSingletonsSettings.lambda5, $composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Here the button emitted last time, with its remembered setter, is kept
                    // unchanged.
                    $composer.skipToGroupEnd();
                }
                // Each case returns Unit directly, so no case falls through into the next.
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4 and the default differ from case 0 only in trace key, group key, setter
            // kind and content lambda, all taken from the feedback singletons.
            case 1: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1009095696, $changed, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:170)");
                    }
                    // Same shape as case 0, using setter kind 13 and lambda6.
                    $composer.startReplaceGroup(-228149034);
                    Object remembered = $composer.rememberedValue();
                    // The group key differs from case 0's, so if kind changed between compositions
                    // at one position the old group would be replaced and this read would start
                    // from Empty rather than reuse case 0's setter.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanStateSetter(this.state, 13);
                        $composer.updateRememberedValue(remembered);
                    }
                    ComposableAction onClick = (ComposableAction) remembered;
                    $composer.endReplaceGroup();
                    ContentBox.scaffold(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda6, $composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1995757105, $changed, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:190)");
                    }
                    // Same shape, using setter kind 14 and lambda8.
                    $composer.startReplaceGroup(-228124356);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Example: a first composition with kind 2 finds Empty, builds the setter
                        // with kind 14 and stores it; a later recomposition with kind 2 reads that
                        // same object back.
                        remembered = new BooleanStateSetter(this.state, 14);
                        $composer.updateRememberedValue(remembered);
                    }
                    ComposableAction onClick = (ComposableAction) remembered;
                    $composer.endReplaceGroup();
                    ContentBox.scaffold(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda8, $composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1042555472, $changed, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:211)");
                    }
                    // Same shape, using setter kind 15 and lambda10.
                    $composer.startReplaceGroup(-228099814);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Setter kinds 13, 14, 15, 22 and 23 are all distinct, so no two cases
                        // build the same setter variant over the shared state.
                        remembered = new BooleanStateSetter(this.state, 15);
                        $composer.updateRememberedValue(remembered);
                    }
                    ComposableAction onClick = (ComposableAction) remembered;
                    $composer.endReplaceGroup();
                    // lambda10 supplies the button content and goes in scaffold's tenth argument,
                    // after the click action and eight null or false placeholders.
                    ContentBox.scaffold(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda10, $composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2108334794, $changed, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:126)");
                    }
                    // Same shape, using setter kind 22 and lambda2.
                    $composer.startReplaceGroup(-228197161);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        // Kind 22 breaks the run 13, 14, 15; the number comes only from this call,
                        // and BooleanStateSetter decides what it means.
                        remembered = new BooleanStateSetter(this.state, 22);
                        $composer.updateRememberedValue(remembered);
                    }
                    ComposableAction onClick = (ComposableAction) remembered;
                    $composer.endReplaceGroup();
                    // Unlike cases 1 to 3, this case pairs with the lower lambda2, so lambda
                    // numbers do not follow case order.
                    ContentBox.scaffold(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda2, $composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Example: kind 5 and kind -1 both land here.
            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-392806925, $changed, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:147)");
                    }
                    // Every kind not matched above uses setter kind 23 and lambda4.
                    $composer.startReplaceGroup(-228173130);
                    Object remembered = $composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new BooleanStateSetter(this.state, 23);
                        $composer.updateRememberedValue(remembered);
                    }
                    ComposableAction onClick = (ComposableAction) remembered;
                    $composer.endReplaceGroup();
                    // As in every case, scaffold is called only on the non-skipping path, so a
                    // skipped composition emits nothing new.
                    ContentBox.scaffold(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda4, $composer, 805306374, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                // Unit is returned on both paths, matching Function2's Object result.
                return Unit.INSTANCE;
            }
        }
    }
}
