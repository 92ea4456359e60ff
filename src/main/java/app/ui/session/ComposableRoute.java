/*
 * Renders the home destination. It remembers two navigation callbacks built on navController and
 * hands them, with authController, to Screens.HomeScreen. The settings callback is a
 * NavigationAction that navigates to settings. The session callback is a DashboardLambda that
 * opens the chosen device's live dashboard after popping the back stack to home.
 */
package app.ui.session;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import animation.AnimatedContentScope;

import kotlin.jvm.internal.Intrinsics;

import app.feedback2.AuthController;

import functions.ComposableAction;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import navigation.NavController;
import navigation.BackStackEntry;

import ui.Screens;

public final class ComposableRoute implements Function4 {
    public final AuthController authController;
    public final NavController navController;

    public ComposableRoute(AuthController authController, NavController navController) {
        this.authController = authController;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The changed flags are used only for tracing; HomeScreen is called with 0.
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1809252097, intValue, -1, "com.garmemex.navigation.VespaceNavHost.<anonymous>.<anonymous>.<anonymous> (VespaceNavHost.kt:35)");
        }
        // Both callbacks sit in composer slots and are rebuilt only on first composition or when
        // navController changes instance, so HomeScreen gets the same objects across
        // recompositions.
        composer.startReplaceGroup(543869271);
        NavController navController = this.navController;
        boolean changedInstance = composer.changedInstance(navController);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigationAction(navController, 0);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposableAction onSettings = (ComposableAction) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(543872050);
        boolean changedInstance2 = composer.changedInstance(navController);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // Takes a ConnectedSession and navigates to dashboard/<encoded deviceId>/live.
            rememberedValue2 = new DashboardLambda(navController, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceGroup();
        // authController is passed straight through without a remembered slot because it is a
        // final field of this instance.
        Screens.HomeScreen(this.authController, onSettings, (Function1) rememberedValue2, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
