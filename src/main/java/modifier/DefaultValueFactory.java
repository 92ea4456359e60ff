/*
 * A modifier-local key that carries the function supplying its default value; readLocal invokes it
 * when no ancestor provides the key, and matchers compare keys by identity.
 */
package modifier;

import functions.ComposableAction;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory {

    public final Function0 defaultValueFactory;

    public DefaultValueFactory(ComposableAction defaultValueFactory) {
        this.defaultValueFactory = defaultValueFactory;
    }
}
