// Shim: stands in for androidx.navigation.NavArgument, of which the app sets only the type.
package navigation;

public final class TypedArgument {
    public final NavType type;

    public TypedArgument(NavType type) {
        this.type = type;
    }
}
