/*
 * Holds one complete set of 22 color values for the app theme as immutable long fields, with
 * value-style equality, hashing and a readable dump. ColorPalettes builds the two instances in use
 * by passing 22 positional longs to the constructor, so the parameter order is the only thing
 * tying each literal to its role. equals walks the fields in declaration order through u_2.c,
 * hashCode folds them through a_2.b, and toString formats each one with u_2.i before joining it to
 * its name.
 */
package app.ui.theme;

import Y.u_2;
import o3.a_2;

public final class ColorPalette {
    /**
     * canvasTop is the first constructor parameter and the seed of hashCode: its Long.hashCode is
     * multiplied by 31 before any other field is mixed in.
     */
    public final long canvasTop;
    public final long canvasBottom;
    public final long canvasMid;
    public final long surface;
    public final long surfaceDeep;
    public final long surfaceInsetEnd;
    public final long borderSubtle;
    public final long textPrimary;
    public final long textMuted;
    public final long ratingExcellent;
    public final long ratingGood;
    public final long ratingAverage;
    public final long ratingBad;
    /**
     * connected receives the same literal as success in both the dark and the light palette of
     * ColorPalettes, so the two fields hold equal values there even though they are separate
     * fields.
     */
    public final long connected;
    public final long cardGlassTop;
    public final long cardGlassBottom;
    public final long pixelDotBase;
    public final long navBarFrost;
    public final long error;
    public final long onError;
    public final long warning;
    /**
     * success is the last field and is handled outside the chains: equals returns its u_2.c result
     * directly, and hashCode adds its Long.hashCode after all the nesting.
     */
    public final long success;

    /**
     * Copies each argument into the same-named field with no checks or conversion. Every parameter
     * is a long, so swapping two arguments at a call site still compiles and silently moves a
     * color into the wrong role; ColorPalettes depends on this exact order.
     */
    public ColorPalette(long canvasTop, long canvasBottom, long canvasMid, long surface, long surfaceDeep, long surfaceInsetEnd, long borderSubtle, long textPrimary, long textMuted, long ratingExcellent, long ratingGood, long ratingAverage, long ratingBad, long connected, long cardGlassTop, long cardGlassBottom, long pixelDotBase, long navBarFrost, long error, long onError, long warning, long success) {
        this.canvasTop = canvasTop;
        this.canvasBottom = canvasBottom;
        this.canvasMid = canvasMid;
        this.surface = surface;
        this.surfaceDeep = surfaceDeep;
        this.surfaceInsetEnd = surfaceInsetEnd;
        this.borderSubtle = borderSubtle;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.ratingExcellent = ratingExcellent;
        this.ratingGood = ratingGood;
        this.ratingAverage = ratingAverage;
        this.ratingBad = ratingBad;
        this.connected = connected;
        this.cardGlassTop = cardGlassTop;
        this.cardGlassBottom = cardGlassBottom;
        this.pixelDotBase = pixelDotBase;
        this.navBarFrost = navBarFrost;
        this.error = error;
        this.onError = onError;
        this.warning = warning;
        this.success = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        if (!u_2.c(this.canvasTop, colorPalette.canvasTop)) {
            return false;
        }
        if (!u_2.c(this.canvasBottom, colorPalette.canvasBottom)) {
            return false;
        }
        if (!u_2.c(this.canvasMid, colorPalette.canvasMid)) {
            return false;
        }
        if (!u_2.c(this.surface, colorPalette.surface)) {
            return false;
        }
        if (!u_2.c(this.surfaceDeep, colorPalette.surfaceDeep)) {
            return false;
        }
        if (!u_2.c(this.surfaceInsetEnd, colorPalette.surfaceInsetEnd)) {
            return false;
        }
        if (!u_2.c(this.borderSubtle, colorPalette.borderSubtle)) {
            return false;
        }
        if (!u_2.c(this.textPrimary, colorPalette.textPrimary)) {
            return false;
        }
        if (!u_2.c(this.textMuted, colorPalette.textMuted)) {
            return false;
        }
        if (!u_2.c(this.ratingExcellent, colorPalette.ratingExcellent)) {
            return false;
        }
        if (!u_2.c(this.ratingGood, colorPalette.ratingGood)) {
            return false;
        }
        if (!u_2.c(this.ratingAverage, colorPalette.ratingAverage)) {
            return false;
        }
        if (!u_2.c(this.ratingBad, colorPalette.ratingBad)) {
            return false;
        }
        if (!u_2.c(this.connected, colorPalette.connected)) {
            return false;
        }
        if (!u_2.c(this.cardGlassTop, colorPalette.cardGlassTop)) {
            return false;
        }
        if (!u_2.c(this.cardGlassBottom, colorPalette.cardGlassBottom)) {
            return false;
        }
        if (!u_2.c(this.pixelDotBase, colorPalette.pixelDotBase)) {
            return false;
        }
        if (!u_2.c(this.navBarFrost, colorPalette.navBarFrost)) {
            return false;
        }
        if (!u_2.c(this.error, colorPalette.error)) {
            return false;
        }
        if (!u_2.c(this.onError, colorPalette.onError)) {
            return false;
        }
        if (!u_2.c(this.warning, colorPalette.warning)) {
            return false;
        }
        return u_2.c(this.success, colorPalette.success);
    }

