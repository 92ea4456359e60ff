package app.ui.theme;

/**
 * Has no fields, so equals returns true for any two MotionTokens and hashCode is one fixed value
 * built from constants. toString prints fixed motion settings, such as a press scale of 0.97.
 */
public final class MotionTokens {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MotionTokens)) {
            return false;
        }
        return Float.compare(0.97f, 0.97f) == 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(320) + r.i.a(220, r.i.a(120, Float.hashCode(0.97f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "VespaceMotionTokens(pressScale=0.97, pressDurationMs=120, standardDurationMs=220, emphasizedDurationMs=320)";
    }
}
