/*
 * Returns, on each invoke, the primary color of createDefaultColors(true) wrapped in a new Y.u_2;
 * INSTANCE is the shared instance.
 */
package app.ui.theme;

import b3.a_2;

public final class ColorProvider implements a_2 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    @Override
    public final Object invoke() {
        return new Y.u_2(ColorsFactory.createDefaultColors(true).primary);
    }
}
