// Shim: stands in for R8's merged lambda class; kind 20 is NavHost's entry content
// { (entry.destination as ComposeNavigator.Destination).content(scope, entry) }.
package A;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class B_2 implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Object entry;
    public final Object scope;

    public B_2(int kind, Object entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // kind is never read: every instance runs the entry's destination content, whatever kind
        // it holds.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) this.entry;
        ((ComposeNavigator.Destination) backStackEntry.getDestination()).getContent$navigation_compose_release()
                .invoke((AnimatedContentScope) this.scope, backStackEntry, composer, 0);
        return Unit.INSTANCE;
    }
}
