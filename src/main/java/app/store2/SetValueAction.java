/*
 * A two-argument suspend lambda that writes a fixed string into the repository's preferenceKey
 * slot of the MutablePreferences it is given. invoke makes a fresh copy bound to that receiver and
 * runs it at once; nothing in its body suspends, so one call finishes the write.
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

public final class SetValueAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String value;

    public final SecurePrefsRepository store;

    /**
     * Set only by create; holds the MutablePreferences this run edits.
     */
    public Object receiver;

    public SetValueAction(SecurePrefsRepository securePrefsRepository, String value, Continuation continuation) {
        super(2, continuation);
        this.store = securePrefsRepository;
        this.value = value;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance with the same store and value, plus its own receiver.
        SetValueAction setValueAction = new SetValueAction(this.store, this.value, continuation);
        setValueAction.receiver = obj;
        return setValueAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as a success result, so throwOnFailure does not throw.
        return ((SetValueAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // The key is read at run time from the repository, not captured at construction.
        Preferences.Key preferenceKey = this.store.preferenceKey;
        preferences.getClass();
        // A null key throws here before anything is written; an existing entry under the key is
        // overwritten.
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        preferences.set(preferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
