// Shim: stands in for androidx.navigation.NavOptionsBuilder as an inlined popUpTo(route) { } fills it.
package navigation;

public final class NavOptionsScope {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
