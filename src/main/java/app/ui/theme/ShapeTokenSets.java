package app.ui.theme;

import E0.G_2;
import kotlin.collections.ArraysKt;

public abstract class ShapeTokenSets {
    public static final E0.s_2 shapes;

    static {
        // Built once when the class loads and shared by all readers.
        final G_2[] pairs = {a.a_2.b(2131230721, E0.A_2.g), a.a_2.b(2131230722, E0.A_2.i)};
        shapes = new E0.s_2(ArraysKt.asList(pairs));
    }
}
