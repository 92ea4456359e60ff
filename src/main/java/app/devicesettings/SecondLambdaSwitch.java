package app.devicesettings;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;

import lang.Unit;

import material.TextViews;

/**
 * The dialog button labels held by the singleton holders, picked by index. 0 to 2 belong to the
 * settings screen's delete dialogs (0 and 2 confirm, 1 dismisses), 3 to 12 to the feedback log's
 * picker dialogs (ComposableSingletonsFeedback: each picker has an "Apply" and a "Cancel" button).
 */
public final class SecondLambdaSwitch implements BinaryFunction {
    public static final SecondLambdaSwitch instance0 = new SecondLambdaSwitch(0);
    public static final SecondLambdaSwitch instance1 = new SecondLambdaSwitch(1);
    public static final SecondLambdaSwitch instance2 = new SecondLambdaSwitch(2);
    public static final SecondLambdaSwitch instance3 = new SecondLambdaSwitch(3);
    public static final SecondLambdaSwitch instance4 = new SecondLambdaSwitch(4);
    public static final SecondLambdaSwitch instance5 = new SecondLambdaSwitch(5);
    public static final SecondLambdaSwitch instance6 = new SecondLambdaSwitch(6);
    public static final SecondLambdaSwitch instance7 = new SecondLambdaSwitch(7);
    public static final SecondLambdaSwitch instance8 = new SecondLambdaSwitch(8);
    public static final SecondLambdaSwitch instance9 = new SecondLambdaSwitch(9);
    public static final SecondLambdaSwitch instance10 = new SecondLambdaSwitch(10);
    public static final SecondLambdaSwitch instance11 = new SecondLambdaSwitch(11);
    public static final SecondLambdaSwitch instance12 = new SecondLambdaSwitch(12);

    public final int index;

    public SecondLambdaSwitch(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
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
                default:
                    label = "Cancel";
                    break;
            }
            TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
