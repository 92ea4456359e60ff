/*
 * A two-argument suspend lambda that removes the repository's preferenceKey from the
 * MutablePreferences it is given. invoke builds a fresh copy bound to that receiver and runs it
 * straight away; nothing in its body suspends, so one call finishes the work.
 */
package app.store2;

import app.secure.SecurePrefsRepository;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveKeyAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; holds the MutablePreferences this run edits.
     */
    public Object receiver;

    public final SecurePrefsRepository store;

    public RemoveKeyAction(SecurePrefsRepository securePrefsRepository, Continuation continuation) {
        super(2, continuation);
        this.store = securePrefsRepository;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveKeyAction removeKeyAction = new RemoveKeyAction(this.store, continuation);
        removeKeyAction.receiver = obj;
        return removeKeyAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as a success result, so throwOnFailure lets the run go on and the
        // preferences come in through receiver.
        return ((RemoveKeyAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // The key is read when the action runs, not when it is built, so the key the repository
        // holds at that moment is the one removed.
        Preferences.Key preferenceKey = this.store.preferenceKey;
        preferences.getClass();
        // A null key throws before anything is removed; removing a key that is absent leaves the
        // preferences unchanged.
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        preferences.remove(preferenceKey);
        return Unit.INSTANCE;
    }
}
