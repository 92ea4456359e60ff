/*
 * Holds thirteen ComposableLambda singletons for the feedback screen, each created once in the
 * static initializer from a stable key and a shared body object. lambda1 to lambda10 wrap
 * DialogButtonLabel instances. lambda11 to lambda13 wrap ComposableLambdaSwitch bodies 4 to 6: the
 * feedback log title, the back arrow and the export icon.
 */
package app.devicesettings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsFeedback {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // Every instance is built with tracked set to false, since the bodies are static final
        // objects that are never swapped and recomposition never has to pick up a new block. Class
        // loading runs this block once, before any field is read.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(20000431, false, DialogButtonLabel.instance3);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(695160557, false, DialogButtonLabel.instance5);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1532402536, false, DialogButtonLabel.instance6);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1243583146, false, DialogButtonLabel.instance7);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-593956309, false, DialogButtonLabel.instance8);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1028461907, false, DialogButtonLabel.instance9);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(856161494, false, DialogButtonLabel.instance10);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(1144980884, false, DialogButtonLabel.instance11);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-97040139, false, DialogButtonLabel.instance12);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(191779251, false, DialogButtonLabel.instance4);
        // The key passed here equals the trace key inside the matching switch case.
        lambda11 = ComposableLambdaKt.composableLambdaInstance(-1834528359, false, ComposableLambdaSwitch.instance4);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(-22661384, false, ComposableLambdaSwitch.instance5);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(-1688243641, false, ComposableLambdaSwitch.instance6);
    }
}
