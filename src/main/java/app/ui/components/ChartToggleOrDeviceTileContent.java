/*
 * Holds the arguments of one of two composables so the runtime can run it again. switchingField is
 * fixed by the constructor used and picks whether invoke re-runs AppHelpers.chartKindToggle or
 * NeumorphicAuthKt.DeviceTile. The two Object fields change type with that choice: a
 * ComposableAction and a Modifier for the toggle, or two Strings for the tile. invoke casts them
 * back to match. Both branches set the lowest bit of the stored flags, pass them through
 * updateChangedFlags and return Unit.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import functions.BinaryFunction;
import functions.ComposableAction;
import app.compose.helpers.AppHelpers;
import androidx.compose.ui.Modifier;

// Recomposes chartKindToggle (switchingField 0) or DeviceTile (otherwise)
public final class ChartToggleOrDeviceTileContent implements BinaryFunction {
    /**
     * Only the constructors set this, to 0 or 1, so the default branch of invoke serves the value
     * 1.
     */
    public final int switchingField;
    public final Object lambdaObjectField;
    public final Object lambdaContextField;
    public final boolean booleanField;
    public final ComposableAction actionField;
    public final int flags;

    /**
     * Sets switchingField to 0, so invoke calls chartKindToggle. lambdaContextField holds a
     * Modifier here.
     */
    public ChartToggleOrDeviceTileContent(boolean booleanField, ComposableAction actionField, ComposableAction lambdaObjectField, Modifier lambdaContextField, int flags) {
        this.switchingField = 0;
        this.booleanField = booleanField;
        this.actionField = actionField;
        this.lambdaObjectField = lambdaObjectField;
        this.lambdaContextField = lambdaContextField;
        this.flags = flags;
    }

    /**
     * Sets switchingField to 1, so invoke calls DeviceTile; both Object fields hold Strings, which
     * the default branch casts back.
     */
    public ChartToggleOrDeviceTileContent(String lambdaObjectField, String lambdaContextField, boolean booleanField, ComposableAction actionField, int flags) {
        this.switchingField = 1;
        this.lambdaObjectField = lambdaObjectField;
        this.lambdaContextField = lambdaContextField;
        this.booleanField = booleanField;
        this.actionField = actionField;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (switchingField) {
            case 0:
            {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // These casts hold because only the first constructor stores a ComposableAction
                // and a Modifier in the two Object fields.
                AppHelpers.chartKindToggle(this.booleanField, this.actionField, (ComposableAction) this.lambdaObjectField, (Modifier) this.lambdaContextField, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NeumorphicAuthKt.DeviceTile((String) this.lambdaObjectField, (String) this.lambdaContextField, this.booleanField, this.actionField, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
