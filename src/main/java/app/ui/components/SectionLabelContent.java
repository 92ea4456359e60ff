/*
 * Each time the runtime invokes it, the icon, label, modifier and trailing slot are forwarded
 * unchanged. The runtime's changed argument is ignored. The captured changed value gets bit 0 set
 * before updateChangedFlags, so a captured 4 becomes 5.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NeumorphicSectionLabel: calls it again with the captured arguments. */
public final class SectionLabelContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    /**
     * trailing is handed to NeumorphicSectionLabel as captured and is never invoked here.
     */
    public final b3.e_2 trailing;
    public final int changed;

    public SectionLabelContent(ImageVector icon, String label, Modifier modifier, b3.e_2 trailing, int changed) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        NeumorphicAuthKt.NeumorphicSectionLabel(this.icon, this.label, this.modifier, this.trailing, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
