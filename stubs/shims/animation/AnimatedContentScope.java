// Shim: stands in for androidx.compose.animation.AnimatedContentScope, the receiver of a route's
// content; it holds the scope navigation-compose passes (see ui.ComposeExtensions).
package animation;

public final class AnimatedContentScope {
    public final androidx.compose.animation.AnimatedContentScope scope;

    public AnimatedContentScope(androidx.compose.animation.AnimatedContentScope scope) {
        this.scope = scope;
    }
}
