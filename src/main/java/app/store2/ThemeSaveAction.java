/*
 * A two-argument suspend lambda that stores a theme choice as a string in the given
 * MutablePreferences, under the key held by ThemePreferences. invoke builds a fresh copy bound to
 * that receiver and runs it at once, since nothing in its body suspends.
 */
package app.store2;

import app.common.ThemePreferences;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ThemeSaveAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemePreferences prefs;
    public final ThemeMode theme;
    /**
     * Set only by create; holds the MutablePreferences this run edits.
     */
    public Object receiver;

    public ThemeSaveAction(ThemePreferences themePreferences, ThemeMode themeMode, Continuation continuation) {
        super(2, continuation);
        this.prefs = themePreferences;
        this.theme = themeMode;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same prefs and theme, and keeps the receiver in
        // receiver.
        ThemeSaveAction themeSaveAction = new ThemeSaveAction(this.prefs, this.theme, continuation);
        themeSaveAction.receiver = obj;
        return themeSaveAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as a success result, so throwOnFailure does not throw and the preferences
        // come in through receiver.
        return ((ThemeSaveAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // The mapping goes by ordinal, not by name: 0 gives "system", 1 gives "light" and 2 gives
        // "dark", so reordering the ThemeMode constants changes what is stored.
        int ordinal = this.theme.ordinal();
        if (ordinal == 1) {
            str = "light";
        } else if (ordinal != 0) {
            if (ordinal != 2) {
                // Any ordinal above 2 throws here, and nothing is written.
                throw new NoWhenBranchMatchedException();
            }
            str = "dark";
        } else {
            str = "system";
        }
        preferences.getClass();
        // The key is read at run time from prefs; a null key throws on the next line before the
        // write, and an existing value is overwritten.
        Preferences.Key preferenceKey = this.prefs.preferenceKey;
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        preferences.set(preferenceKey, str);
        return Unit.INSTANCE;
    }
}
