// Shim: stands in for navigation-compose NavGraphBuilder.composable(route, arguments, content) with
// its default arguments. The route content gets the scope and back stack entry under the names the
// app's route classes read them by (animation.AnimatedContentScope, navigation.BackStackEntry).
// Also kotlin.ranges.RangesKt.coerceAtLeast/coerceIn on floats and the packed Size(width, height).
package ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import navigation.BackStackEntry;
import navigation.NamedNavArgument;

public final class ComposeExtensions {
    private ComposeExtensions() {}

    /** NavGraphBuilder.composable(route, arguments, content); mask bit 2 leaves arguments empty. */
    public static void composableRoute$default(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments, ComposableLambda content, int mask) {
        List<androidx.navigation.NamedNavArgument> navArguments = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (NamedNavArgument argument : arguments) {
                navArguments.add(NamedNavArgumentKt.navArgument(argument.name, navArgument -> {
                    navArgument.setType(argument.argument.type.type);
                    return Unit.INSTANCE;
                }));
            }
        }
        Function4<AnimatedContentScope, NavBackStackEntry, Object, Integer, Unit> routeContent = (scope, entry, composer, changed) -> {
            ((Function4) content).invoke(new animation.AnimatedContentScope(scope), new BackStackEntry(entry), composer, changed);
            return Unit.INSTANCE;
        };
        NavGraphBuilderKt.composable(builder, route, navArguments, Collections.emptyList(), null, null, null, null, null, (Function4) routeContent);
    }

    /** RangesKt.coerceAtLeast(value, minimumValue) */
    public static float coerceAtLeast(float value, float minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** RangesKt.coerceIn(value, minimumValue, maximumValue) */
    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Size(width, height), packed as Size keeps it. */
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
