/*
 * Replays one of three composable calls chosen by kind. Kinds 0 and 1 render an ArrayList with an
 * index through UiHelpersKt.indexedItemList or AppHelpers.compactIndexedItemList, and kind 2
 * renders a section title from a string. The first constructor always sets kind 2. The second
 * takes kind from its caller, who must pass 0 or 1, because the default branch casts payload to
 * String.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.AppHelpers;
import app.compose.helpers.UiHelpersKt;
import app.ui.common.CommonUiKt;

import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class IndexedListContent implements b3.e_2 {
    /**
     * Any value other than 0 or 1 falls through to the section-title branch.
     */
    public final int kind;
    public final Modifier modifier;
    public final Serializable payload;
    /**
     * Its role depends on kind: it is the index passed to the list helpers for kinds 0 and 1, and
     * the changed flags for kind 2.
     */
    public final int firstValue;
    /**
     * Holds the changed flags for kinds 0 and 1, each given bit 0 before updateChangedFlags.
     */
    public final int secondValue;

    public IndexedListContent(Modifier modifier, String payload, int firstValue, int secondValue) {
        this.kind = 2;
        this.modifier = modifier;
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public IndexedListContent(ArrayList payload, int firstValue, Modifier modifier, int secondValue, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.firstValue = firstValue;
        this.modifier = modifier;
        this.secondValue = secondValue;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(secondValue | 1);
                UiHelpersKt.indexedItemList((ArrayList) payload, firstValue, modifier, realComposer, nextFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(secondValue | 1);
                AppHelpers.compactIndexedItemList((ArrayList) payload, firstValue, modifier, realComposer,
                        nextFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Here the first value carries the changed flags and the second the default mask
                int nextFlags = RecomposeScopeImplKt.updateChangedFlags(firstValue | 1);
                CommonUiKt.sectionTitle(modifier, (String) payload, realComposer, nextFlags, secondValue);
                return Unit.INSTANCE;
            }
        }
    }
}
