/*
 * Draws one part of a list item, chosen by kind: text or an icon. The two constructors are the
 * only places kind is set, so each instance's content type matches its branch. Both branches pick
 * a color from the selected flag and the two stored colors, skip their work when nothing changed
 * and the composer allows skipping, and wrap their work in trace calls while tracing is active.
 */
package app.ui.components;

import O.M1_2;
import O.l4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

// Lambda for the PDF export list item: kind 0 draws the title text, kind 1 draws the icon.
public final class PdfExportTextLambda implements b3.e_2 {
    /**
     * Set only by the constructors, to 0 for a String and 1 for an ImageVector; invoke sends every
     * value other than 0 to the icon branch.
     */
    public final int kind;
    /**
     * Typed Object so it can hold either a String or an ImageVector; each branch casts it to the
     * type its constructor stored.
     */
    public final Object content;
    public final boolean selected;
    public final long activeColor;
    public final long inactiveColor;

    /**
     * Fixes kind to 1, so content on this path is always an ImageVector.
     */
    public PdfExportTextLambda(ImageVector content, boolean selected, long activeColor, long inactiveColor) {
        kind = 1;
        this.content = content;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // A value of 2 in the low two bits of changed, together with a skipping
                    // composer, skips the body and emits nothing.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(225404646, changed, -1,
                                    "com.garmemex.ui.components.PdfExportListItem.<anonymous> (PdfExportSheet.kt:248)");
                        }
                        E0.A_2 weight = E0.A_2.i;
                        // Selected text uses activeColor unchanged; unselected text uses
                        // inactiveColor at full alpha, unlike the icon branch.
                        long color = selected ? activeColor : inactiveColor;
                        // Only the content, color and weight E0.A_2.i are supplied; size and line
                        // height are passed as 0L.
                        l4.b((String) content, null, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131034);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Applies the same skip rule as the text branch.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1261824278, changed, -1,
                                    "com.garmemex.ui.components.PdfExportListItem.<anonymous> (PdfExportSheet.kt:263)");
                        }
                        // Unselected icons use the inactive color at half alpha.
                        long color = selected ? activeColor : Y.u_2.b(0.5F, inactiveColor);
                        // The content is cast to ImageVector, which holds because only the
                        // ImageVector constructor produces this branch.
                        M1_2.a((ImageVector) content, null, null, color, composer, 48, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind to 0 with a String content; with this and the other constructor, kind can only be
     * 0 or 1.
     */
    public PdfExportTextLambda(boolean selected, long activeColor, long inactiveColor, String content) {
        kind = 0;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.content = content;
    }
}
