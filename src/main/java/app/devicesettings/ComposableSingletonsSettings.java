/*
 * Holds seven settings screen lambdas built once at class load, mixing ComposableLambdaSwitch
 * bodies 0 to 3 with DialogButtonLabel instances; all are untracked because their bodies never
 * change.
 */
package app.devicesettings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsSettings {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;

    static {
        // DeviceSettingsContent renders lambda1 as the vend slot card, which shows the locked
        // notice; lambda2 and lambda3 carry the Settings title and the back arrow.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-868966694, false, ComposableLambdaSwitch.instance0);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1784837243, false, ComposableLambdaSwitch.instance1);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-589054015, false, ComposableLambdaSwitch.instance2);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(1413062029, false, DialogButtonLabel.instance0);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1071383115, false, DialogButtonLabel.instance1);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-2011938394, false, ComposableLambdaSwitch.instance3);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-862400147, false, DialogButtonLabel.instance2);
    }
}
