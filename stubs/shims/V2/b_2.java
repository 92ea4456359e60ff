// Shim: stands in for kotlin.enums.EnumEntriesKt (enumEntries); other members stand in for the libraries named on them.
package V2;

import kotlin.enums.EnumEntriesKt;

public final class b_2 {
    private b_2() {}

    /** EnumEntriesKt.enumEntries(E[]) */
    public static <E extends Enum<E>> a_2<E> A(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }

    /** androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme() */
    public static boolean K(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /**
     * The readable content colour on a background colour: black on light colours, white on dark
     * ones, split at luminance 0.179, where both have the same contrast.
     */
    public static long t(long background) {
        return Y.ColorMembers.colorLuminance(background) > 0.179f ? Y.u_2.b : Y.u_2.c;
    }
}
