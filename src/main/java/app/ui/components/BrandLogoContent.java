/*
 * Holds the five arguments of one BrandLogo.logo call and, when invoked with a composer, makes
 * that call again with the same modifier, text, width and height. The composer comes from the
 * first invoke argument, and the flags passed on are built from the captured value rather than
 * from the second argument.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.brand.BrandLogo;

/**
 * Restart callback that calls BrandLogo.logo again with the arguments captured from the original
 * call.
 */
public final class BrandLogoContent implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int width;
    public final int height;
    public final int changedFlags;

    public BrandLogoContent(Modifier modifier, String text, int width, int height, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 before updateChangedFlags marks the repeated call as forced. For example, a
        // captured value of 4 is passed in as 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BrandLogo.logo(this.modifier, this.text, this.width, this.height, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
