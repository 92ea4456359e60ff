/*
 * Holds the single home screen lambda, built once at class load from ComposableLambdaSwitch body
 * 7, the section spacer.
 */
package app.devicesettings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsHome {
    public static final ComposableLambda lambda1;

    static {
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-92749584, false, ComposableLambdaSwitch.instance7);
    }
}
