/*
 * Draws the support card content as a composable lambda. It shows a bold heading, a short
 * instruction, the support address as text, a gap and one tonal button labelled Open support page.
 * The address is AppLinks.websiteUrl with /support appended. The button's action is a
 * SettingsNavigationAction built from the captured Context and kept in composition memory. It is
 * rebuilt only when the Context instance changes. The button icon is assembled from path data on
 * first use and stored in IconCache for later compositions.
 */
package app.devicesettings;

import material.TextComponents;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.components.SettingsComponents;
import config.AppLinks;
import kotlin.Unit;
import theme.AppColors;
import ui.ModifierCompanion;
import util.IconCache;

import com.garmemex.domain.MachineType;

import java.util.ArrayList;
import androidx.compose.ui.text.font.FontWeight;

public final class SupportSection implements functions.BinaryFunction {

    /**
     * Supplies textPrimary for the heading and textMuted for the instruction.
     */
    public final AppColors colors;
    /**
     * A color packed into a long, used only for the support address line.
     */
    public final long linkColor;
    /**
     * Compared by instance on every composition. A different Context object makes a new button
     * action.
     */
    public final Context context;
    /**
     * Passed unchanged to the button.
     */
    public final MachineType machineType;

    public SupportSection(AppColors colors, long linkColor, MachineType machineType, Context context) {
        this.colors = colors;
        this.linkColor = linkColor;
        this.machineType = machineType;
        this.context = context;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // body is skipped and the earlier output is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1909097354, intValue, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:820)");
            }
            // The heading, in bold at 15sp, uses the primary text color.
            TextComponents.text("Website support", null, this.colors.textPrimary, util.ResultUtils.sp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The instruction uses the muted color at 14sp with a 20sp line height.
            TextComponents.text("Report a problem using the email on your hostingportal.example account.", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0F, 8, 0.0F, 0.0F, 13), this.colors.textMuted, util.ResultUtils.sp(14), null, null, null, 0L, null, null, util.ResultUtils.sp(20), 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
            String website = AppLinks.websiteUrl;
            // Joined through a StringBuilder helper. A base W gives W/support, and a trailing
            // slash on W is not handled.
            String supportUrl = textutil.StringBuilders.join(new StringBuilder(), website, "/support");
            // Drawn in linkColor at 13sp. Unlike the privacy section, it has no label line above
            // the URL.
            TextComponents.text(supportUrl, androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 0.0F, 10, 0.0F, 0.0F, 13), this.linkColor, util.ResultUtils.sp(13), null, null, null, 0L, null, null, util.ResultUtils.sp(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            widgets.Spacers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 14), composer, 6);
            // The replace group brackets only the remember logic. It is closed right after the
            // action is read.
            composer.startReplaceGroup(-18490822);
            Context context = this.context;
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt when nothing is stored yet, which shows as the empty marker on
            // first composition, or when the context changed. Otherwise the same action object is
            // reused, so the button gets a stable callback across recompositions.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SettingsNavigationAction(context, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            functions.ComposableAction composableAction = (functions.ComposableAction) rememberedValue;
            composer.endReplaceGroup();
            MachineType machineType = this.machineType;
            // The icon is built once and cached for later compositions.
            androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.supportAgent;
            // The outline is a headset. An arc spans the top from about (3,12) to (21,12), with
            // ear pieces down to y 18 on the left. On the right, a microphone arm runs down to y
            // 19 and turns left into a bar from about x 12 to 19 at y 19 to 21.
            if (icon == null) {
                vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Rounded.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.fillType;
                long black = graphics.ColorOps.black;
                graphics.SolidFill fill = new graphics.SolidFill(black);
                paths.IconPathBuilder path = new paths.IconPathBuilder(1, false);
                path.moveTo(21.0f, 12.22f);
                path.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                path.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                path.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                path.verticalLineToRelative(2.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(0.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineToRelative(0.0f, -4.81f);
                path.curveToRelative(0.0f, -3.83f, 2.95f, -7.18f, 6.78f, -7.29f);
                path.curveToRelative(3.96f, -0.12f, 7.22f, 3.06f, 7.22f, 7.0f);
                path.verticalLineTo(19.0f);
                path.horizontalLineToRelative(-7.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(7.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineToRelative(-1.22f);
                path.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                path.verticalLineToRelative(-2.3f);
                path.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                path.close();
                // The headset outline is the first of four paths. The eyes and the hair are added
                // below as separate paths, each with its own solid black fill.
                vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                graphics.SolidFill leftEyeFill = new graphics.SolidFill(black);
                // The eye nodes are listed as PathNode objects directly instead of through
                // IconPathBuilder. The path moves to (9,13), steps left to (8,13), then draws two
                // radius-1 arcs to (10,13) and back, forming a full circle of radius 1 centred on
                // (9,13).
                ArrayList leftEye = new ArrayList<>(32);
                leftEye.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0f, 13.0f));
                leftEye.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.0f, 0.0f));
                leftEye.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                leftEye.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                vector.VectorIconBuilder.addPath(builder, leftEye, leftEyeFill);
                graphics.SolidFill rightEyeFill = new graphics.SolidFill(black);
                ArrayList rightEye = new ArrayList<>(32);
                // The same circle shifted right, centred on (15,13).
                rightEye.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.0f, 13.0f));
                rightEye.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.0f, 0.0f));
                rightEye.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                rightEye.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                vector.VectorIconBuilder.addPath(builder, rightEye, rightEyeFill);
                graphics.SolidFill hairFill = new graphics.SolidFill(black);
                ArrayList hair = new ArrayList<>(32);
                // The hair is a closed shape from (18,11.03) curving up through the top near y 6
                // and down to about x 6 on the left. It returns along a lower curve to its start.
                hair.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(18.0f, 11.03f));
                hair.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                hair.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                hair.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                hair.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                hair.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                vector.VectorIconBuilder.addPath(builder, hair, hairFill);
                icon = builder.build();
                IconCache.supportAgent = icon;
            }
            // Drawn unconditionally, unlike the privacy and terms buttons, because its action
            // always exists.
            SettingsComponents.settingsTonalButton(machineType, composableAction, null, false, false, icon, "Open support page", false, composer, 1572864, 156);
            // Closes the trace event only when one was started above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
