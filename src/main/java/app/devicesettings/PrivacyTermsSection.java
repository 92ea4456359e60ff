/*
 * Draws the privacy and terms card content as a composable lambda. It shows a bold heading, an
 * explanatory paragraph, three text lines with the website, privacy and terms addresses, and then
 * up to two tonal buttons. The two policy addresses are built by appending fixed paths to
 * AppLinks.websiteUrl. Each button is drawn only when its callback is non-null. Each button's icon
 * vector is built from path commands on first use and stored in a static cache field that later
 * compositions read.
 */
package app.devicesettings;

import material.TextComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.SettingsComponents;
import config.AppLinks;
import icons.LegalIconCache;
import kotlin.Unit;
import theme.AppColors;
import ui.ModifierCompanion;
import util.IconCache;

import com.garmemex.domain.MachineType;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds everything the lambda needs, captured when it is created, so each recomposition draws from
 * the same values.
 */
public final class PrivacyTermsSection implements functions.BinaryFunction {

    /**
     * Supplies textPrimary for the heading and textMuted for the paragraph.
     */
    public final AppColors colors;
    /**
     * A color packed into a long, applied to all three address lines.
     */
    public final long linkColor;
    /**
     * Nullable. Null hides the privacy button together with the spacer after it.
     */
    public final functions.ComposableAction onOpenPrivacy;
    /**
     * Passed unchanged to both buttons.
     */
    public final MachineType machineType;
    /**
     * Nullable. Null hides the terms button.
     */
    public final functions.ComposableAction onOpenTerms;

