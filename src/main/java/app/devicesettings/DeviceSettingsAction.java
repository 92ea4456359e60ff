/*
 * Draws the body of one of three device-settings cards as a Compose content lambda, chosen by
 * variant: an end-session card (0), an access-code card (1) and a clock-sync card (2). Each
 * constructor fixes the variant and puts different types into the shared fields, and invoke casts
 * them back by variant, so a field's meaning depends on which constructor built the object. Each
 * branch draws a heading, a spacer and a button, and remembers an ActionCallback keyed on its
 * inputs so recomposition reuses it. A MutableState drives the busy look of each button, and
 * variants 1 and 2 build their button icon once and keep it in IconCache.
 */
package app.devicesettings;

import app.ble.BleMachineSession;
import app.color.ColorValues;
import app.color.SolidFill;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.IconCache;
import androidx.compose.material.icons.rounded.LockKt;
import app.layout.Spacing;
import app.path.PathCommands;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.CoroutineScope;
import app.ui.components.SettingsComponents;
import app.vector.VectorDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.VectorIconBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.garmemex.domain.MachineType;
import androidx.compose.material.icons.Icons;

/**
 * Implements Function2 so it can be passed where content taking a Composer and an Integer of
 * change flags is expected; every branch of invoke returns Unit.INSTANCE.
 */
public final class DeviceSettingsAction implements Function2 {

    /**
     * Set to 1, 0 or 2 by the three constructors; any value other than 0 or 1 reaches the default
     * clock branch.
     */
    public final int variant;
    public final MachineType machineType;
    /**
     * Variant 0 holds the onCleared Function0, variant 1 the BleMachineSession, and variant 2 the
     * hint String appended to the card description.
     */
    public final Object subject;
    public final CoroutineScope scope;
    /**
     * Variant 1 holds the String access code being typed; variants 0 and 2 hold a Boolean busy
     * flag.
     */
    public final MutableState state;
    /**
     * Variant 0 holds the AndroidViewModel, variant 1 the Boolean busy MutableState, and variant 2
     * the session, which may be null when no device is connected.
     */
    public final Object detail;
    public final SnackbarHostState messageHost;

