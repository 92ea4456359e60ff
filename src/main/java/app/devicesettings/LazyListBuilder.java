/*
 * Bundles four one-argument lambdas that share two captured objects whose types depend on the
 * selector. Selector 0 holds an int state and a mode state for a year choice, and selector 1 holds
 * a feedback list and colors for a list body. Selector 2 holds an auth controller and a lifecycle
 * owner for a disposable effect, and any other selector holds a UI state for a scan result list.
 * Each branch's casts must match what the creator passed, or invoke() throws ClassCastException.
 */
package app.devicesettings;

import app.effects.LifecycleDisposable;
import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.observers.LifecycleObserverAdapter;
import app.ui.components.ComposeLambdas;
import app.ui.components.IndexedListGetter;
import app.ui.lazy.ItemKeyLambda;
import app.ui.session.NavOptionsLambda;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y.f_2;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.t_2;

import java.util.List;

public final class LazyListBuilder implements Function1 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int classId;
    /**
     * Despite its name, this is a MutableIntState, a List, an AuthController or a State, depending
     * on the selector.
     */
    public final Object $mode$delegate;
    /**
     * A MutableState, AppColors, t_2 or AuthController, matching the selector.
     */
    public final Object $owner;

    public LazyListBuilder(int i, Object obj, Object obj2) {
        this.classId = i;
        this.$mode$delegate = obj;
        this.$owner = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.$mode$delegate;
        Object obj3 = this.$owner;
        switch (i) {
            // Stores the chosen integer and switches the filter mode to YEAR. Unboxing fails if
            // the argument is null.
            case 0:
                ((MutableIntState) obj2).setIntValue(((Integer) obj).intValue());
                ((MutableState) obj3).setValue(FilterMode.YEAR);
                return Unit.INSTANCE;
            case 1:
                f_2 LazyColumn = (f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list = (List) obj2;
                AppColors colors = (AppColors) obj3;
                f_2.Z(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-525676811, true, new ComposeLambdas(colors, 2)));
                // The item count is the list size read at this call, and every item gets the same
                // colors.
                LazyColumn.a0(list.size(), new ItemKeyLambda(3, new NavOptionsLambda(5), list), new IndexedListGetter(list, 2), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FeedbackItemLambda(list, colors)));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                AuthController authController = (AuthController) obj2;
                // Observation starts before the lifecycle observer is attached. The returned
                // LifecycleDisposable holds the owner, the observer and the controller for when
                // the effect is disposed.
                authController.observe();
                LifecycleObserverAdapter lifecycleEventObserver = new LifecycleObserverAdapter(authController, 3);
                t_2 lifecycleOwner = (t_2) obj3;
                lifecycleOwner.e().a(lifecycleEventObserver);
                return new LifecycleDisposable(lifecycleOwner, lifecycleEventObserver, authController);
            default:
                f_2 LazyColumn2 = (f_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // The list is read from the state's current value on each run, and the same State
                // is also given to every item lambda.
                List list2 = ((AuthUiState) ((State) obj2).getValue()).scanResults;
                NavOptionsLambda navOptionsLambda = new NavOptionsLambda(6);
                LazyColumn2.a0(list2.size(), new ItemKeyLambda(4, navOptionsLambda, list2), new IndexedListGetter(list2, 3), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemAndNavHostLambda(list2, (AuthController) obj3, (State) obj2, 0)));
                return Unit.INSTANCE;
        }
    }
}
