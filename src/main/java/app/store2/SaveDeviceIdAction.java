package app.store2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes value to the preferences receiver under the repository's lastDeviceIdKey. The key is read
 * when the action runs.
 */
public final class SaveDeviceIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackLogRepository repository;

    public final String value;

    public Object receiver;

    public SaveDeviceIdAction(FeedbackLogRepository feedbackLogRepository, String value, Continuation continuation) {
        super(2, continuation);
        this.repository = feedbackLogRepository;
        this.value = value;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run keeps the same repository and value, with the new receiver.
        SaveDeviceIdAction saveDeviceIdAction = new SaveDeviceIdAction(this.repository, this.value, continuation);
        saveDeviceIdAction.receiver = obj;
        return saveDeviceIdAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDeviceIdAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        Preferences.Key preferenceKey = this.repository.lastDeviceIdKey;
        preferences.getClass();
        // A null lastDeviceIdKey throws here, before the receiver is given the value.
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        preferences.set(preferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
