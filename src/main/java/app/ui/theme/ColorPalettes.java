/*
 * Builds the dark and the light ColorPalette once, in the static initializer, each from 22 long
 * literals passed through N_2.d in constructor parameter order.
 */
package app.ui.theme;

import Y.N_2;

public abstract class ColorPalettes {
    public static final ColorPalette darkPalette;
    public static final ColorPalette lightPalette;

    static {
        // The position of each literal fixes its role. In both palettes canvasBottom gets the same
        // literal as surface, and connected the same as success. In the light palette surfaceDeep
        // and onError, surfaceInsetEnd and borderSubtle, and ratingBad and warning also share
        // literals.
        darkPalette = new ColorPalette(N_2.d(4279177493L), N_2.d(4279704097L), N_2.d(4279375130L), N_2.d(4279704097L),
                N_2.d(4280165165L), N_2.d(4279638304L), N_2.d(4280955200L), N_2.d(4294178038L), N_2.d(4288455599L),
                N_2.d(4283301872L), N_2.d(4290221311L), N_2.d(4294933176L), N_2.d(4294955136L), N_2.d(4281652121L),
                N_2.d(3088982829L), N_2.d(2350324257L), N_2.d(4280031511L), N_2.d(4195818017L), N_2.d(4293870660L),
                N_2.d(4294572795L), N_2.d(4294286859L), N_2.d(4281652121L));
        lightPalette = new ColorPalette(N_2.d(4294638329L), N_2.d(4294178038L), N_2.d(4294440949L), N_2.d(4294178038L),
                N_2.d(4294967295L), N_2.d(4293257195L), N_2.d(4293257195L), N_2.d(4279310375L), N_2.d(4285231744L),
                N_2.d(4279080072L), N_2.d(4286331629L), N_2.d(4292552567L), N_2.d(4292441862L), N_2.d(4278556265L),
                N_2.d(3875536895L), N_2.d(3657104121L), N_2.d(4294308075L), N_2.d(4210291958L), N_2.d(4292617766L),
                N_2.d(4294967295L), N_2.d(4292441862L), N_2.d(4278556265L));
    }
}
