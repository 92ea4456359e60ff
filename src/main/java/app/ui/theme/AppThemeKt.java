/*
 * Builds the app's Compose theme around the caller's content. It resolves dark or light from the
 * ThemeMode and, when allowed, reads a dynamic system color scheme. ColorsFactory then turns the
 * product id, darkness and that optional scheme into ThemeColors, and a second scheme is derived
 * from those colors. Colors, product id, primary color and design tokens are provided as
 * composition locals, and the content is wrapped in ThemeContent together with isDark and the
 * derived scheme. ThemeState is updated whenever the body runs, and a skipped or finished call
 * registers ThemeRecomposeAction so it can restart with the same arguments.
 */
package app.ui.theme;

import O.M4;
import O.d2_2;
import O.e0_2;
import O.f0_2;
import O.h0_2;

import Y.N_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.store2.ThemeMode;
import state.ThemeState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppThemeKt {
    /**
     * A static composition local, so providing a new value invalidates the whole subtree below it
     * rather than only its readers. Readers outside any provider get ColorProvider.INSTANCE.
     */
    public static final ProvidableCompositionLocal LocalThemeColor = CompositionLocalKt.staticCompositionLocalOf(ColorProvider.INSTANCE);

    /**
     * The content must be non-null and is checked first. The code never compares accentColor for
     * change and never reads it while building the theme. It is only handed back to the restart
     * action when the body is skipped.
     */
    public static final void AppTheme(ThemeMode themeMode, ProductId productId, Y.u_2 accentColor, boolean dynamicColor, ComposableLambda composableLambda, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(composableLambda, "content");
        Composer startRestartGroup = composer.startRestartGroup(2081951454);
        // For each parameter whose bits in changed are still zero, the composer is asked whether
        // the value differs from the last call, and the answer is ORed into the dirty mask.
        // Parameters the caller already marked keep the caller's bits.
        int changedFlags = (changed & 6) == 0 ? (startRestartGroup.changed(themeMode) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changedFlags |= startRestartGroup.changed(productId) ? 32 : 16;
        }
        int dirty = changedFlags | 384;
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(dynamicColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changedInstance(composableLambda) ? 16384 : 8192;
        }
        Y.u_2 restartAccentColor;
        // The body runs unless every tracked parameter reports unchanged and the composer permits
        // skipping. Otherwise the whole group is skipped and the previously emitted theme stays in
        // place.
        if ((dirty & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2081951454, dirty, -1, "com.example.ui.theme.AppTheme (AppTheme.kt:27)");
            }
            startRestartGroup.startReplaceGroup(-1782848651);
            boolean isDark;
            // DARK forces dark and LIGHT forces light, while SYSTEM defers to V2.b_2.K with the
            // composer. Any other value, including null, matches no branch and throws
            // NoWhenBranchMatchedException.
            if (themeMode == ThemeMode.DARK) {
                isDark = true;
            } else if (themeMode == ThemeMode.LIGHT) {
                isDark = false;
            } else {
                if (themeMode != ThemeMode.SYSTEM) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only the SYSTEM case makes this composer call, which is why the decision sits
                // inside its own replace group.
                isDark = V2.b_2.K(startRestartGroup);
            }
            startRestartGroup.endReplaceGroup();
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Dynamic colors are only used for the default product on Android 12 and newer
            boolean useDynamicColor = dynamicColor && productId == ProductId.DEFAULT && Build.VERSION.SDK_INT >= 31;
            f0_2 colorScheme;
            // For example, dynamicColor true with ProductId.DEFAULT on SDK 33 takes this branch,
            // while the same call on SDK 30 leaves colorScheme null.
            if (useDynamicColor) {
                e0_2 colorHelper = e0_2.a;
                if (isDark) {
                    // SDK 34 and above read each role from individual android.R.color system
                    // resources through colorHelper. SDK 31 to 33 fall back to the palette
                    // returned by d2_2.m.
                    if (Build.VERSION.SDK_INT >= 34) {
                        colorScheme = h0_2.b(colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_on_primary_dark), colorHelper.a(context, android.R.color.system_primary_container_dark), colorHelper.a(context, android.R.color.system_on_primary_container_dark), colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_secondary_dark), colorHelper.a(context, android.R.color.system_on_secondary_dark), colorHelper.a(context, android.R.color.system_secondary_container_dark), colorHelper.a(context, android.R.color.system_on_secondary_container_dark), colorHelper.a(context, android.R.color.system_tertiary_dark), colorHelper.a(context, android.R.color.system_on_tertiary_dark), colorHelper.a(context, android.R.color.system_tertiary_container_dark), colorHelper.a(context, android.R.color.system_on_tertiary_container_dark), colorHelper.a(context, android.R.color.system_background_dark), colorHelper.a(context, android.R.color.system_on_background_dark), colorHelper.a(context, android.R.color.system_surface_dark), colorHelper.a(context, android.R.color.system_on_surface_dark), colorHelper.a(context, android.R.color.system_surface_variant_dark), colorHelper.a(context, android.R.color.system_on_surface_variant_dark), colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_surface_light), colorHelper.a(context, android.R.color.system_on_surface_light), 0L, 0L, 0L, 0L, colorHelper.a(context, android.R.color.system_outline_dark), colorHelper.a(context, android.R.color.system_outline_variant_dark), 0L, colorHelper.a(context, android.R.color.system_surface_bright_dark), colorHelper.a(context, android.R.color.system_surface_container_dark), colorHelper.a(context, android.R.color.system_surface_container_high_dark), colorHelper.a(context, android.R.color.system_surface_container_highest_dark), colorHelper.a(context, android.R.color.system_surface_container_low_dark), colorHelper.a(context, android.R.color.system_surface_container_lowest_dark), colorHelper.a(context, android.R.color.system_surface_dim_dark), 331350016, 0);
                    } else {
                        M4 palette = d2_2.m(context);
                        colorScheme = h0_2.b(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, 0L, 0L, 0L, 0L, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                    }
                } else if (Build.VERSION.SDK_INT >= 34) {
                    // The light variant mirrors the dark one, using h0_2.e instead of h0_2.b and
                    // the _light resources. The inverse roles still take the opposite-mode
                    // resources.
                    colorScheme = h0_2.e(colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_on_primary_light), colorHelper.a(context, android.R.color.system_primary_container_light), colorHelper.a(context, android.R.color.system_on_primary_container_light), colorHelper.a(context, android.R.color.system_primary_dark), colorHelper.a(context, android.R.color.system_secondary_light), colorHelper.a(context, android.R.color.system_on_secondary_light), colorHelper.a(context, android.R.color.system_secondary_container_light), colorHelper.a(context, android.R.color.system_on_secondary_container_light), colorHelper.a(context, android.R.color.system_tertiary_light), colorHelper.a(context, android.R.color.system_on_tertiary_light), colorHelper.a(context, android.R.color.system_tertiary_container_light), colorHelper.a(context, android.R.color.system_on_tertiary_container_light), colorHelper.a(context, android.R.color.system_background_light), colorHelper.a(context, android.R.color.system_on_background_light), colorHelper.a(context, android.R.color.system_surface_light), colorHelper.a(context, android.R.color.system_on_surface_light), colorHelper.a(context, android.R.color.system_surface_variant_light), colorHelper.a(context, android.R.color.system_on_surface_variant_light), colorHelper.a(context, android.R.color.system_primary_light), colorHelper.a(context, android.R.color.system_surface_dark), colorHelper.a(context, android.R.color.system_on_surface_dark), 0L, 0L, 0L, 0L, colorHelper.a(context, android.R.color.system_outline_light), colorHelper.a(context, android.R.color.system_outline_variant_light), 0L, colorHelper.a(context, android.R.color.system_surface_bright_light), colorHelper.a(context, android.R.color.system_surface_container_light), colorHelper.a(context, android.R.color.system_surface_container_high_light), colorHelper.a(context, android.R.color.system_surface_container_highest_light), colorHelper.a(context, android.R.color.system_surface_container_low_light), colorHelper.a(context, android.R.color.system_surface_container_lowest_light), colorHelper.a(context, android.R.color.system_surface_dim_light), 331350016, 0);
                } else {
                    M4 palette = d2_2.m(context);
                    colorScheme = h0_2.e(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, 0L, 0L, 0L, 0L, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                }
            } else {
                // A null scheme tells ColorsFactory there is no dynamic input. It also makes
                // schemePrimary fall back to the palette primary.
                colorScheme = null;
            }
            ThemeColors themeColors = ColorsFactory.createColors(productId, isDark, colorScheme, useDynamicColor);
            // This is a side effect during composition, repeated on every recomposition that runs
            // the body, not just when the mode changes.
            ThemeState.update(productId, isDark);
            long textureColor = isDark ? N_2.d(4280165165L) : Y.u_2.c;
            // Glass and glow strengths differ by mode: for example glass 0.1 when dark versus 0.12
            // when light, and glow 0.32 versus 0.22. Shape and elevation values are the same in
            // both modes.
            GlassTokens glassTokens = new GlassTokens(isDark ? 0.1f : 0.12f, textureColor, 1, isDark ? 0.42f : 0.28f, 0, 20, 20);
            VespaceDesignTokens designTokens = new VespaceDesignTokens(productId, isDark, glassTokens, new GlowTokens(isDark ? 0.32f : 0.22f, 18, isDark ? 0.48f : 0.32f, isDark ? 0.34f : 0.22f), new VespaceElevationTokens(0, 1, 3, 0), new MotionTokens(), new ShapeTokens(18, 20, 12, 12));
            long primary = themeColors.primary;
            // The dynamic primary color wins over the palette's own primary
            long schemePrimary = useDynamicColor && colorScheme != null ? colorScheme.a : primary;
            // The dark scheme uses this derived color as its on-primary and on-tertiary. The light
            // scheme uses Y.u_2.c for those roles instead.
            long contentColor = V2.b_2.t(schemePrimary);
            f0_2 themeScheme;
            // This branches on the isDark flag stored in the returned ThemeColors, not on the
            // local isDark. Whatever ColorsFactory reports decides which builder runs.
            if (themeColors.isDark) {
                ColorPalette darkTokens = ColorPalettes.darkPalette;
                // The container roles pass schemePrimary, accent2, accent3 and the palette error
                // through Y.u_2.b with 0.22, 0.18, 0.16 and 0.22 in dark. The light branch uses
                // 0.14, 0.12, 0.12 and 0.12. Error colors come from the fixed dark or light
                // ColorPalette rather than from ThemeColors.
                themeScheme = h0_2.b(schemePrimary, contentColor, Y.u_2.b(0.22f, schemePrimary), themeColors.textPrimary, schemePrimary, themeColors.accent2, themeColors.textPrimary, Y.u_2.b(0.18f, themeColors.accent2), themeColors.textPrimary, themeColors.accent3, contentColor, Y.u_2.b(0.16f, themeColors.accent3), themeColors.textPrimary, themeColors.canvasTop, themeColors.textPrimary, themeColors.surface, themeColors.textPrimary, themeColors.surfaceDeep, themeColors.textMuted, schemePrimary, themeColors.textPrimary, themeColors.canvasTop, darkTokens.error, darkTokens.onError, Y.u_2.b(0.22f, darkTokens.error), themeColors.textPrimary, themeColors.borderSubtle, Y.u_2.b(0.55f, themeColors.borderSubtle), Y.u_2.b(0.55f, Y.u_2.b), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
            } else {
                ColorPalette lightTokens = ColorPalettes.lightPalette;
                themeScheme = h0_2.e(schemePrimary, Y.u_2.c, Y.u_2.b(0.14f, schemePrimary), themeColors.textPrimary, schemePrimary, themeColors.accent2, themeColors.textPrimary, Y.u_2.b(0.12f, themeColors.accent2), themeColors.textPrimary, themeColors.accent3, Y.u_2.c, Y.u_2.b(0.12f, themeColors.accent3), themeColors.textPrimary, themeColors.canvasTop, themeColors.textPrimary, themeColors.surface, themeColors.textPrimary, themeColors.surfaceDeep, themeColors.textMuted, schemePrimary, themeColors.textPrimary, themeColors.canvasTop, lightTokens.error, lightTokens.onError, Y.u_2.b(0.12f, lightTokens.error), themeColors.textPrimary, themeColors.borderSubtle, Y.u_2.b(0.7f, themeColors.borderSubtle), Y.u_2.b(0.32f, Y.u_2.b), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 15);
            }
            ProvidedValue[] values = new ProvidedValue[4];
            values[0] = ColorLocals.localColors.provides(themeColors);
            values[1] = ColorLocals.localProductId.provides(productId);
            // This provides the palette primary, not schemePrimary. Readers of LocalThemeColor
            // therefore never see the dynamic system primary, even when the derived scheme uses
            // it.
            values[2] = AppThemeKt.LocalThemeColor.provides(new Y.u_2(primary));
            values[3] = DesignTokenLocals.localDesignTokens.provides(designTokens);
            // The content lambda is remembered under a fixed key. Inside the provider, content
            // reads all four locals, and ThemeContent receives the derived scheme and isDark.
            CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-697810018, true, new ThemeContent(isDark, themeScheme, composableLambda), startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After a full run, the restart action gets a null accent color. After a skip it gets
            // the original one.
            restartAccentColor = null;
        } else {
            startRestartGroup.skipToGroupEnd();
            restartAccentColor = accentColor;
        }
        // A null scope means nothing can restart this call, so no action is registered. Otherwise
        // ThemeRecomposeAction re-invokes AppTheme with the stored arguments and the original
        // changed bits.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemeRecomposeAction(themeMode, productId, restartAccentColor, dynamicColor, composableLambda, changed));
        }
    }
}