    @Override
    public final int hashCode() {
        // Seeds the accumulator with Long.hashCode(canvasTop) * 31 and passes it, with 31 and the
        // next field, through a_2.b for canvasBottom through warning: 20 nested calls, innermost
        // first in declaration order. It then adds Long.hashCode(success). Every field that equals
        // compares also feeds this value, so adding a field means extending both methods.
        return Long.hashCode(this.success) + a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(a_2.b(Long.hashCode(this.canvasTop) * 31, 31, this.canvasBottom), 31, this.canvasMid), 31, this.surface), 31, this.surfaceDeep), 31, this.surfaceInsetEnd), 31, this.borderSubtle), 31, this.textPrimary), 31, this.textMuted), 31, this.ratingExcellent), 31, this.ratingGood), 31, this.ratingAverage), 31, this.ratingBad), 31, this.connected), 31, this.cardGlassTop), 31, this.cardGlassBottom), 31, this.pixelDotBase), 31, this.navBarFrost), 31, this.error), 31, this.onError), 31, this.warning);
    }

    @Override
    public final String toString() {
        String canvasTopText = u_2.i(this.canvasTop);
        String canvasBottomText = u_2.i(this.canvasBottom);
        String canvasMidText = u_2.i(this.canvasMid);
        String surfaceText = u_2.i(this.surface);
        String surfaceDeepText = u_2.i(this.surfaceDeep);
        String surfaceInsetEndText = u_2.i(this.surfaceInsetEnd);
        String borderSubtleText = u_2.i(this.borderSubtle);
        String textPrimaryText = u_2.i(this.textPrimary);
        String textMutedText = u_2.i(this.textMuted);
        String ratingExcellentText = u_2.i(this.ratingExcellent);
        String ratingGoodText = u_2.i(this.ratingGood);
        String ratingAverageText = u_2.i(this.ratingAverage);
        String ratingBadText = u_2.i(this.ratingBad);
        String connectedText = u_2.i(this.connected);
        String cardGlassTopText = u_2.i(this.cardGlassTop);
        String cardGlassBottomText = u_2.i(this.cardGlassBottom);
        String pixelDotBaseText = u_2.i(this.pixelDotBase);
        String navBarFrostText = u_2.i(this.navBarFrost);
        String errorText = u_2.i(this.error);
        String onErrorText = u_2.i(this.onError);
        String warningText = u_2.i(this.warning);
        String successText = u_2.i(this.success);
        // The builder starts with the type label and the first field name, and each value appended
        // next must match the name just written.
        StringBuilder builder = new StringBuilder("VespaceProtectedPalette(canvasTop=");
        builder.append(canvasTopText);
        builder.append(", canvasBottom=");
        builder.append(canvasBottomText);
        builder.append(", canvasMid=");
        // Each A.u_2.t call takes the builder, a value, the following label, the next value and
        // the label after that, so one call advances two fields. Its arguments must keep the value
        // and label alternation intact.
        A.u_2.t(builder, canvasMidText, ", surface=", surfaceText, ", surfaceDeep=");
        A.u_2.t(builder, surfaceDeepText, ", surfaceInsetEnd=", surfaceInsetEndText, ", borderSubtle=");
        A.u_2.t(builder, borderSubtleText, ", textPrimary=", textPrimaryText, ", textMuted=");
        A.u_2.t(builder, textMutedText, ", ratingExcellent=", ratingExcellentText, ", ratingGood=");
        A.u_2.t(builder, ratingGoodText, ", ratingAverage=", ratingAverageText, ", ratingBad=");
        A.u_2.t(builder, ratingBadText, ", connected=", connectedText, ", cardGlassTop=");
        A.u_2.t(builder, cardGlassTopText, ", cardGlassBottom=", cardGlassBottomText, ", pixelDotBase=");
        A.u_2.t(builder, pixelDotBaseText, ", navBarFrost=", navBarFrostText, ", error=");
        A.u_2.t(builder, errorText, ", onError=", onErrorText, ", warning=");
        // The last two values are appended one piece at a time, finishing the same value and label
        // alternation.
        builder.append(warningText);
        builder.append(", success=");
        builder.append(successText);
        builder.append(")");
        return builder.toString();
    }
}
