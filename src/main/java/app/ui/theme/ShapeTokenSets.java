package app.ui.theme;

import E0.G_2;

public abstract class ShapeTokenSets {
    public static final E0.s_2 shapes;

    static {
        // Built once when the class loads and shared by all readers.
        final G_2[] pairs = {a.a_2.b(2131230721, E0.A_2.g), a.a_2.b(2131230722, E0.A_2.i)};
        shapes = new E0.s_2(P2.q_2.I(pairs));
    }
}
