// Shim: stands in for androidx.navigation.NavArgumentBuilder as navArgument(name) { } runs it: after
// configure(), value holds the built argument, whose value is its NavType (null when the block set
// none).
package builders;

public final class ArgumentBuilder {
    public Object value;

    public ArgumentBuilder(int kind) {
    }

    /** Runs the argument's builder block, which sets no type. */
    public void configure() {
        this.value = new ArgumentBuilder(0);
    }
}