    /**
     * Access-code card (variant 1): codeState backs the text field, and busyState is a Boolean
     * that locks the field and marks the button busy.
     */
    public DeviceSettingsAction(MachineType machineType, BleMachineSession session, CoroutineScope scope, MutableState codeState, MutableState busyState, SnackbarHostState messageHost) {
        this.variant = 1;
        this.machineType = machineType;
        this.subject = session;
        this.scope = scope;
        this.state = codeState;
        this.detail = busyState;
        this.messageHost = messageHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        MutableState state = this.state;
        CoroutineScope scope = this.scope;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Low two bits equal to 2 mean the caller reports no changed inputs; only then,
                // and only if the composer allows skipping, is the body skipped with
                // skipToGroupEnd. Flags of 0 or 1, for example, always draw the card.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    // traceEventStart here is paired with traceEventEnd after the button, and both
                    // run only while a trace is in progress.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1066398063, flags, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:412)");
                    }
                    SettingsComponents.settingsCardHeading("Saved sign-in", "Clears this phone so you can connect to something else.", null, composer, 54);
                    Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer, 6);
                    // The replace group keeps the slot for onClick stable; the callback is rebuilt
                    // when scope, the onCleared function or the view model changes, or on first
                    // composition when the slot is still empty.
                    composer.startReplaceGroup(-19183869);
                    // The bitwise | instead of || makes every changed check run on each pass, so
                    // each one records its current value.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed((Function0) subject);
                    AndroidViewModel store = (AndroidViewModel) detail;
                    boolean inputsChanged2 = inputsChanged | composer.changedInstance(store);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged2 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(this.scope, (functions.ComposableAction) subject, store, this.state, this.messageHost);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // One Boolean state drives both the busy flag and the label: while it is true
                    // the button shows an ellipsis instead of "End session".
                    boolean busy = ((Boolean) state.getValue()).booleanValue();
                    String label = ((Boolean) state.getValue()).booleanValue() ? "\u2026" : "End session";
                    SettingsComponents.settingsTonalButton(this.machineType, onClick, null, false, busy, null, label, false, composer, 0, 172);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1976597995, flags, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:443)");
                    }
                    SettingsComponents.settingsCardHeading("Device access code", "While connected, sets a new access code on the device (GATT). You will use this code next time you connect.", null, composer, 54);
                    Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer, 6);
                    // In this variant the state field holds the typed code rather than a busy
                    // flag.
                    String code = (String) state.getValue();
                    ImageVector fieldIcon = LockKt.getLock(Icons.Rounded.INSTANCE);
                    MutableState busyState = (MutableState) detail;
                    // The field is editable only while the busy flag is false, so the code can't
                    // be edited during an update.
                    boolean editable = !((Boolean) busyState.getValue()).booleanValue();
                    composer.startReplaceGroup(-19141059);
                    Object rememberedSetter = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // This remember has no keys, so the setter wrapping the code state is created
                    // only when the slot is empty and is then reused by every later composition.
                    if (rememberedSetter == companion.getEmpty()) {
                        rememberedSetter = new StateValueSetter(state, 1);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onCodeChange = (Function1) rememberedSetter;
                    composer.endReplaceGroup();
                    MachineType machineType = this.machineType;
                    SettingsComponents.settingsTextField(code, onCodeChange, null, null, "New code", fieldIcon, editable, true, 0, machineType, composer, 12607536, 268);
                    Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer, 6);
                    composer.startReplaceGroup(-19126389);
                    // onUpdate is rebuilt only when the session or scope instance changes; the
                    // message host and both states it also receives are not keys.
                    boolean inputsChanged = composer.changedInstance((BleMachineSession) subject) | composer.changedInstance(scope);
                    Object rememberedAction = composer.rememberedValue();
                    if (inputsChanged || rememberedAction == companion.getEmpty()) {
                        rememberedAction = new ActionCallback((BleMachineSession) subject, this.scope, this.messageHost, this.state, busyState);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onUpdate = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    boolean busy = ((Boolean) busyState.getValue()).booleanValue();
                    ImageVector bluetoothIcon = IconCache.bluetooth;
                    // When the cache holds no icon yet, the path is built here and stored, so
                    // later compositions reuse the same ImageVector.
                    if (bluetoothIcon == null) {
                        // Build the icon on first use and keep it cached
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long fillColor = ColorValues.ICON_FILL;
                        SolidFill fill = new SolidFill(fillColor);
                        // The path is made of three subpaths, each ended by close, mixing absolute
                        // and relative commands.
                        PathCommands path = new PathCommands(1, false);
                        path.moveTo(17.0F, 7.0F);
                        path.lineToRelative(-4.29F, -4.29F);
                        path.curveToRelative(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
                        path.verticalLineToRelative(6.18F);
                        path.lineTo(7.11F, 5.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.7F, 16.89F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(11.0F, 14.41F);
                        path.verticalLineToRelative(6.18F);
                        path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                        path.lineTo(17.0F, 17.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineTo(17.0F, 8.42F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.close();
                        path.moveTo(13.0F, 5.83F);
                        path.lineToRelative(1.88F, 1.88F);
                        path.lineTo(13.0F, 9.59F);
                        path.lineTo(13.0F, 5.83F);
                        path.close();
                        path.moveTo(14.88F, 16.29F);
                        path.lineTo(13.0F, 18.17F);
                        path.verticalLineToRelative(-3.76F);
                        path.lineToRelative(1.88F, 1.88F);
                        path.close();
                        // addPath attaches the collected nodes with the solid ICON_FILL colour
                        // before build produces the vector.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        bluetoothIcon = builder.build();
                        IconCache.bluetooth = bluetoothIcon;
                    }
                    // Unlike variant 0, this button carries an icon and a fixed label.
                    SettingsComponents.settingsTonalButton(machineType, onUpdate, null, false, busy, bluetoothIcon, "Update on device", false, composer, 1572864, 140);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1064975714, flags, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:493)");
                    }
                    // In this variant subject holds the hint, which is appended to the
                    // description; for example, a hint of "Stay nearby." gives "Match the device's
                    // date and time to this phone. Stay nearby.".
                    String hint = (String) subject;
                    SettingsComponents.settingsCardHeading("Device clock", "Match the device's date and time to this phone. ".concat(hint), null, composer, 6);
                    Spacing.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer, 6);
                    composer.startReplaceGroup(-19067963);
                    BleMachineSession session = (BleMachineSession) detail;
                    // The hint is a remember key as well, so a new hint rebuilds onSync together
                    // with a new session or scope.
                    boolean inputsChanged = composer.changedInstance(session) | composer.changedInstance(scope) | composer.changed(hint);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback((BleMachineSession) detail, this.scope, hint, this.state, this.messageHost);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSync = (Function0) remembered;
                    composer.endReplaceGroup();
                    // A null session disables the filled button, and the label below switches to
                    // "Connect first".
                    boolean connected = session != null;
                    boolean busy = ((Boolean) state.getValue()).booleanValue();
                    ImageVector scheduleIcon = IconCache.schedule;
                    // Built and cached once, the same way as the Bluetooth icon in variant 1.
                    if (scheduleIcon == null) {
                        // Build the icon on first use and keep it cached
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long fillColor = ColorValues.ICON_FILL;
                        SolidFill fill = new SolidFill(fillColor);
                        PathCommands path = new PathCommands(1, false);
                        path.moveTo(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        path.moveTo(11.78F, 7.0F);
                        path.horizontalLineToRelative(-0.06F);
                        path.curveToRelative(-0.4F, 0.0F, -0.72F, 0.32F, -0.72F, 0.72F);
                        path.verticalLineToRelative(4.72F);
                        path.curveToRelative(0.0F, 0.35F, 0.18F, 0.68F, 0.49F, 0.86F);
                        path.lineToRelative(4.15F, 2.49F);
                        path.curveToRelative(0.34F, 0.2F, 0.78F, 0.1F, 0.98F, -0.24F);
                        path.curveToRelative(0.21F, -0.34F, 0.1F, -0.79F, -0.25F, -0.99F);
                        path.lineToRelative(-3.87F, -2.3F);
                        path.lineTo(12.5F, 7.72F);
                        path.curveToRelative(0.0F, -0.4F, -0.32F, -0.72F, -0.72F, -0.72F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        scheduleIcon = builder.build();
                        IconCache.schedule = scheduleIcon;
                    }
                    String label = session == null ? "Connect first" : "Sync time from phone";
                    SettingsComponents.settingsFilledButton(this.machineType, onSync, null, connected, busy, scheduleIcon, label, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * End-session card (variant 0): onCleared, the view model and the Boolean busy state go into
     * subject, detail and state.
     */
    public DeviceSettingsAction(MachineType machineType, CoroutineScope scope, Function0 onCleared, AndroidViewModel store, MutableState busyState, SnackbarHostState messageHost) {
        this.variant = 0;
        this.machineType = machineType;
        this.scope = scope;
        this.subject = onCleared;
        this.detail = store;
        this.state = busyState;
        this.messageHost = messageHost;
    }

    /**
     * Clock card (variant 2): session may be null, which the card shows as not connected.
     */
    public DeviceSettingsAction(String hint, MachineType machineType, BleMachineSession session, CoroutineScope scope, MutableState busyState, SnackbarHostState messageHost) {
        this.variant = 2;
        this.subject = hint;
        this.machineType = machineType;
        this.detail = session;
        this.scope = scope;
        this.state = busyState;
        this.messageHost = messageHost;
    }
}
