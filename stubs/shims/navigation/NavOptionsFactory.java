// Shim: stands in for androidx.navigation.navOptions(optionsBuilder): runs the builder block and
// builds the NavOptions (pop-up-to part, the only part the app sets).
package navigation;

import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    private NavOptionsFactory() {}

    /** navOptions { ... } */
    public static NavOptions build(Function1 optionsBuilder) {
        NavOptionsScope scope = new NavOptionsScope();
        optionsBuilder.invoke(scope);
        NavOptions.Builder builder = new NavOptions.Builder();
        if (scope.popUpToRoute != null) {
            builder.setPopUpTo(scope.popUpToRoute, scope.popUpToInclusive);
        } else {
            builder.setPopUpTo(scope.popUpToId, scope.popUpToInclusive);
        }
        return builder.build();
    }
}
