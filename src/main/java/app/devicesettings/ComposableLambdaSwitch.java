/*
 * Supplies eight fixed composable bodies that the ComposableSingletons holder classes wrap into
 * ComposableLambda instances, and the index chosen at construction picks which body invoke runs.
 * Each body follows one pattern: take the Composer and the changed flags, skip when nothing
 * changed and the composer allows skipping, otherwise bracket a single UI call between trace start
 * and end events. Indices 0 to 3 feed the settings holder, 4 to 6 the feedback holder and 7 the
 * home holder. Each body's trace key equals the key its holder passes to composableLambdaInstance.
 * The instances hold no state beyond the index, so they are shared freely.
 */
package app.devicesettings;

import material.IconViews;
import material.TextViews;

import app.ui.common.CommonUiKt;

import androidx.compose.material.icons.rounded.PictureAsPdfKt;

import kotlin.Unit;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import app.ui.components.NeumorphicAuthKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import functions.BinaryFunction;
import androidx.compose.material.icons.Icons;

public final class ComposableLambdaSwitch implements BinaryFunction {
    /**
     * One preallocated instance per body; the holders reference these rather than constructing new
     * ones, so each body exists once.
     */
    public static final ComposableLambdaSwitch instance0 = new ComposableLambdaSwitch(0);
    public static final ComposableLambdaSwitch instance1 = new ComposableLambdaSwitch(1);
    public static final ComposableLambdaSwitch instance2 = new ComposableLambdaSwitch(2);
    public static final ComposableLambdaSwitch instance3 = new ComposableLambdaSwitch(3);
    public static final ComposableLambdaSwitch instance4 = new ComposableLambdaSwitch(4);
    public static final ComposableLambdaSwitch instance5 = new ComposableLambdaSwitch(5);
    public static final ComposableLambdaSwitch instance6 = new ComposableLambdaSwitch(6);
    public static final ComposableLambdaSwitch instance7 = new ComposableLambdaSwitch(7);

    /**
     * Selects the branch in invoke and is fixed at construction, so an instance always renders the
     * same content. Any value other than 0 to 6 falls through to the default branch.
     */
    public final int index;

    public ComposableLambdaSwitch(int index) {
        this.index = index;
    }

    /**
     * Called by the Compose runtime with the Composer as obj and the changed bit flags boxed as a
     * Number in obj2; both casts throw ClassCastException on other types. Always returns Unit
     * because the body produces UI, not a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skips the body only when the low two bits of changed equal 2 and the composer
                // reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip, while
                // changed 7 gives 3 and always runs the body. skipToGroupEnd keeps the slot table
                // aligned with the previous composition.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing calls run only while a trace is in progress, and the end check
                    // mirrors the start check so each start gets exactly one end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-868966694, changed, -1, "com.garmemex.ui.screen.ComposableSingletons$DeviceSettingsScreenKt.lambda-1.<anonymous> (DeviceSettingsScreen.kt:534)");
                    }
                    // Body used for the vend slot card in the device settings content: a notice
                    // with a fixed locked message and no modifier.
                    CommonUiKt.notice(null, "Vending settings locked", composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1784837243, changed2, -1, "com.garmemex.ui.screen.ComposableSingletons$DeviceSettingsScreenKt.lambda-2.<anonymous> (DeviceSettingsScreen.kt:911)");
                    }
                    // Plain screen title text with every styling argument left at its default
                    // value.
                    TextViews.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-589054015, changed3, -1, "com.garmemex.ui.screen.ComposableSingletons$DeviceSettingsScreenKt.lambda-3.<anonymous> (DeviceSettingsScreen.kt:915)");
                    }
                    // Back arrow icon from the auto-mirrored set, so it flips in right-to-left
                    // layouts, labelled Back for accessibility.
                    IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer3, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2011938394, changed4, -1, "com.garmemex.ui.screen.ComposableSingletons$DeviceSettingsScreenKt.lambda-6.<anonymous> (DeviceSettingsScreen.kt:942)");
                    }
                    // Title text for the delete-saved-logs confirmation, held as settings lambda6.
                    TextViews.text("Delete saved logs?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1834528359, changed5, -1, "com.garmemex.ui.screen.ComposableSingletons$FeedbackLogScreenKt.lambda-11.<anonymous> (FeedbackLogScreen.kt:233)");
                    }
                    // Title text of the feedback log screen, held as feedback lambda11.
                    TextViews.text("Feedback log", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if ((changed6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-22661384, changed6, -1, "com.garmemex.ui.screen.ComposableSingletons$FeedbackLogScreenKt.lambda-12.<anonymous> (FeedbackLogScreen.kt:236)");
                    }
                    // Same back arrow as the settings body but with no content description.
                    IconViews.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer6, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if ((changed7 & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1688243641, changed7, -1, "com.garmemex.ui.screen.ComposableSingletons$FeedbackLogScreenKt.lambda-13.<anonymous> (FeedbackLogScreen.kt:241)");
                    }
                    // Rounded PDF icon labelled Export report, held as feedback lambda13.
                    IconViews.icon(PictureAsPdfKt.getPictureAsPdf(Icons.Rounded.INSTANCE), "Export report", null, 0L, composer7, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Covers index 7, the home holder's body, and any other index; it emits the section
            // spacer with no modifier.
            default:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if ((changed8 & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-92749584, changed8, -1, "com.garmemex.ui.screen.ComposableSingletons$HomeScreenKt.lambda-1.<anonymous> (HomeScreen.kt:172)");
                    }
                    NeumorphicAuthKt.SectionSpacer(null, composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
