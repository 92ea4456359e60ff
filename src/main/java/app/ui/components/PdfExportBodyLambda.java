/*
 * Replays one of two composable calls with the stored content lambda, chosen by kind:
 * PdfExportItems.sectionContainer for kind 0 and NeumorphicAuthKt.InsetField for any other value.
 * The changed argument of invoke is ignored. The flags come from changedFlags with the low bit
 * set, which Compose reads as forced recomposition, and are then passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.helpers.PdfExportItems;
import kotlin.Unit;

// Kind 0 recomposes the PDF export section container; any other kind recomposes the inset field.
public final class PdfExportBodyLambda implements b3.e_2 {
    public final int kind;
    public final ComposableLambda content;
    /**
     * Changed bits captured when the lambda was built; they are reused on every invoke in place of
     * the incoming argument.
     */
    public final int changedFlags;

    /**
     * kind comes last here, unlike in the field order.
     */
    public PdfExportBodyLambda(ComposableLambda content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    PdfExportItems.sectionContainer(content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    NeumorphicAuthKt.InsetField(content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
