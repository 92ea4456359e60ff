/*
 * Renders three navigation destinations from one Function4 body, picking the screen by the variant
 * chosen at construction. Variant 0 shows the settings page, 1 shows a legal document chosen by
 * the back-stack argument doc, and any other value shows the feedback log for the decoded deviceId
 * argument. Each branch builds its NavigationAction callbacks through the composer's
 * remembered-value slots, so the same callback objects are reused across recompositions while
 * navController stays the same instance. Trace calls bracket each branch only while a trace is in
 * progress.
 */
package app.ui.session;

import kotlin.Unit;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

import app.feedback.FeedbackLogScreenKt;

import functions.ComposableAction;
import kotlin.jvm.functions.Function4;

import navigation.NavController;
import navigation.BackStackEntry;

import pages.Pages;

public final class ComposableDestination implements Function4 {
    /**
     * Chooses the branch in invoke. NavGraphLambda passes 0 for settings, 1 for legal/{doc} and 2
     * for feedback_log/{deviceId}; any value other than 0 and 1 reaches the feedback-log branch.
     */
    public final int variant;
    public final NavController navController;

    public ComposableDestination(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-308602314, intValue, -1, "com.garmemex.navigation.VespaceNavHost.<anonymous>.<anonymous>.<anonymous> (VespaceNavHost.kt:46)");
                }
                // Each replace group reads one remembered slot. A new NavigationAction is created
                // and stored only on first composition, when the slot is empty, or when
                // navController is a different instance. Otherwise the stored one is reused, so
                // the page gets stable callbacks across recompositions.
                composer.startReplaceGroup(543882373);
                NavController navController = this.navController;
                boolean changedInstance = composer.changedInstance(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    // Variant 1 of NavigationAction calls the controller's m method and is passed
                    // as the page's first callback.
                    rememberedValue = new NavigationAction(navController, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposableAction onBack = (ComposableAction) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(543884383);
                boolean changedInstance2 = composer.changedInstance(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    // Variant 2 navigates to legal/privacy and variant 3 below to legal/terms;
                    // both routes land in this class's variant 1 branch.
                    rememberedValue2 = new NavigationAction(navController, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposableAction onPrivacy = (ComposableAction) rememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(543887133);
                boolean changedInstance3 = composer.changedInstance(navController);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new NavigationAction(navController, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                Pages.settingsPage(onBack, onPrivacy, (ComposableAction) rememberedValue3, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-298831753, intValue, -1, "com.garmemex.navigation.VespaceNavHost.<anonymous>.<anonymous>.<anonymous> (VespaceNavHost.kt:56)");
                }
                // A missing bundle and a missing doc key both fall back to privacy.
                BaseBundle arguments = backStackEntry.getArguments();
                String doc;
                if (arguments == null || (doc = arguments.getString("doc")) == null) {
                    doc = "privacy";
                }
                // Only the exact string terms selects terms_of_use.md. The values privacy, the
                // fallback, and any other value such as Terms all open privacy_policy.md.
                String document = doc.equals("terms") ? "terms_of_use.md" : "privacy_policy.md";
                composer.startReplaceGroup(543901957);
                NavController navController2 = this.navController;
                boolean changedInstance4 = composer.changedInstance(navController2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // Variant 4 calls m on the controller and is the document page's only
                    // callback.
                    rememberedValue4 = new NavigationAction(navController2, 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceGroup();
                Pages.privacyDocument(document, (ComposableAction) rememberedValue4, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-279290631, intValue, -1, "com.garmemex.navigation.VespaceNavHost.<anonymous>.<anonymous>.<anonymous> (VespaceNavHost.kt:95)");
                }
                // A missing bundle or key leaves an empty string, and Uri.decode turns it into an
                // empty deviceId rather than null, so the feedback screen always gets a non-null
                // id.
                BaseBundle arguments2 = backStackEntry.getArguments();
                String rawDeviceId = null;
                if (arguments2 != null) {
                    rawDeviceId = arguments2.getString("deviceId");
                }
                if (rawDeviceId == null) {
                    rawDeviceId = "";
                }
                // Decoding turns percent escapes back into characters; for example AB%3A12 becomes
                // AB:12.
                String deviceId = Uri.decode(rawDeviceId);
                Intrinsics.checkNotNull(deviceId);
                composer.startReplaceGroup(543959877);
                NavController navController3 = this.navController;
                boolean changedInstance5 = composer.changedInstance(navController3);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    // Variant 7 falls into NavigationAction's default branch, which calls m on the
                    // controller.
                    rememberedValue5 = new NavigationAction(navController3, 7);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endReplaceGroup();
                FeedbackLogScreenKt.FeedbackLogScreen(deviceId, (ComposableAction) rememberedValue5, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
