/*
 * Each time it is invoked, sets two semantics properties on the receiver: the stored description
 * as the content description and the stored flag as the selected state. It keeps no other state
 * and returns Unit.
 */
package app.ui.components;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Exposes the PDF export item's description and selection state to semantics.
public final class PdfExportSemanticsLambda implements Function1 {
    public final String description;
    public final boolean selected;

    public PdfExportSemanticsLambda(String description, boolean selected) {
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        // The receiver arrives untyped and is cast; anything that is not a
        // SemanticsPropertyReceiver throws ClassCastException.
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        SemanticsPropertiesKt.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
