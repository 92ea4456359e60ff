/*
 * Defines the app's typography, built from one shared helper that applies the app font family with
 * a given weight, size, line height and letter spacing.
 */
package app.ui.theme;

import O.P4;

import z0.I_2;

public abstract class AppTypographyKt {
    /**
     * Each style differs only in weight, size, line height and spacing: for example, the first is
     * 22 sp text on a 28 line height with 0.8 spacing.
     */
    public static final P4 AppTypography = new P4(createTextStyle(E0.A_2.i, 22.0f, 28.0f, 0.8f), createTextStyle(E0.A_2.j, 20.0f, 26.0f, 0.6f), createTextStyle(E0.A_2.i, 16.0f, 22.0f, 0.5f), createTextStyle(E0.A_2.i, 14.0f, 20.0f, 0.5f), createTextStyle(E0.A_2.g, 15.0f, 19.0f, 0.35f), createTextStyle(E0.A_2.g, 14.0f, 20.0f, 0.35f), createTextStyle(E0.A_2.g, 12.0f, 16.0f, 0.3f), createTextStyle(E0.A_2.h, 12.0f, 16.0f, 0.45f), createTextStyle(E0.A_2.g, 11.0f, 15.0f, 0.4f), 4127);

    /**
     * All three numeric values are converted by D3.l_2.g0 with the same unit constant, and
     * AppFonts.fontFamily is fixed for every style.
     */
    public static final I_2 createTextStyle(E0.A_2 fontWeight, float fontSize, float lineHeight, float letterSpacing) {
        return new I_2(0L, D3.l_2.g0(fontSize, 4294967296L), fontWeight, AppFonts.fontFamily, D3.l_2.g0(letterSpacing, 4294967296L), 0, D3.l_2.g0(lineHeight, 4294967296L), 16645977);
    }
}
