/*
 * ViewModel for one device's feedback log. It takes the log repository from the application's
 * graph and publishes a state that starts with no entries and loading set to true. It then
 * launches DeviceEntriesUpdater in viewModelScope, which is cancelled when the ViewModel is
 * cleared.
 */
package app.feedback2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.garmemex.VespaceApp;

import app.graph.AppGraph;
import app.store2.FeedbackLogRepository;

import kotlin.jvm.internal.Intrinsics;

import p3.H_2;
import p3.S_2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FeedbackLogViewModel extends AndroidViewModel {
    public final FeedbackLogRepository repository;
    public final S_2<FeedbackLogUiState> uiState;
    public final StateFlow uiActions;

    public FeedbackLogViewModel(Application application, String deviceId) {
        super(application);
        // The application must be a VespaceApp or the cast throws ClassCastException. A null graph
        // skips all setup and reaches the throw below.
        AppGraph appGraph = ((VespaceApp) application).graph;
        if (appGraph != null) {
            this.repository = ((VespaceApp) appGraph.application).getDeviceLogRepository();
            FeedbackLogUiState feedbackLogUiState = new FeedbackLogUiState(deviceId, CollectionsKt.emptyList(), true);
            this.uiState = H_2.c(feedbackLogUiState);
            this.uiActions = FlowKt.asStateFlow(this.uiState);
            // The launch comes last, after every field is assigned, because the coroutine is given
            // this view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceEntriesUpdater(this, deviceId, null));
            return;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("graph");
        throw null;
    }
}
