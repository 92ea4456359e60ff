// Shim: stands in for androidx.navigation.NavType, the type of a route argument.
package navigation;

public final class NavType {
    public final androidx.navigation.NavType<?> type;

    public NavType(androidx.navigation.NavType<?> type) {
        this.type = type;
    }
}
