/*
 * Draws one dialog button word as plain text, with the word fixed by the index given at
 * construction. The static instances are shared, one per index from 0 to 12, and the switch in
 * invoke maps each to Delete, Apply or Cancel.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;

import kotlin.Unit;

import material.TextViews;

/**
 * The dialog button labels held by the singleton holders, picked by index. 0 to 2 belong to the
 * settings screen's delete dialogs (0 and 2 confirm, 1 dismisses), 3 to 12 to the feedback log's
 * picker dialogs (ComposableSingletonsFeedback: each picker has an "Apply" and a "Cancel" button).
 */
public final class DialogButtonLabel implements BinaryFunction {
    /**
     * By index: 0 and 2 show Delete; 3, 6, 8, 10 and 12 show Apply; 1, 4, 5, 7, 9 and 11 show
     * Cancel.
     */
    public static final DialogButtonLabel instance0 = new DialogButtonLabel(0);
    public static final DialogButtonLabel instance1 = new DialogButtonLabel(1);
    public static final DialogButtonLabel instance2 = new DialogButtonLabel(2);
    public static final DialogButtonLabel instance3 = new DialogButtonLabel(3);
    public static final DialogButtonLabel instance4 = new DialogButtonLabel(4);
    public static final DialogButtonLabel instance5 = new DialogButtonLabel(5);
    public static final DialogButtonLabel instance6 = new DialogButtonLabel(6);
    public static final DialogButtonLabel instance7 = new DialogButtonLabel(7);
    public static final DialogButtonLabel instance8 = new DialogButtonLabel(8);
    public static final DialogButtonLabel instance9 = new DialogButtonLabel(9);
    public static final DialogButtonLabel instance10 = new DialogButtonLabel(10);
    public static final DialogButtonLabel instance11 = new DialogButtonLabel(11);
    public static final DialogButtonLabel instance12 = new DialogButtonLabel(12);

    public final int index;

    public DialogButtonLabel(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits are 2 no input changed, and a skipping composer keeps the text it
        // already emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label;
            switch (index) {
                case 0:
                case 2:
                    label = "Delete";
                    break;
                case 3:
                case 6:
                case 8:
                case 10:
                case 12:
                    label = "Apply";
                    break;
                // Any index not listed, including values outside 0 to 12 passed to the public
                // constructor, falls here and shows Cancel.
                default:
                    label = "Cancel";
                    break;
            }
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
