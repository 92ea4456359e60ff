/*
 * Holds one shared radius, fixed at 20 when the class loads.
 */
package app.ui.theme;

public abstract class DefaultRadii {
    public static final float defaultRadius;

    static {
        defaultRadius = 20;
    }
}