    public PrivacyTermsSection(AppColors colors, long linkColor, functions.ComposableAction onOpenPrivacy, MachineType machineType, functions.ComposableAction onOpenTerms) {
        this.colors = colors;
        this.linkColor = linkColor;
        this.onOpenPrivacy = onOpenPrivacy;
        this.machineType = machineType;
        this.onOpenTerms = onOpenTerms;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole body is skipped and the earlier output is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by the same check, so the event calls stay
            // balanced when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-83461577, intValue, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:848)");
            }
            // The heading, in bold at 15sp, uses the primary text color.
            TextComponents.text("Privacy & terms", null, this.colors.textPrimary, util.ResultUtils.sp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            AppColors appColors = this.colors;
            // The body paragraph uses the muted color at 14sp with a 20sp line height.
            TextComponents.text("Short policies are bundled below. Add your contact details in the files before store release if required.", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0F, 8, 0.0F, 0.0F, 13), appColors.textMuted, util.ResultUtils.sp(14), null, null, null, 0L, null, null, util.ResultUtils.sp(20), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            // Both policy addresses come from this base by plain concatenation. A base W yields
            // W/privacy-policy and W/terms-and-conditions, and a trailing slash on W is not
            // checked.
            String website = AppLinks.websiteUrl;
            long linkColor = this.linkColor;
            // Each address line is a label, a newline, then the URL. It is drawn in linkColor at
            // 13sp with an 18sp line height.
            TextComponents.text("Website:\n" + website, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0F, 10, 0.0F, 0.0F, 13), linkColor, util.ResultUtils.sp(13), null, null, null, 0L, null, null, util.ResultUtils.sp(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            String privacyUrl = website + "/privacy-policy";
            TextComponents.text("Privacy policy:\n" + privacyUrl, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0F, 10, 0.0F, 0.0F, 13), linkColor, util.ResultUtils.sp(13), null, null, null, 0L, null, null, util.ResultUtils.sp(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            String termsUrl = website + "/terms-and-conditions";
            TextComponents.text("Terms of use:\n" + termsUrl, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0F, 8, 0.0F, 0.0F, 13), linkColor, util.ResultUtils.sp(13), null, null, null, 0L, null, null, util.ResultUtils.sp(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            widgets.Spacers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 14), composer, 6);
            // The privacy button sits in its own replace group because it may appear or vanish
            // between compositions. The group is closed after the if, whichever branch ran.
            composer.startReplaceGroup(-18434989);
            functions.ComposableAction composableAction = this.onOpenPrivacy;
            if (composableAction != null) {
                MachineType machineType = this.machineType;
                // The icon is built once and cached for later compositions.
                androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.article;
                // The outline is a square from (3,3) to (21,21) with corners of radius 2. Three
                // pill-shaped bars are cut into it: x 7 to 14 at y 15 to 17, and x 7 to 17 at y 11
                // to 13 and at y 7 to 9.
                if (icon == null) {
                    // Named Rounded.Article, with a 24 by 24 size and viewport.
                    vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Rounded.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.fillType;
                    long black = graphics.ColorOps.black;
                    graphics.SolidFill fill = new graphics.SolidFill(black);
                    paths.IconPathBuilder path = new paths.IconPathBuilder(1, false);
                    path.moveTo(19.0f, 3.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(5.0f);
                    path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                    path.close();
                    path.moveTo(13.0f, 17.0f);
                    path.horizontalLineTo(8.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.curveTo(14.0f, 16.55f, 13.55f, 17.0f, 13.0f, 17.0f);
                    path.close();
                    path.moveTo(16.0f, 13.0f);
                    path.horizontalLineTo(8.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.curveTo(17.0f, 12.55f, 16.55f, 13.0f, 16.0f, 13.0f);
                    path.close();
                    path.moveTo(16.0f, 9.0f);
                    path.horizontalLineTo(8.0f);
                    path.curveTo(7.45f, 9.0f, 7.0f, 8.55f, 7.0f, 8.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.curveTo(17.0f, 8.55f, 16.55f, 9.0f, 16.0f, 9.0f);
                    path.close();
                    // All four subpaths go into one path with a single solid black fill.
                    vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.article = icon;
                }
                // Tapping calls onOpenPrivacy. The label is fixed text.
                SettingsComponents.settingsTonalButton(machineType, composableAction, null, false, false, icon, "Privacy policy", false, composer, 1572864, 156);
                // This spacer is inside the if, so without a privacy button the terms button has
                // no gap above it.
                widgets.Spacers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 10), composer, 6);
            }
            composer.endReplaceGroup();
            functions.ComposableAction composableAction2 = this.onOpenTerms;
            if (composableAction2 != null) {
                MachineType machineType2 = this.machineType;
                // Cached in LegalIconCache rather than IconCache, with the same build-once check.
                androidx.compose.ui.graphics.vector.ImageVector icon2 = LegalIconCache.gavel;
                if (icon2 == null) {
                    vector.VectorIconBuilder builder2 = new vector.VectorIconBuilder("Rounded.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = vector.VectorDefaults.fillType;
                    long black2 = graphics.ColorOps.black;
                    graphics.SolidFill fill2 = new graphics.SolidFill(black2);
                    paths.IconPathBuilder path2 = new paths.IconPathBuilder(1, false);
                    // Four subpaths make the gavel. The first is a base bar from x 1 to 13 at y 21
                    // to 23 with rounded ends. Next is a diagonal handle from (5.24,8.07) toward
                    // (20.8,17.97), capped by a rounded end. The last two are the two halves of
                    // the head, at the upper and lower left of the handle.
                    path2.moveTo(2.0f, 21.0f);
                    path2.horizontalLineToRelative(10.0f);
                    path2.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path2.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path2.lineTo(2.0f, 23.0f);
                    path2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path2.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path2.close();
                    path2.moveTo(5.24f, 8.07f);
                    path2.lineToRelative(2.83f, -2.83f);
                    path2.lineTo(20.8f, 17.97f);
                    path2.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                    path2.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                    path2.lineTo(5.24f, 8.07f);
                    path2.close();
                    path2.moveTo(13.73f, 2.41f);
                    path2.lineToRelative(2.83f, 2.83f);
                    path2.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                    path2.lineToRelative(-1.42f, 1.42f);
                    path2.lineToRelative(-5.65f, -5.66f);
                    path2.lineToRelative(1.41f, -1.41f);
                    path2.curveToRelative(0.78f, -0.79f, 2.05f, -0.79f, 2.83f, -0.01f);
                    path2.close();
                    path2.moveTo(3.83f, 9.48f);
                    path2.lineToRelative(5.66f, 5.66f);
                    path2.lineToRelative(-1.41f, 1.41f);
                    path2.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                    path2.lineToRelative(-2.83f, -2.83f);
                    path2.curveToRelative(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                    path2.lineToRelative(1.41f, -1.41f);
                    path2.close();
                    // All four subpaths share one solid black fill.
                    vector.VectorIconBuilder.addPath(builder2, path2.nodes, fill2);
                    icon2 = builder2.build();
                    LegalIconCache.gavel = icon2;
                }
                // Tapping calls onOpenTerms. No spacer follows because this is the last element.
                SettingsComponents.settingsTonalButton(machineType2, composableAction2, null, false, false, icon2, "Terms of use", false, composer, 1572864, 156);
            }
            // Closes the trace event only when one was started above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
