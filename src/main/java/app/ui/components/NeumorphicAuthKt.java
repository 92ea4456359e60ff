/*
 * Builds themed Jetpack Compose building blocks: a gradient inset field, a device list tile, a
 * refresh button, a section header, a fixed-size spacer and a shadowed container column. Each
 * composable follows the same runtime sequence. It starts a restart group, folds the caller's
 * changed mask into a dirty mask, and skips when every argument is unchanged. Otherwise it reads
 * AppColors from ColorLocals.LocalColors, emits its layout nodes by hand, and finally registers a
 * restart object holding its arguments. AuthPinField renders through NeumorphicInsetField. The
 * short-named wrappers at the end forward to the Neumorphic* functions. The only shared state is
 * the static dimension floats and the composition-local colors.
 */
package app.ui.components;

import O.M1_2;
import O.P4;
import O.Q4;
import O.c3_2;
import O.l4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.session.ScreenComposable;
import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members. The constants are assigned in the static block, and the composables
 * read them on every composition.
 */
public abstract class NeumorphicAuthKt {

    /**
     * Value 44. It is passed with R.l_2.a as the starting modifier for the refresh button and the
     * section-label icon box, and it is the value given to the spacer. Changing it therefore
     * resizes all three together.
     */
    public static final float CONTROL_SIZE;

    /**
     * Value 54. Nothing here reads it except the FieldHeight alias below.
     */
    public static final float FIELD_HEIGHT;

    /**
     * Value 12. It is the first numeric argument of the padding call that wraps the inset field's
     * gradient, and it is also exposed as InsetPaddingStart.
     */
    public static final float FIELD_PADDING_START;

    /**
     * Value 14. It is the first numeric argument of the outermost call that builds the device tile
     * modifier; 10 follows it.
     */
    public static final float TILE_PADDING_HORIZONTAL;

    /**
     * Value 118. Nothing here reads it except the CardHeight alias below.
     */
    public static final float PANEL_WIDTH;

    static {
        // These fields are static final but not compile-time constants, so they get their values
        // only when this block runs. The alias fields further down are initialized later in
        // textual order and copy the results; placed above this block, they would copy 0.0F.
        CONTROL_SIZE = 44;
        FIELD_HEIGHT = 54;
        FIELD_PADDING_START = 12;
        TILE_PADDING_HORIZONTAL = 14;
        PANEL_WIDTH = 118;
    }

