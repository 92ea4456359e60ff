/*
 * Renders one of three bottom navigation items, chosen by the tab field: 0 gives the grid icon
 * labelled Overview, 1 the chart icon labelled Charts, and any other value the settings icon
 * labelled Settings. Each branch marks its item selected when selectedTab equals its own index. It
 * remembers a TabSelectLambda that reports that index to onTabSelected, then hands the icon,
 * label, color, the theme's muted text color and that action to BottomNavItem. The grid icon lives
 * in the static RoundedIcons.gridView field and is shared across calls.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.keys.RoundedIcons;
import app.ui.theme.ThemeColors;
import dashboard.DashboardComponentsKt;
import functions.BinaryFunction;
import functions.ComposableAction;
import kotlin.jvm.functions.Function1;
import graphics.ColorOps;
import graphics.SolidFill;
import kotlin.Unit;
import support.IconPathBuilder;
import util.ResultUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.VectorIconBuilder;

public final class BottomNavItemsLambda implements BinaryFunction {
    public final int tab;

    public final int selectedTab;

    public final long color;

    public final ThemeColors colors;

    public final Function1 onTabSelected;

    /**
     * The constructor takes tab as its last argument, unlike the field order, so callers must pass
     * the tab index at the end.
     */
    public BottomNavItemsLambda(int selectedTab, long color, ThemeColors colors, Function1 onTabSelected, int tab) {
        this.tab = tab;
        this.selectedTab = selectedTab;
        this.color = color;
        this.colors = colors;
        this.onTabSelected = onTabSelected;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        // unit2 holds Unit.INSTANCE, and every branch returns it whether it drew or skipped.
        Unit unit;
        Unit unit2 = Unit.INSTANCE;
        Function1 onTabSelected = this.onTabSelected;
        ThemeColors themeColors = this.colors;
        int selectedTab = this.selectedTab;
        // The three branches differ only in icon, label, trace key, replace-group key and the
        // index given to TabSelectLambda.
        switch (this.tab) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                // When the low two change bits equal 2 and the composer reports it may skip,
                // nothing changed since the last pass, so the branch skips to the group end and
                // still returns Unit.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    unit = unit2;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1242848827, $changed, -1, "com.garmemex.ui.components.DashboardBottomNav.<anonymous>.<anonymous>.<anonymous> (DashboardComponents.kt:168)");
                    }
                    ImageVector gridIcon = RoundedIcons.gridView;
                    // The grid icon is built from four rounded squares on first use and then cached
                    if (gridIcon == null) {
                        // The builder gets 24 for each of its four dimensions; the four paths
                        // below trace rounded squares spanning 3 to 11 and 13 to 21 on each axis,
                        // with corners curved over 2 units using 1.1 and 2.0 control offsets.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        long black = ColorOps.BLACK;
                        SolidFill fill = new SolidFill(black);
                        IconPathBuilder path = new IconPathBuilder(1, false);
                        // Top-left square: starting at (5,11) the path runs right to (9,11),
                        // curves to (11,9), rises to y=5, curves to (9,3), runs left to x=5,
                        // curves to (3,5), drops to (3,9) and curves back to (5,11).
                        path.moveTo(5.0f, 11.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveTo(3.0f, 10.1f, 3.9f, 11.0f, 5.0f, 11.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        SolidFill fill2 = new SolidFill(black);
                        IconPathBuilder path2 = new IconPathBuilder(1, false);
                        // Bottom-left square, the same shape shifted down by 10 so it spans y 13
                        // to 21.
                        path2.moveTo(5.0f, 21.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f);
                        path2.close();
                        VectorIconBuilder.addPath(builder, path2.nodes, fill2);
                        SolidFill fill3 = new SolidFill(black);
                        IconPathBuilder path3 = new IconPathBuilder(1, false);
                        // Top-right square spanning x 13 to 21 and y 3 to 11, started from its
                        // left edge at (13,5) instead of its bottom edge.
                        path3.moveTo(13.0f, 5.0f);
                        path3.verticalLineToRelative(4.0f);
                        path3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path3.horizontalLineToRelative(4.0f);
                        path3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path3.verticalLineTo(5.0f);
                        path3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.horizontalLineToRelative(-4.0f);
                        path3.curveTo(13.9f, 3.0f, 13.0f, 3.9f, 13.0f, 5.0f);
                        path3.close();
                        VectorIconBuilder.addPath(builder, path3.nodes, fill3);
                        SolidFill fill4 = new SolidFill(black);
                        IconPathBuilder path4 = new IconPathBuilder(1, false);
                        // Bottom-right square spanning 13 to 21 on both axes.
                        path4.moveTo(15.0f, 21.0f);
                        path4.horizontalLineToRelative(4.0f);
                        path4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path4.verticalLineToRelative(-4.0f);
                        path4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path4.horizontalLineToRelative(-4.0f);
                        path4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path4.verticalLineToRelative(4.0f);
                        path4.curveTo(13.0f, 20.1f, 13.9f, 21.0f, 15.0f, 21.0f);
                        path4.close();
                        VectorIconBuilder.addPath(builder, path4.nodes, fill4);
                        // After this store, later compositions find a non-null field and skip all
                        // path work; a null field is the only thing that triggers a rebuild.
                        gridIcon = builder.build();
                        RoundedIcons.gridView = gridIcon;
                    }
                    boolean selected = selectedTab == 0;
                    // The replace group gives the remembered action a stable slot, so
                    // rememberedValue reads back what the previous pass stored.
                    $composer.startReplaceGroup(-1624883115);
                    boolean changed = $composer.changed(onTabSelected);
                    Object rememberedValue = $composer.rememberedValue();
                    // A new TabSelectLambda is made only when onTabSelected differs from the last
                    // pass or nothing has been stored yet; otherwise the stored instance is
                    // reused, so BottomNavItem receives the same action object across passes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TabSelectLambda(0, onTabSelected);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    $composer.endReplaceGroup();
                    // The remembered object is cast to ComposableAction; here it is a
                    // TabSelectLambda for index 0, which calls onTabSelected with 0 when invoked.
                    DashboardComponentsKt.BottomNavItem(gridIcon, "Overview", selected, this.color, themeColors.textMuted, (ComposableAction) rememberedValue, $composer, 48);
                    // The trace end runs only while tracing is active, pairing with the start call
                    // made under the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        unit = unit2;
                    } else {
                        unit = unit2;
                    }
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                    unit = unit2;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-893382300, $changed2, -1, "com.garmemex.ui.components.DashboardBottomNav.<anonymous>.<anonymous>.<anonymous> (DashboardComponents.kt:178)");
                    }
                    // The chart icon comes from ResultUtils.chartIcon instead of a locally built
                    // path.
                    ImageVector chartIcon = ResultUtils.chartIcon();
                    boolean selected2 = selectedTab == 1;
                    $composer2.startReplaceGroup(-1624871883);
                    boolean changed2 = $composer2.changed(onTabSelected);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new TabSelectLambda(1, onTabSelected);
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    $composer2.endReplaceGroup();
                    DashboardComponentsKt.BottomNavItem(chartIcon, "Charts", selected2, this.color, themeColors.textMuted, (ComposableAction) rememberedValue2, $composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        unit = unit2;
                    } else {
                        unit = unit2;
                    }
                }
                return unit;
            default:
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Number) p2).intValue();
                if (($changed3 & 3) == 2 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                    unit = unit2;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1128655838, $changed3, -1, "com.garmemex.ui.components.DashboardBottomNav.<anonymous>.<anonymous>.<anonymous> (DashboardComponents.kt:197)");
                    }
                    // Any tab value other than 0 and 1 reaches this branch, so it shows Settings
                    // and passes index 2 to TabSelectLambda.
                    ImageVector settingsIcon = RoundedIcons.settings();
                    boolean selected3 = selectedTab == 2;
                    $composer3.startReplaceGroup(-1624850059);
                    boolean changed3 = $composer3.changed(onTabSelected);
                    Object rememberedValue3 = $composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new TabSelectLambda(2, onTabSelected);
                        $composer3.updateRememberedValue(rememberedValue3);
                    }
                    $composer3.endReplaceGroup();
                    DashboardComponentsKt.BottomNavItem(settingsIcon, "Settings", selected3, this.color, themeColors.textMuted, (ComposableAction) rememberedValue3, $composer3, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        unit = unit2;
                    } else {
                        unit = unit2;
                    }
                }
                return unit;
        }
    }

}
