/*
 * Declares static composition locals seeded with DefaultsSupplier instances, and maps a
 * FeedbackRating to one of the four rating colors of a VespaceColors. LocalColors is the same
 * object as localColors, so a value provided through one is read through the other.
 */
package app.ui.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.garmemex.domain.FeedbackRating;

import app.ui.components.DefaultsSupplier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorLocals {
    public static final ProvidableCompositionLocal localColors = CompositionLocalKt.staticCompositionLocalOf(new DefaultsSupplier(1));
    public static final ProvidableCompositionLocal localProductId = CompositionLocalKt.staticCompositionLocalOf(new DefaultsSupplier(2));
    public static final ProvidableCompositionLocal LocalColors = localColors;

    /**
     * A null colors or rating argument throws before the switch. Each of the four ratings picks
     * its own field; the default branch throws NoWhenBranchMatchedException and is reached only by
     * a constant not listed here.
     */
    public static final long ratingColor(VespaceColors colors, FeedbackRating rating) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(rating, "rating");
        long color;
        switch (rating) {
            case EXCELLENT:
                color = colors.ratingExcellent;
                break;
            case GOOD:
                color = colors.ratingGood;
                break;
            case AVERAGE:
                color = colors.ratingAverage;
                break;
            case BAD:
                color = colors.ratingBad;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }
}
