/*
 * Builds the app's single font family once, at class load, from the two bundled font resources,
 * regular and semibold.
 */
package app.ui.theme;

import E0.G_2;
import kotlin.collections.ArraysKt;

import com.garmemex.R;

public abstract class AppFonts {
    public static final E0.s_2 fontFamily;

    static {
        final G_2[] fonts = {a.a_2.b(R.font.app_font_regular, E0.A_2.g), a.a_2.b(R.font.app_font_semibold, E0.A_2.i)};
        fontFamily = new E0.s_2(ArraysKt.asList(fonts));
    }
}
