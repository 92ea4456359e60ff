/*
 * Holds the arguments of one animatedChartCrossfade call so the compose runtime can run it again.
 * On each invoke it receives the Composer and passes the captured Boolean and both content lambdas
 * to AppHelpers.animatedChartCrossfade, then returns Unit.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import functions.BinaryFunction;
import app.compose.helpers.AppHelpers;

// Composable lambda extracted from: AnimatedChartCrossfade
public final class AnimatedChartCrossfadeContent implements BinaryFunction {
    public final boolean selected;
    public final ComposableLambda selectedContent;
    public final ComposableLambda unselectedContent;
    /**
     * Changed flags of the first call; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int flags;

    public AnimatedChartCrossfadeContent(boolean selected, ComposableLambda selectedContent, ComposableLambda unselectedContent, int flags) {
        this.selected = selected;
        this.selectedContent = selectedContent;
        this.unselectedContent = unselectedContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and then ignored; the call uses the stored flags.
        AppHelpers.animatedChartCrossfade(this.selected, this.selectedContent, this.unselectedContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
