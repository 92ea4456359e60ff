package modifier;

import functions.ComposableAction;

import intrinsics.FactoryFunction;

/**
 * Instances act as keys by reference, so two keys built with the same factory are distinct.
 */
public final class DefaultValueFactory {

    public final FactoryFunction defaultValueFactory;

    public DefaultValueFactory(ComposableAction defaultValueFactory) {
        // The action must be a FactoryFunction, or the cast throws ClassCastException.
        this.defaultValueFactory = (FactoryFunction) defaultValueFactory;
    }
}
