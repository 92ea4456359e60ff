/*
 * Holds four size values for button, card, chip and field shapes as an immutable value. equals
 * compares each with e_2.a and stops at the first mismatch. hashCode seeds with
 * Float.hashCode(button) * 31, folds card and chip through a_2.a and adds Float.hashCode(field),
 * and toString formats all four with e_2.b.
 */
package app.ui.theme;

import L0.e_2;
import o3.a_2;

public final class ShapeTokens {
    public final float button;
    public final float card;
    public final float chip;
    public final float field;

    /**
     * Arguments are stored as given, with no range checks.
     */
    public ShapeTokens(float button, float card, float chip, float field) {
        this.button = button;
        this.card = card;
        this.chip = chip;
        this.field = field;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShapeTokens)) {
            return false;
        }
        ShapeTokens shapeTokens = (ShapeTokens) o;
        if (!e_2.a(this.button, shapeTokens.button)) {
            return false;
        }
        if (!e_2.a(this.card, shapeTokens.card)) {
            return false;
        }
        if (!e_2.a(this.chip, shapeTokens.chip)) {
            return false;
        }
        return e_2.a(this.field, shapeTokens.field);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.field) + a_2.a(this.chip, a_2.a(this.card, Float.hashCode(this.button) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "VespaceShapeTokens(button=" + e_2.b(this.button) + ", card=" + e_2.b(this.card) + ", chip=" + e_2.b(this.chip) + ", field=" + e_2.b(this.field) + ")";
    }
}
