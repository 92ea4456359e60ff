/*
 * Invoking this callback starts a coroutine in scope that runs ApplyThemeSetting with host and
 * theme. It returns Unit at once without waiting.
 */
package app.devicesettings;

import app.store2.ThemeMode;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SaveThemeAction implements b3.a_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.lifecycle.AndroidViewModel host;
    public final ThemeMode theme;

    public SaveThemeAction(kotlinx.coroutines.CoroutineScope scope, androidx.lifecycle.AndroidViewModel host, ThemeMode theme) {
        this.scope = scope;
        this.host = host;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        // Default start schedules the block right away, and a failure inside it goes to the scope,
        // not to this caller.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyThemeSetting(this.host, this.theme, null));
        return Unit.INSTANCE;
    }
}
