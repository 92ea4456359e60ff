/*
 * A single click handler for four jobs chosen by kind. Kind 0 exports a table PDF, and kind 1
 * exports a full PDF from a list and a counts map. Kind 2 launches a MachineActionTask, and kind 3
 * checks Wi-Fi input before launching a WifiSetupTask. The first constructor takes kind from its
 * caller and is meant for 0 or 1; the other two fix kind at 3 and 2. The untyped fields primary,
 * secondary, extra and target are cast in invoke to whatever their constructor accepted, so their
 * meaning shifts with kind.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.AndroidViewModel;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;
import app.compose.helpers.UiHelpersKt;
import app.ui.actions.MachineActionTask;
import app.ui.actions.WifiSetupTask;
import app.ui.common.CommonUiKt;

import com.garmemex.domain.MachineType;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ReportClickAction implements b3.a_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Object target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnackbarHostState messageHost;
    public final MutableState state;

    /**
     * extra must be a String caption when kind is 0 and a counts Map when kind is 1, since invoke
     * casts it accordingly.
     */
    public ReportClickAction(Context primary, List secondary, Object extra, Function1 target, kotlinx.coroutines.CoroutineScope scope,
                             SnackbarHostState messageHost, MutableState state, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.target = target;
        this.scope = scope;
        this.messageHost = messageHost;
        this.state = state;
    }

    /**
     * For kind 3, state holds the selected network and primary the manually typed SSID. secondary
     * holds the password, extra the session, and target a state passed on to WifiSetupTask.
     */
    public ReportClickAction(kotlinx.coroutines.CoroutineScope scope, MutableState state, MutableState primary, SnackbarHostState messageHost,
                             MutableState secondary, BleMachineSession extra, MutableState target) {
        this.kind = 3;
        this.scope = scope;
        this.state = state;
        this.primary = primary;
        this.messageHost = messageHost;
        this.secondary = secondary;
        this.extra = extra;
        this.target = target;
    }

    public ReportClickAction(kotlinx.coroutines.CoroutineScope scope, BleMachineSession primary, MachineType secondary, AndroidViewModel target,
                             String extra, MutableState state, SnackbarHostState messageHost) {
        this.kind = 2;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
        this.target = target;
        this.extra = extra;
        this.state = state;
        this.messageHost = messageHost;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) primary;
                List entries = (List) secondary;
                String caption = (String) extra;
                TablePdfTask task = new TablePdfTask(context, entries, caption, null);
                UiHelpersKt.runPdfExport((Function1) target, scope, context, messageHost, state, "table", task);
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) primary;
                List entries = (List) secondary;
                Map counts = (Map) extra;
                PdfReportLambda task = new PdfReportLambda(context, entries, counts, null);
                UiHelpersKt.runPdfExport((Function1) target, scope, context, messageHost, state, "full", task);
                return Unit.INSTANCE;
            }
            case 2: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MachineActionTask((BleMachineSession) primary,
                        (MachineType) secondary, (AndroidViewModel) target, (String) extra, state, scope, messageHost, null));
                return Unit.INSTANCE;
            }
            default: {
                // Validate the Wi-Fi credentials before they are sent
                MutableState selected = this.state;
                String ssid;
                // The sentinel selection switches the SSID source to the manual field, whose text
                // passes through k3.h_2.F0 before toString. Any other selection is used as is,
                // with null treated as empty.
                if ("__manual_ssid__".equals(selected.getValue())) {
                    ssid = k3.h_2.F0((String) ((MutableState) primary).getValue()).toString();
                } else {
                    ssid = (String) selected.getValue();
                    if (ssid == null) {
                        ssid = "";
                    }
                }
                // An empty SSID stops here with a message, so no task is launched.
                if (ssid.length() == 0) {
                    CommonUiKt.showMessage(scope, messageHost, "SSID required.");
                } else {
                    MutableState password = (MutableState) secondary;
                    // Length is counted in chars: a seven-character password is rejected and an
                    // eight-character one passes.
                    if (((String) password.getValue()).length() < 8) {
                        CommonUiKt.showMessage(scope, messageHost, "Password must be at least 8 characters.");
                    } else {
                        // Only input that passed both checks reaches this launch, which receives
                        // the resolved SSID rather than the raw selection.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WifiSetupTask((BleMachineSession) extra, ssid,
                                (MutableState) target, password, scope, messageHost, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
