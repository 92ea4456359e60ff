/*
 * Composes the content column of a home-screen card in this order: a "Nearby" label, a well whose
 * body comes from HomeContentLambda, a "Continue" label, an "Access code" caption, a PIN field
 * and, when present, a status message. The auth state supplies the status text and is handed, with
 * the controller, to the child lambdas. The access-code MutableState is both the value shown in
 * the PIN field and the target of the field's setter and submit callback. The remembered callbacks
 * sit in replace groups, so each keeps its own slot across recompositions.
 */
package app.devicesettings;

import O.l4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.ui.ComposeLambda;
import app.ui.components.NeumorphicAuthKt;
import app.ui.session.ScreenCallback;
import app.ui.theme.VespaceColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 taking the column scope, the Composer and the changed bitmask; its four captured
 * fields stay fixed for the object's life.
 */
public final class HomeNearbyLambda implements Function3 {
    public final VespaceColors colors;
    public final AuthController authController;
    public final State authState;
    public final MutableState accessCode;

    public HomeNearbyLambda(VespaceColors vespaceColors, AuthController authController, State state, MutableState mutableState) {
        this.colors = vespaceColors;
        this.authController = authController;
        this.authState = state;
        this.accessCode = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.accessCode;
        State state = this.authState;
        AuthController authController = this.authController;
        VespaceColors vespaceColors = this.colors;
        Intrinsics.checkNotNullParameter(columnScope, "$this$PixelDotGlowCard");
        // The pass is skipped only when bit 0 is clear, bit 4 is set and the composer can skip.
        // The column scope is never compared, so it plays no part in the decision.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-565412374, changed, -1, "com.garmemex.ui.screen.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:129)");
            }
            // Cached icon, built on first use.
            ImageVector nearbyIcon = i0.c_2.e;
            // The vector is built on the first call that finds the static field i0.c_2.e null,
            // then stored there for later compositions. The builder gets the name
            // "Rounded.BluetoothSearching" and 24 for width, height and both viewport sizes, and
            // the path commands below are fixed.
            if (nearbyIcon == null) {
                e0.e_2 builder = new e0.e_2("Rounded.BluetoothSearching", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = e0.H_2.a;
                Y.V_2 fill = new Y.V_2(Y.u_2.b);
                c3.y_2 path = new c3.y_2(1, false);
                path.l(15.98F, 10.28F);
                path.k(-1.38F, 1.38F);
                path.g(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                path.k(1.38F, 1.38F);
                path.g(0.28F, 0.28F, 0.75F, 0.15F, 0.85F, -0.23F);
                path.g(0.11F, -0.5F, 0.17F, -1.0F, 0.17F, -1.52F);
                path.g(0.0F, -0.51F, -0.06F, -1.01F, -0.18F, -1.48F);
                path.g(-0.09F, -0.38F, -0.56F, -0.52F, -0.84F, -0.24F);
                path.e();
                path.l(20.1F, 7.78F);
                path.g(-0.25F, -0.55F, -0.98F, -0.67F, -1.4F, -0.24F);
                path.g(-0.26F, 0.26F, -0.31F, 0.64F, -0.17F, 0.98F);
                path.g(0.46F, 1.07F, 0.72F, 2.24F, 0.72F, 3.47F);
                path.g(0.0F, 1.24F, -0.26F, 2.42F, -0.73F, 3.49F);
                path.g(-0.14F, 0.32F, -0.09F, 0.69F, 0.16F, 0.94F);
                path.g(0.41F, 0.41F, 1.1F, 0.29F, 1.35F, -0.23F);
                path.g(0.63F, -1.3F, 0.98F, -2.76F, 0.98F, -4.3F);
                path.g(-0.01F, -1.45F, -0.33F, -2.85F, -0.91F, -4.11F);
                path.e();
                path.l(11.41F, 12.0F);
                path.j(15.0F, 8.42F);
                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                path.k(-4.29F, -4.29F);
                path.g(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
                path.q(6.18F);
                path.j(5.11F, 5.7F);
                path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.j(8.59F, 12.0F);
                path.j(3.7F, 16.89F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.j(9.0F, 14.41F);
                path.q(6.18F);
                path.g(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                path.j(15.0F, 17.0F);
                path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.42F);
                path.j(11.41F, 12.0F);
                path.e();
                path.l(11.0F, 5.83F);
                path.k(1.88F, 1.88F);
                path.j(11.0F, 9.59F);
                path.j(11.0F, 5.83F);
                path.e();
                path.l(11.0F, 18.17F);
                path.q(-3.76F);
                path.k(1.88F, 1.88F);
                path.j(11.0F, 18.17F);
                path.e();
                // The finished path is attached with the single fill created above, and
                // builder.b() yields the ImageVector that is cached.
                e0.e_2.a(builder, path.c, fill);
                nearbyIcon = builder.b();
                i0.c_2.e = nearbyIcon;
            }
            // The trailing content of the Nearby label is a remembered lambda over the controller
            // and the auth state, so it is updated in place on recomposition rather than
            // recreated.
            NeumorphicAuthKt.SectionLabel(nearbyIcon, "Nearby", null, ComposableLambdaKt.rememberComposableLambda(-1733697529, true, new ComposeLambda(authController, state), composer, 54), composer, 3120);
            // f = 12 is used for the calls after the Nearby label and after the Continue label;
            // the call between the well and the Continue label uses 20 instead.
            float f = 12;
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, f), composer, 6);
            // The colors object is cast to ThemeColors here, so a VespaceColors instance that is
            // not a ThemeColors would throw ClassCastException.
            NeumorphicAuthKt.Well(null, ComposableLambdaKt.rememberComposableLambda(1800880682, true, new HomeContentLambda((app.ui.theme.ThemeColors) vespaceColors, state, authController), composer, 54), composer, 48);
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, 20), composer, 6);
            NeumorphicAuthKt.SectionLabel(a.a_2.r(), "Continue", null, ComposableSingletonsHome.lambda1, composer, 3120);
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, f), composer, 6);
            // Throws NullPointerException if the colors are null, before textMuted is read for the
            // caption color, which is derived from textMuted with 0.92.
            Intrinsics.checkNotNullParameter(vespaceColors, "<this>");
            l4.b("Access code", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7), Y.u_2.b(0.92f, vespaceColors.textMuted), D3.l_2.V(12), null, E0.A_2.h, null, D3.l_2.U(0.15d), null, new K0.i(3), 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130384);
            // Reading the state value during composition makes this lambda recompose whenever the
            // access code changes.
            String code = (String) mutableState.getValue();
            composer.startReplaceGroup(-1842288416);
            Object codeSetter = composer.rememberedValue();
            // The setter is created only on first composition and reused afterwards. Nothing keys
            // it, so it keeps the MutableState captured at that time.
            if (codeSetter == Composer.Companion.getEmpty()) {
                codeSetter = new StateValueSetter(mutableState, 6);
                composer.updateRememberedValue(codeSetter);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1842286674);
            // The submit callback captures the controller, so it is rebuilt when a different
            // controller instance arrives. A new access-code state alone does not rebuild it.
            boolean controllerChanged = composer.changedInstance(authController);
            Object submitCallback = composer.rememberedValue();
            if (controllerChanged || submitCallback == Composer.Companion.getEmpty()) {
                submitCallback = new ScreenCallback(3, authController, mutableState);
                composer.updateRememberedValue(submitCallback);
            }
            composer.endReplaceGroup();
            NeumorphicAuthKt.AuthPinField(code, (Function1) codeSetter, (b3.a_2) submitCallback, composer, 48);
            // The status line is composed only when statusMessage is non-null; a null message adds
            // no text and no slot.
            String statusMessage = ((AuthUiState) state.getValue()).statusMessage;
            if (statusMessage != null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                // The status text color is taken from the value consumed from the composition, so
                // it follows whatever the enclosing composition provides.
                O.f0_2 colorScheme = (O.f0_2) composer.consume(O.h0_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                l4.b(statusMessage, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(R.l_2.a, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f), NeumorphicAuthKt.FieldHeight, 0.0f, 2), colorScheme.w, D3.l_2.U(12.5d), null, null, null, 0L, null, new K0.i(3), D3.l_2.V(17), 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // A skipped pass leaves the previously emitted card content unchanged.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
