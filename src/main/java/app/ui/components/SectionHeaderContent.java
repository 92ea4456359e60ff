package app.ui.components;

import app.compose.helpers.DashboardUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that calls SectionHeader again with the captured arguments.
 */
public final class SectionHeaderContent implements Function2 {
    public final String $value;
    public final String $actionLabel;
    public final Function0 $onClick;
    public final int $changed;
    public final int $defaultFlags;

    /**
     * changed and defaultFlags are both ints and sit next to each other, so swapping them compiles
     * but corrupts both values.
     */
    public SectionHeaderContent(String value, String actionLabel, Function0 onClick, int changed, int defaultFlags) {
        this.$value = value;
        this.$actionLabel = actionLabel;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        String value = this.$value;
        Function0 onClick = this.$onClick;
        // defaultFlags is passed after the flags, as the last argument.
        DashboardUtils.SectionHeader(value, this.$actionLabel, onClick, composer, updateChangedFlags, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
