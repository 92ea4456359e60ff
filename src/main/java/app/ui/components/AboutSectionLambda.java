/*
 * Draws one of two composable bodies, picked by kind, when invoke runs with a Composer and a
 * changed bitmask. Kind 0 passes the String held in content, the stored color and two sizes to
 * l4.b. Any other kind opens a layout node holding BrandLogo.logo, a spacer and a title text.
 * After closing that node it emits body text, a version line in the stored color and
 * AppHelpers.brandingFooter, with spacers between them and text colors read from the ThemeColors
 * held in content. Both branches skip their work when nothing changed and the composer allows
 * skipping, and they wrap their work in trace calls while tracing is active.
 */
package app.ui.components;

import O.l4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import app.compose.helpers.AppHelpers;
import app.links.SupportUrls;
import app.ui.brand.BrandLogo;
import app.ui.theme.ThemeColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 renders the PDF export list item subtitle; any other kind renders the about section.
public final class AboutSectionLambda implements b3.e_2 {
    /**
     * Selects the branch in invoke: 0 takes the first branch and every other value takes the
     * second.
     */
    public final int kind;
    /**
     * Typed Object because its real type depends on kind: a String for kind 0 and a ThemeColors
     * for every other kind; invoke casts it, and a mismatch throws ClassCastException.
     */
    public final Object content;
    /**
     * Packed color value; kind 0 uses it for its single text and the other kinds use it for the
     * version line.
     */
    public final long color;

    /**
     * Parameters arrive as kind, color, content, which differs from the field order; callers must
     * pass a content type that matches kind.
     */
    public AboutSectionLambda(int kind, long color, Object content) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A value of 2 in the low two bits of changed means the caller reports no
                    // parameter change; with a skipping composer the body is skipped and the group
                    // end is jumped to, so nothing is emitted.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace calls run only while tracing is in progress, and each start is
                        // paired with the end call at the close of the branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1963758871, changed, -1,
                                    "com.garmemex.ui.components.PdfExportListItem.<anonymous> (PdfExportSheet.kt:255)");
                        }
                        // Both sizes come from D3.l_2.V, with 12 for the size and 16 for the line
                        // height; they are handed to l4.b with the content cast to String.
                        long fontSize = D3.l_2.V(12);
                        long lineHeight = D3.l_2.V(16);
                        l4.b((String) content, null, color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130034);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Uses the same skip rule as kind 0: low bits equal to 2 and a skipping
                    // composer emit nothing.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(560234165, changed, -1,
                                    "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:791)");
                        }
                        Modifier modifierCompanion = R.l_2.a;
                        // c_2.b with 1.0F derives the node's modifier from the base modifier
                        // R.l_2.a; the same base also seeds every spacer below.
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        Alignment.Horizontal horizontalAlignment = R.b_2.p;
                        // The measure policy is computed before the node opens because the updater
                        // below stores it on that node.
                        MeasurePolicy measurePolicy = x.u_2.a(x.m_2.c, horizontalAlignment, composer, 48);
                        // The key hash and the local map are read before the node opens, so the
                        // updater can write both onto it.
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = R.a_2.d(composer, rowModifier);
                        Function0 nodeFactory = q0.j_2.b;
                        // A composer without an applier cannot create nodes, so invalidApplier is
                        // called before any node work is attempted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Must be balanced by the endNode call further down; the logo, spacer and
                        // title emitted in between become children of this node.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, measurePolicy, q0.j_2.f);
                        Updater.set_impl_2(updater, currentCompositionLocalMap, q0.j_2.e);
                        Function2 setCompositeKeyHash = q0.j_2.g;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, which avoids rewriting it on every recomposition.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                            o3.a_2.i(currentCompositeKeyHash, updater, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(updater, materialized, q0.j_2.d);
                        BrandLogo.logo(null, null, 0, 0, composer, 0);
                        // A gap of 10 is used after the logo and again before the footer; the
                        // other gaps are 8 and 12.
                        float spacing = 10;
                        x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer, 6);
                        String link = SupportUrls.DEFAULT;
                        // Every kind other than 0 requires content to be ThemeColors; the title
                        // uses its textPrimary and the body text uses its textMuted.
                        ThemeColors colors = (ThemeColors) content;
                        long titleColor = colors.textPrimary;
                        E0.A_2 titleWeight = E0.A_2.i;
                        l4.b("Exampleapp", null, titleColor, D3.l_2.V(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        // Closes the node opened by startReusableNode; the spacers, texts and
                        // footer that follow are emitted outside it.
                        composer.endNode();
                        x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer, 6);
                        long bodySize = D3.l_2.V(14);
                        long bodyLineHeight = D3.l_2.V(20);
                        l4.b("Exampleapp is a Samplecorp companion app. Connect over Bluetooth, view feedback, and keep a copy on this phone if you want. Nothing is sent to us\u2014storage here is only for your convenience.",
                                null, colors.textMuted, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 130034);
                        x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer, 6);
                        long versionSize = D3.l_2.V(13);
                        E0.A_2 versionWeight = E0.A_2.h;
                        // The version line takes the instance color rather than a ThemeColors
                        // entry, so it shares the color that kind 0 uses for its text.
                        l4.b("Version 1.0.1-feedback (2)", null, color, versionSize, null, versionWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199680, 0, 131026);
                        x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer, 6);
                        AppHelpers.brandingFooter(null, true, composer, 48, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