    /**
     * Calls NeumorphicInsetField with a remembered composable lambda that captures the colors,
     * both callbacks and the current value. Everything visible inside the field comes from
     * AuthPinFieldContent.
     */
    public static final void AuthPinField(String value, Function1 onValueChange, b3.a_2 onConnect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onConnect, "onConnect");
        Composer restartComposer = composer.startRestartGroup(2017745957);
        int dirty;
        // The changed mask has one 3-bit slot per parameter, starting at bit 1; bit 0 is left for
        // the runtime's force flag. A slot already set by the caller is trusted as given.
        // Otherwise the argument is compared, adding 2 when equal or 4 when different (32/16 and
        // 256/128 for the later slots).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onConnect) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the "equal" bit of each of the three slots. Example: all
        // arguments equal and changed=0 gives dirty = 2|16|128 = 146, so the body is skipped. If
        // value differs, dirty = 4|16|128 = 148, the masked result is 144, and the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2017745957, dirty, -1,
                        "com.example.ui.components.AuthPinField (NeumorphicAuth.kt:181)");
            }
            // Whatever AppColors the nearest provider of LocalColors supplies drives every color
            // below. The cast assumes that provider holds an AppColors.
            AppColors colors = (AppColors) restartComposer.consume(ColorLocals.LocalColors);
            // The 6 passed as changed sets bits 1 and 2 of the callee's first slot.
            // NeumorphicInsetField then skips its own changedInstance comparison, and because 6 &
            // 3 == 2 it can skip whenever the runtime is skipping. Recomposition of the field's
            // contents then rests on the remembered lambda, keyed by -1505515241.
            NeumorphicInsetField(ComposableLambdaKt.rememberComposableLambda(-1505515241, true,
                    new AuthPinFieldContent(colors, onConnect, value, onValueChange, 0), restartComposer, 54),
                    restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when the runtime holds no scope that could restart this
        // call, so a restart object is only registered when one is needed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's original changed mask, not dirty, so the
            // argument comparisons are redone when it runs.
            scope.updateScope(new ScreenComposable(value, onValueChange, onConnect, changed, 2));
        }
    }

    /**
     * Lays out a row made of a weighted column (title plus optional subtitle) followed by a
     * 22-unit trailing icon, all inside a clickable modifier chain that calls onClick.
     */
    public static final void NeumorphicDeviceTile(String title, String subtitle, boolean selected, b3.a_2 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-847352390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        // The fourth slot (onClick) uses bits 10–12: 1024 means the callback instance is the same,
        // 2048 means it changed.
        int dirtyWithClick = (changed & 0xc00) == 0 ? dirty | (restartComposer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 adds bit 10 to the three-slot mask. Example: all four arguments equal gives
        // 2|16|128|1024 = 1170, so the body is skipped.
        if ((dirtyWithClick & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-847352390, dirtyWithClick, -1,
                        "com.example.ui.components.NeumorphicDeviceTile (NeumorphicAuth.kt:147)");
            }
            AppColors colors = (AppColors) restartComposer.consume(ColorLocals.LocalColors);
            // A selected tile takes its background from Y.u_2.b applied to 0.08F and the accent.
            // An unselected tile uses the surface color as is.
            long background = selected ? Y.u_2.b(0.08F, colors.accent) : colors.surface;
            long borderBase;
            float borderAlpha;
            // The selection also changes the border input: the accent with 0.55F when selected,
            // the primary text color with 0.06F otherwise. Both pairs go through the same Y.u_2.b
            // call on the next line.
            if (selected) {
                borderBase = colors.accent;
                borderAlpha = 0.55F;
            } else {
                borderBase = colors.textPrimary;
                borderAlpha = 0.06F;
            }
            long borderColor = Y.u_2.b(borderAlpha, borderBase);
            Modifier modifierCompanion = R.l_2.a;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // The 16 radius builds two separate D.e_2.a shapes, one for D3.l_2.F and one for the
            // border call. Changing one without the other makes them differ.
            float cornerRadius = 16;
            // Reading inside out, fullWidth goes through D3.l_2.F, then the call that takes
            // onClick, then the background call, then the call with width 1 and borderColor, and
            // finally the padding call with 14 and 10.
            Modifier tileModifier = androidx.compose.foundation.layout.a_2.j(W1.a_2.v(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(D3.l_2.F(fullWidth,
                    D.e_2.a(cornerRadius)), false, null, onClick, 7), background, Y.N_2.a), 1, borderColor, D.e_2.a(cornerRadius)), TILE_PADDING_HORIZONTAL, 10);
            Alignment.Vertical centerVertically = R.b_2.m;
            // The row centers its children vertically with R.b_2.m. The 48 is the mask passed
            // along with these arguments.
            MeasurePolicy rowMeasurePolicy = x.g0_2.b(x.m_2.a, centerVertically, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = R.a_2.d(restartComposer, tileModifier);
            q0.k_2.b.getClass();
            Function0 nodeFactory = q0.j_2.b;
            // A node can only be emitted through an applier. Without one the runtime reports an
            // invalid applier before any node is created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is built from nodeFactory. On recomposition the
            // existing node is reused, and only the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = q0.j_2.f;
            Updater.set_impl_2(rowUpdater, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = q0.j_2.e;
            Updater.set_impl_2(rowUpdater, localMap, setLocals);
            Function2 setKeyHash = q0.j_2.g;
            // The composite key hash is written only when the node is new or the stored value
            // differs, which avoids a redundant setter call on every recomposition.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                o3.a_2.i(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = q0.j_2.d;
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            // A weight of 1 with fill=true gives the text column all row width left after the
            // fixed-size icon, so long titles cannot push the icon out of the row.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            // This is the same column policy (x.m_2.c with R.b_2.o) that NeumorphicWell uses.
            MeasurePolicy columnMeasurePolicy = x.u_2.a(x.m_2.c, R.b_2.o, restartComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = R.a_2.d(restartComposer, columnModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(columnUpdater, columnMeasurePolicy, setMeasurePolicy);
            Updater.set_impl_2(columnUpdater, columnLocalMap, setLocals);
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                o3.a_2.i(columnKeyHash, columnUpdater, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, setModifier);
            long titleColor = colors.textPrimary;
            E0.A_2 fontWeight = E0.A_2.i;
            // dirtyWithClick & 0xe passes the title's slot (bits 1–3) on as the first slot of the
            // text call. An unchanged title can therefore let that call skip too.
            l4.b(title, null, titleColor, D3.l_2.V(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, restartComposer,
                    dirtyWithClick & 0xe | 0x30c00, 3120, 120786);
            // The replace group keeps the slot table aligned whether or not a subtitle is emitted.
            // An empty subtitle string emits nothing inside it.
            restartComposer.startReplaceGroup(-945336207);
            if (subtitle.length() > 0) {
                long subtitleSize = D3.l_2.U(11.5);
                // Shifting right by 3 moves the subtitle's slot (bits 4–6) down to bits 1–3.
                // Example: an unchanged subtitle contributes 16, and 16 >> 3 = 2.
                l4.b(subtitle, null, colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, restartComposer,
                        dirtyWithClick >> 3 & 0xe | 0xc00, 3120, 120818);
            }
            restartComposer.endReplaceGroup();
            // This closes the text column. The icon emitted next becomes the row's second child,
            // and the endNode after it closes the row.
            restartComposer.endNode();
            // Selection switches both the vector (D3.l_2.L versus e3.a_2.F) and its tint: the
            // plain accent, or the secondary text color through Y.u_2.b with 0.5F.
            ImageVector icon = selected ? D3.l_2.L() : e3.a_2.F();
            long iconTint = selected ? colors.accent : Y.u_2.b(0.5F, colors.textSecondary);
            M1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), iconTint, restartComposer, 432, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChartToggleOrDeviceTileContent(title, subtitle, selected, (functions.ComposableAction) onClick, changed));
        }
    }

    /**
     * Wraps content in a box over a two-stop gradient of surface and surfaceVariant, and invokes
     * content as the box's only child.
     */
    public static final void NeumorphicInsetField(ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-886190134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot, the mask 3 checks the force bit and the "equal" bit. A value of 2
        // means the content lambda is the same instance, so the body is skipped.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-886190134, dirty, -1,
                        "com.example.ui.components.NeumorphicInsetField (NeumorphicAuth.kt:128)");
            }
            // The array order fixes the stop order: index 0 is the surface color and index 1 is
            // surfaceVariant. P2.t_2.Z turns the pair into the List that Y.F_2 receives.
            Y.u_2[] gradientColors = new Y.u_2[2];
            AppColors colors = (AppColors) restartComposer.consume(ColorLocals.LocalColors);
            // The 20 radius here is larger than the tile's 16 and the button's 14.
            Modifier clipped = D3.l_2.F(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F), D.e_2.a(20));
            long surface = colors.surface;
            gradientColors[0] = new Y.u_2(surface);
            gradientColors[1] = new Y.u_2(colors.surfaceVariant);
            List list = P2.t_2.Z(gradientColors);
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(clipped,
                    new Y.F_2(list, 0L, 9187343241974906880L, 0)), NeumorphicAuthKt.FIELD_PADDING_START, 0.0F, 4, 0.0F, 10);
            // The box aligns its child with R.b_2.c, and the false flag is passed to x.q_2.e as
            // given.
            MeasurePolicy boxMeasurePolicy = x.q_2.e(R.b_2.c, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedBox = R.a_2.d(restartComposer, fieldModifier);
            q0.k_2.b.getClass();
            Function0 nodeFactory = q0.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(boxUpdater, boxMeasurePolicy, q0.j_2.f);
            Updater.set_impl_2(boxUpdater, localMap, q0.j_2.e);
            Function2 setKeyHash = q0.j_2.g;
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash)) {
                o3.a_2.i(compositeKeyHash, boxUpdater, compositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxUpdater, materializedBox, q0.j_2.d);
            // Content receives its own slot bits from dirty & 0xe. When called from AuthPinField,
            // this forwards the 6 set there.
            content.invoke(restartComposer, Integer.valueOf(dirty & 0xe));
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the content lambda and the caller's original changed
            // mask. The trailing 1 is passed to its constructor as given.
            scope.updateScope(new PdfExportBodyLambda(content, changed, 1));
        }
    }

    /**
     * Draws a fixed-size rounded box that calls onClick. It shows c3_2.a in the accent color while
     * refreshing, and otherwise an icon described as "Scan".
     */
    public static final void NeumorphicRefreshButton(boolean refreshing, b3.a_2 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-354244011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 checks the force bit and the "equal" bits of both slots. Example: refreshing and
        // onClick both unchanged gives 2|16 = 18, so the body is skipped.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-354244011, dirty, -1,
                        "com.example.ui.components.NeumorphicRefreshButton (NeumorphicAuth.kt:93)");
            }
            AppColors colors = (AppColors) restartComposer.consume(ColorLocals.LocalColors);
            Modifier modifierCompanion = R.l_2.a;
            Modifier sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, CONTROL_SIZE);
            float shadowElevation = 8;
            float cornerRadius = 14;
            Shape shape = D.e_2.a(cornerRadius);
            long shadowBase;
            float shadowAlpha;
            // Dark themes feed Y.u_2.b with the constant Y.u_2.b and 0.45F. Light themes use the
            // primary text color with 0.12F. NeumorphicSectionLabel repeats this pair, while
            // NeumorphicWell uses 0.55F and 0.14F.
            if (colors.isDark) {
                shadowBase = Y.u_2.b;
                shadowAlpha = 0.45F;
            } else {
                shadowBase = colors.textPrimary;
                shadowAlpha = 0.12F;
            }
            // The elevation of 8 and the 14-radius shape go into a.a_2.x. A second 14-radius shape
            // is built for D3.l_2.F, so both radii have to change together.
            Modifier clipped = D3.l_2.F(a.a_2.x(sized, shadowElevation, shape, Y.u_2.b(shadowAlpha, shadowBase), 12), D.e_2.a(cornerRadius));
            Shape rectangle = Y.N_2.a;
            // Here the click handling is added after the surface background, whereas the device
            // tile adds it before its background and border.
            Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangle), false, null,
                    onClick, 7);
            MeasurePolicy boxMeasurePolicy = x.q_2.e(R.b_2.g, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedBox = R.a_2.d(restartComposer, buttonModifier);
            q0.k_2.b.getClass();
            Function0 nodeFactory = q0.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(boxUpdater, boxMeasurePolicy, q0.j_2.f);
            Updater.set_impl_2(boxUpdater, localMap, q0.j_2.e);
            Function2 setKeyHash = q0.j_2.g;
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), compositeKeyHash)) {
                o3.a_2.i(compositeKeyHash, boxUpdater, compositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxUpdater, materializedBox, q0.j_2.d);
            // Each branch has its own replace-group key. Toggling refreshing therefore replaces
            // the child rather than trying to reuse the other branch's slots.
            if (refreshing) {
                restartComposer.startReplaceGroup(1429477195);
                c3_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), colors.accent, 2, 0L, 0, restartComposer, 390, 24);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1429597599);
                ImageVector scanIcon = D3.l_2.T();
                long iconTint = Y.u_2.b(0.95F, colors.accent);
                // This is the only M1_2.a call in this file that passes a non-null second
                // argument.
                M1_2.a(scanIcon, "Scan", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), iconTint, restartComposer, 432, 0);
                restartComposer.endReplaceGroup();
            }
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart object holds both arguments and the caller's original changed mask.
            scope.updateScope(new RefreshButtonContent(refreshing, onClick, changed));
        }
    }

    /**
     * Emits a full-width row. It holds a 44-unit shadowed icon box, a gap, a weighted label (or an
     * empty weighted spacer), and, only when trailing is non-null, an 8-unit gap followed by
     * trailing.
     */
    public static final void NeumorphicSectionLabel(ImageVector icon, String label, Modifier modifier, b3.e_2 trailing, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1162021952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // the modifier slot is always marked as a default parameter
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (restartComposer.changed(label) ? 32 : 16) : dirty) | 0x180;
        // The trailing slot sits at bits 10–12. A null trailing is still compared by instance like
        // any other value.
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= restartComposer.changedInstance(trailing) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirtyWithModifier & 0x493) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier modifierCompanion = R.l_2.a;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1162021952, dirtyWithModifier, -1,
                        "com.example.ui.components.NeumorphicSectionLabel (NeumorphicAuth.kt:54)");
            }
            AppColors colors = (AppColors) restartComposer.consume(ColorLocals.LocalColors);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = R.b_2.m;
            MeasurePolicy rowMeasurePolicy = x.g0_2.b(x.m_2.a, centerVertically, restartComposer, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedRow = R.a_2.d(restartComposer, fullWidth);
            q0.k_2.b.getClass();
            Function0 nodeFactory = q0.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(restartComposer);
            Function2 setMeasurePolicy = q0.j_2.f;
            Updater.set_impl_2(rowUpdater, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = q0.j_2.e;
            Updater.set_impl_2(rowUpdater, localMap, setLocals);
            Function2 setKeyHash = q0.j_2.g;
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                o3.a_2.i(compositeKeyHash, rowUpdater, compositeKeyHash, setKeyHash);
            }
            Function2 setModifier = q0.j_2.d;
            Updater.set_impl_2(rowUpdater, materializedRow, setModifier);
            // The row scope is needed for the weight calls on the label and on the empty-label
            // spacer.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // This box uses the same 44 size, 14 radius and theme-dependent shadow pair as the
            // refresh button, but elevation 10 instead of 8. It has no click handling and shows a
            // single 22-unit icon tinted from the accent with 0.9F.
            Modifier sized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, CONTROL_SIZE);
            float elevation = 10;
            float cornerRadius = 14;
            Shape shape = D.e_2.a(cornerRadius);
            long shadowBase;
            float shadowAlpha;
            if (colors.isDark) {
                shadowBase = Y.u_2.b;
                shadowAlpha = 0.45F;
            } else {
                shadowBase = colors.textPrimary;
                shadowAlpha = 0.12F;
            }
            Modifier clipped = D3.l_2.F(a.a_2.x(sized, elevation, shape, Y.u_2.b(shadowAlpha, shadowBase), 12), D.e_2.a(cornerRadius));
            Shape rectangle = Y.N_2.a;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(clipped, colors.surface, rectangle);
            MeasurePolicy boxMeasurePolicy = x.q_2.e(R.b_2.g, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedBox = R.a_2.d(restartComposer, boxModifier);
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = o3.a_2.d(restartComposer, boxMeasurePolicy, setMeasurePolicy, boxLocalMap, setLocals);
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                o3.a_2.i(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxUpdater, materializedBox, setModifier);
            long iconTint = Y.u_2.b(0.9F, colors.accent);
            // dirtyWithModifier & 0xe passes the icon's slot on as the first slot. 0x1b0 equals
            // the 432 that the other M1_2.a calls here pass for their fixed null and size
            // arguments.
            M1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 22), iconTint, restartComposer, dirtyWithModifier & 0xe | 0x1b0, 0);
            restartComposer.endNode();
            // The gap after the icon box reuses the elevation value 10, so changing the elevation
            // also changes this gap.
            x.e_2.b(androidx.compose.foundation.layout.c_2.n(elevation), restartComposer, 6);
            // Either branch fills the weight-1 slot, so the trailing content stays at the row's
            // end whether or not the label is empty.
            if (label.length() > 0) {
                restartComposer.startReplaceGroup(1057441);
                Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
                // The typography is read from Q4.a between trace markers, and its field i becomes
                // the label's text style.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1,
                            "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                P4 typography = (P4) restartComposer.consume(Q4.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                z0.I_2 textStyle = typography.i;
                // Shifting right by 3 moves the label's slot (bits 4–6) into the text call's first
                // slot.
                l4.b(label, weighted, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, restartComposer,
                        dirtyWithModifier >> 3 & 0xe, 3120, 55288);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1352313);
                x.e_2.b(rowScope.weight(modifierCompanion, 1.0F, true), restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            restartComposer.startReplaceGroup(-2078164393);
            // For a non-null trailing, shifting right by 9 moves its slot (bits 10–12) to bits
            // 1–3. Example: an unchanged trailing contributes 1024, and 1024 >> 9 = 2.
            if (trailing != null) {
                x.e_2.b(androidx.compose.foundation.layout.c_2.n(8), restartComposer, 6);
                trailing.invoke(restartComposer, dirtyWithModifier >> 9 & 0xe);
            }
            if (o3.a_2.l(restartComposer)) {
                ComposerKt.traceEventEnd();
            }
            usedModifier = modifierCompanion;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLabelContent(icon, label, usedModifier, trailing, changed));
        }
    }

    /**
     * Emits a single x.e_2.b spacer built from CONTROL_SIZE. This matches the refresh button's
     * size, so it can stand in where the button is absent.
     */
    public static final void NeumorphicSectionSpacer(Modifier modifier, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(855382812);
        // OR-ing 6 marks the modifier slot as if already settled. Example: changed=0 gives
        // dirty=6, and 6 & 3 = 2, so the body is skipped whenever the runtime is skipping and the
        // force bit is clear.
        int dirty = changed | 6;
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // When the body runs, the parameter is overwritten with R.l_2.a. The caller's modifier
            // therefore only survives on the skip path, and whichever value is left goes into the
            // restart object.
            modifier = R.l_2.a;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(855382812, dirty, -1,
                        "com.example.ui.components.NeumorphicSectionSpacer (NeumorphicAuth.kt:88)");
            }
            x.e_2.b(androidx.compose.foundation.layout.c_2.j(modifier, CONTROL_SIZE), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionSpacerContent(modifier, changed, 0));
        }
    }

    /**
     * Emits a full-width column with a strong theme-dependent shadow, a 22-radius shape and the
     * page background color, and invokes content inside it.
     */
    public static final void NeumorphicWell(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-98594050);
        // The modifier slot is forced to 6 as in NeumorphicSectionSpacer. Only the content
        // lambda's instance is compared, in bits 4–6.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 32 : 16;
        }
        // Example: with the forced 6 and an unchanged content lambda (16), dirty = 22, and 22 &
        // 0x13 = 18, so the body is skipped.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // As in the spacer, the incoming modifier is replaced before use whenever the body
            // runs.
            modifier = R.l_2.a;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-98594050, dirty, -1,
                        "com.example.ui.components.NeumorphicWell (NeumorphicAuth.kt:113)");
            }
            AppColors colors = (AppColors) restartComposer.consume(ColorLocals.LocalColors);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            // Elevation 18 and radius 22 are the largest values here. The shadow input is 0.55F
            // over the constant in dark themes and 0.14F over the primary text color in light
            // themes.
            float shadowElevation = 18;
            float cornerRadius = 22;
            Shape shape = D.e_2.a(cornerRadius);
            long shadowBase;
            float shadowAlpha;
            if (colors.isDark) {
                shadowBase = Y.u_2.b;
                shadowAlpha = 0.55F;
            } else {
                shadowBase = colors.textPrimary;
                shadowAlpha = 0.14F;
            }
            Modifier clipped = D3.l_2.F(a.a_2.x(fullWidth, shadowElevation, shape, Y.u_2.b(shadowAlpha, shadowBase), 12), D.e_2.a(cornerRadius));
            Shape rectangle = Y.N_2.a;
            // Unlike the button, label box and tile, which use the surface color, the well fills
            // with colors.background. The following call receives 0.0F, 12 and 1.
            Modifier wellModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, colors.background, rectangle), 0.0F,
                    12, 1);
            MeasurePolicy columnMeasurePolicy = x.u_2.a(x.m_2.c, R.b_2.o, restartComposer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = R.a_2.d(restartComposer, wellModifier);
            q0.k_2.b.getClass();
            Function0 nodeFactory = q0.j_2.b;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(columnUpdater, columnMeasurePolicy, q0.j_2.f);
            Updater.set_impl_2(columnUpdater, localMap, q0.j_2.e);
            Function2 setKeyHash = q0.j_2.g;
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash)) {
                o3.a_2.i(compositeKeyHash, columnUpdater, compositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnUpdater, materializedColumn, q0.j_2.d);
            // Content receives the content slot (bits 4–6) shifted into bits 1–3. Example: an
            // unchanged lambda gives 16 >> 3 = 2.
            content.invoke(restartComposer, Integer.valueOf(dirty >> 3 & 0xe));
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WellContent(modifier, content, changed, 0));
        }
    }

    // The names the Home screen pieces and the restart lambdas call these by.

    /** Height of the scan results well. */
    public static final float CardHeight = PANEL_WIDTH;

    /**
     * Like CardHeight, this alias is initialized after the static block in textual order, so it
     * copies 54 rather than 0.0F.
     */
    public static final float FieldHeight = FIELD_HEIGHT;

    /**
     * Copies 12 from FIELD_PADDING_START once, when the class initializes.
     */
    public static final float InsetPaddingStart = FIELD_PADDING_START;

    /**
     * Adapts a ComposableLambda to the b3.e_2 trailing type by calling it as a Function2. A null
     * trailing stays null, so NeumorphicSectionLabel emits neither the 8-unit gap nor trailing
     * content. The parameter order matches, so the changed slots line up unchanged.
     */
    public static final void SectionLabel(ImageVector icon, String label, Modifier modifier, ComposableLambda trailing, Composer composer, int changed) {
        b3.e_2 trailingContent = trailing == null ? null : (trailingComposer, trailingChanged) -> ((Function2) trailing).invoke(trailingComposer, trailingChanged);
        NeumorphicSectionLabel(icon, label, modifier, trailingContent, composer, changed);
    }

    /**
     * Forwards with the same parameter order, so the caller's changed slots still describe the
     * right arguments.
     */
    public static final void Well(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        NeumorphicWell(modifier, content, composer, changed);
    }

    /**
     * Forwards unchanged. The content lambda keeps its slot at bits 1–3.
     */
    public static final void InsetField(ComposableLambda content, Composer composer, int changed) {
        NeumorphicInsetField(content, composer, changed);
    }

    /**
     * Forwards unchanged. The callee still forces the modifier slot to 6.
     */
    public static final void SectionSpacer(Modifier modifier, Composer composer, int changed) {
        NeumorphicSectionSpacer(modifier, composer, changed);
    }

    /**
     * Forwards unchanged. All four argument slots keep their positions in the changed mask.
     */
    public static final void DeviceTile(String title, String subtitle, boolean selected, b3.a_2 onClick, Composer composer, int changed) {
        NeumorphicDeviceTile(title, subtitle, selected, onClick, composer, changed);
    }

    /**
     * The Function0 argument must actually be a b3.a_2 instance, since the cast to the callee's
     * parameter type is checked at run time.
     */
    public static final void authButton(boolean refreshing, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        NeumorphicRefreshButton(refreshing, (b3.a_2) onClick, composer, changed);
    }
}
