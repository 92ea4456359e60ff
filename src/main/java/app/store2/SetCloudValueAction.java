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
 * Passes value to the preferences receiver under the service's deviceIdPrefs key. The key is read
 * when the action runs.
 */
public final class SetCloudValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackLogRepository service;

    public final String value;

    public Object receiver;

    public SetCloudValueAction(FeedbackLogRepository feedbackLogRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.service = feedbackLogRepository;
        this.value = str;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per run keeps the same service and value, with the new receiver.
        SetCloudValueAction setCloudValueAction = new SetCloudValueAction(this.service, this.value, continuation);
        setCloudValueAction.receiver = obj;
        return setCloudValueAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SetCloudValueAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        Preferences.Key preferenceKey = this.service.deviceIdPrefs;
        preferences.getClass();
        // A null deviceIdPrefs throws here, before the receiver is given the value.
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        preferences.set(preferenceKey, this.value);
        return Unit.INSTANCE;
    }
}
