package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.helpers.AppHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;

// Kind 0 recomposes a settings section (String title); kind 1 recomposes a glass surface (size value).
public final class SectionOrSurfaceContent implements b3.e_2 {
    public final int kind;
    public final Modifier modifier;
    public final long color;
    /**
     * The field is typed Comparable so it can hold either a String title or a Dp size; kind
     * decides which cast invoke applies.
     */
    public final Comparable titleOrSize;
    public final ComposableLambda content;
    public final int changedFlags;

    /**
     * This is the glass surface variant; its argument order differs from the section constructor
     * below.
     */
    public SectionOrSurfaceContent(Modifier modifier, long color, Dp titleOrSize, ComposableLambda content, int changedFlags) {
        kind = 1;
        this.modifier = modifier;
        this.color = color;
        this.titleOrSize = titleOrSize;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // This cast holds only for instances made by the String constructor, which
                    // sets kind to 0.
                    String title = (String) this.titleOrSize;
                    SettingsComponents.settingsSection(title, color, modifier, content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    Dp size = (Dp) this.titleOrSize;
                    // Every kind other than 0 goes here, and only the Dp constructor produces
                    // that case.
                    AppHelpers.glassSurface(modifier, color, size, content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public SectionOrSurfaceContent(String titleOrSize, long color, Modifier modifier, ComposableLambda content, int changedFlags) {
        kind = 0;
        this.titleOrSize = titleOrSize;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
