// Shim: stands in for androidx.navigation.NamedNavArgument (name and argument), as navArgument(name)
// { } gives it; ui.ComposeExtensions hands it on as the real one.
package navigation;

public final class NamedNavArgument {
    public final String name;
    public final TypedArgument argument;

    public NamedNavArgument(String name, TypedArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
