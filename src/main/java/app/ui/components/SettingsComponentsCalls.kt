/*
 * Each JvmName wrapper fixes the static name that Java code uses and forwards its arguments in
 * order. Where modifier is nullable, null becomes the bare Modifier. Content lambdas are wrapped,
 * so whatever they return is dropped. sectionSpacing and itemSpacing are plain dp numbers exposed
 * through JvmField, so Java reads them as static fields with no getter.
 */
@file:JvmName("SettingsComponents")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import com.garmemex.domain.MachineType

/*
 * The settings components under the names and parameter lists the Java screen bodies call
 * (a file facade, so the Compose changed-flags count only the parameters).
 */

/** Gap after a settings section, in dp. */
@JvmField val sectionSpacing: Float = 22f

/** Gap between cards of one section, in dp. */
@JvmField val itemSpacing: Float = 12f

/**
 * A null modifier becomes Modifier, so Java callers may pass null. content is wrapped so its
 * return value is discarded.
 */
@JvmName("settingsSection")
@Composable
fun settingsSectionCall(title: String, color: Color, modifier: Modifier?, content: @Composable () -> Any?) =
    SettingsSection(title, color, modifier ?: Modifier) { content() }

@JvmName("settingsSectionTitle")
@Composable
fun settingsSectionTitleCall(title: String, color: Color, modifier: Modifier?) =
    SettingsSectionTitle(title, color, modifier ?: Modifier)

/**
 * As with the section, a null modifier falls back to Modifier, and content's result is dropped.
 */
@JvmName("settingsCard")
@Composable
fun settingsCardCall(modifier: Modifier?, content: @Composable () -> Any?) = SettingsCard(modifier ?: Modifier) { content() }

@JvmName("settingsCardHeading")
@Composable
fun settingsCardHeadingCall(title: String, subtitle: String, modifier: Modifier?) =
    SettingsCardHeading(title, subtitle, modifier ?: Modifier)

/**
 * Here modifier is non-null and passes straight through. placeholder, leadingIcon, enabled and
 * machineType have no defaults, so every caller must supply them.
 */
@JvmName("settingsTextField")
@Composable
fun settingsTextFieldCall(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String?,
    leadingIcon: ImageVector?,
    enabled: Boolean,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Text,
    machineType: MachineType,
) = SettingsTextField(value, onValueChange, modifier, label, placeholder, leadingIcon, enabled, isPassword, keyboardType, machineType)

@JvmName("settingsFilledButton")
@Composable
fun settingsFilledButtonCall(
    machineType: MachineType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean,
    icon: ImageVector?,
    label: String,
) = SettingsFilledButton(machineType, onClick, modifier, enabled, selected, icon, label)

/**
 * This wrapper matches the filled button except that selected and icon have defaults and there is
 * a trailing highlighted flag, which defaults to false.
 */
@JvmName("settingsTonalButton")
@Composable
fun settingsTonalButtonCall(
    machineType: MachineType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    icon: ImageVector? = null,
    label: String,
    highlighted: Boolean = false,
) = SettingsTonalButton(machineType, onClick, modifier, enabled, selected, icon, label, highlighted)

/** A settings label with its value at the end of the line (restarted by ScreenComposable variant 3). */
@Composable
fun SettingRow(title: String, value: String, modifier: Modifier) {
    // SpaceBetween places title at the start and value at the end, with any spare width between
    // them.
    androidx.compose.foundation.layout.Row(
        modifier,
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        androidx.compose.material3.Text(title)
        androidx.compose.material3.Text(value)
    }
}
