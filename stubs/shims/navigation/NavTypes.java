// Shim: stands in for the type NavArgument.Builder falls back to when none is set: NavType.StringType
// for a route argument without a default value.
package navigation;

public final class NavTypes {
    private NavTypes() {}

    public static final NavType defaultType = new NavType(androidx.navigation.NavType.StringType);
}
