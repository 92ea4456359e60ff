/*
 * Coroutine body that, when run, sets a MutableState to the empty string and then calls onReset
 * with the captured ConnectedSession. create copies the callback, session and state into a new
 * instance bound to the given continuation. invoke builds one that way and runs its invokeSuspend
 * with Unit.
 */
package app.devicesettings;

import androidx.compose.runtime.MutableState;

import app.feedback2.ConnectedSession;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ResetStateSuspendLambda extends U2.i implements b3.e_2 {
    public final Function1 onReset;
    public final ConnectedSession viewModel;
    public final MutableState stateHolder;

    public ResetStateSuspendLambda(Function1 onReset, ConnectedSession viewModel, MutableState stateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onReset = onReset;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ConnectedSession connectedSession = this.viewModel;
        MutableState mutableState = this.stateHolder;
        return new ResetStateSuspendLambda(this.onReset, connectedSession, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Clears the text state, then hands the session to the callback.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // D3.l_2.o0 is applied to the incoming result before any work. The body has no suspension
        // point, so it finishes in one call and returns Unit. The state is cleared first, so
        // anything onReset triggers runs after the value is already empty.
        D3.l_2.o0(obj);
        this.stateHolder.setValue("");
        this.onReset.invoke(this.viewModel);
        return Unit.INSTANCE;
    }
}
