/*
 * Provides composables for building settings screens. A section puts an uppercase title above a
 * rounded card that wraps caller content. Text fields and buttons take their accent color from the
 * MachineType's accent() against the colors in LocalVespaceColors. Stored theme colors are turned
 * into Compose colors through toULong and the packed-value Color constructor. Both button kinds
 * are disabled while selected, so the current choice cannot be clicked again.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmemex.domain.MachineType
import com.garmemex.domain.accent
import com.garmemex.ui.theme.LocalVespaceColors
import app.ui.theme.DesignTokenLocals
import app.ui.theme.VespaceDesignTokens
import com.garmemex.ui.theme.vespaceNeonGlow
import com.garmemex.ui.theme.vespacePressScale
import palette.readableContentColor


/**
 * Stacks the title, an 8dp gap and a card holding the caller's content.
 */
@Composable
fun SettingsSection(
    title: String,
    color: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        SettingsSectionTitle(title = title, color = color)
        Spacer(Modifier.height(8.dp))
        SettingsCard { content() }
        // The trailing gap belongs to the section itself, so sections placed one after another in
        // a Column are spaced apart without extra spacers from the caller.
        Spacer(Modifier.height(sectionSpacing.dp))
    }
}

@Composable
fun SettingsSectionTitle(
    title: String,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // uppercase() uses the invariant locale, so a title of "Network" is drawn as "NETWORK"
    // whatever the device language is.
    Text(
        text = title.uppercase(),
        modifier = modifier.padding(start = 4.dp),
        color = color,
        fontSize = 11.5.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.1.sp,
    )
}

@Composable
fun SettingsCard(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val colors = LocalVespaceColors.current
    // Modifier order matters here. Clipping comes before the background so the fill follows the
    // 16dp corners. The border reuses the same shape. Padding comes last, so only the content is
    // inset and the fill and border cover the full width.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color(colors.cardGlassTop.toULong()).copy(alpha = 0.92f))
            .border(1.dp, Color(colors.borderSubtle.toULong()).copy(alpha = 0.35f), RoundedCornerShape(16.dp))
            .padding(16.dp),
    ) {
        content()
    }
}

/**
 * Always a single-line field with 12dp corners. The cursor and focused border take the machine
 * accent, and the label stays textMuted whether focused or not.
 */
@Composable
fun SettingsTextField(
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
) {
    val colors = LocalVespaceColors.current
    val accent = machineType.accent(colors)
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = leadingIcon?.let { { Icon(imageVector = it, contentDescription = null) } },
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = accent,
            focusedBorderColor = accent,
            unfocusedBorderColor = Color(colors.borderSubtle.toULong()).copy(alpha = 0.85f),
            focusedLabelColor = Color(colors.textMuted.toULong()),
            unfocusedLabelColor = Color(colors.textMuted.toULong()),
        ),
    )
}

/**
 * Draws a bold 15sp title over a muted 13sp subtitle, with a 4dp gap between them.
 */
@Composable
fun SettingsCardHeading(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    val colors =  LocalVespaceColors.current
    Column(modifier = modifier) {
        Text(
            text = title,
            color = Color(colors.textPrimary.toULong()),
            fontWeight = FontWeight.Bold,
            fontSize = 15.sp,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = subtitle,
            color = Color(colors.textMuted.toULong()),
            fontSize = 13.sp,
            lineHeight = 17.sp,
        )
    }
}

/**
 * Draws an accent-filled button whose corner radius and elevation come from the design tokens.
 */
@Composable
fun SettingsFilledButton(
    machineType: MachineType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean,
    icon: ImageVector?,
    label: String,
) {
    val colors = LocalVespaceColors.current
    // The provided tokens must be VespaceDesignTokens, or this cast throws at composition.
    val tokens = DesignTokenLocals.localDesignTokens.current as VespaceDesignTokens
    val accent = machineType.accent(colors)
    // The text and icon color is derived from the accent so that it stays readable on the accent
    // fill.
    val onAccent = readableContentColor(accent)
    // One remembered source is shared by the press-scale modifier and the Button, so the scale
    // animation follows this button's own presses and survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The glow, the press scale and clicks all use enabled && !selected. For example, enabled =
    // true with selected = true gives a disabled button with no glow, an accent fill at 35% alpha
    // and content at 55% alpha.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .vespaceNeonGlow(
                enabled = enabled && !selected,
                color = accent,
                shapes = tokens.shape,
            )
            .vespacePressScale(
                interactionSource = interactionSource,
                enabled = enabled && !selected,
            ),
        enabled = enabled && !selected,
        shape = RoundedCornerShape(tokens.shape.chip.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = accent,
            contentColor = onAccent,
            disabledContainerColor = accent.copy(alpha = 0.35f),
            disabledContentColor = onAccent.copy(alpha = 0.55f),
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = tokens.elevation.level1.dp,
            pressedElevation = tokens.elevation.level0.dp,
            disabledElevation = tokens.elevation.level0.dp,
        ),
        contentPadding = PaddingValues(vertical = 12.dp),
        interactionSource = interactionSource,
    ) {
        // The icon is drawn before the label only when one is given.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null)
        }
        Text(text = label)
    }
}

/**
 * Draws a tonal button on the elevated surface color, outlined in a 1.2dp border.
 */
@Composable
fun SettingsTonalButton(
    machineType: MachineType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    icon: ImageVector? = null,
    label: String,
    highlighted: Boolean = false,
) {
    val colors = LocalVespaceColors.current
    val accent = machineType.accent(colors)
    // When highlighted, the border switches to the theme's error color; otherwise it uses the
    // machine accent, both at 55% alpha.
    val borderColor = if (highlighted) {
        MaterialTheme.colorScheme.error.copy(alpha = 0.55f)
    } else {
        accent.copy(alpha = 0.55f)
    }
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .border(1.2.dp, borderColor, RoundedCornerShape(20.dp)),
        enabled = enabled && !selected,
        colors = ButtonDefaults.filledTonalButtonColors(
            containerColor = Color(colors.surfaceElevated.toULong()),
            contentColor = Color(colors.textPrimary.toULong()),
            disabledContainerColor = Color(colors.surfaceElevated.toULong()).copy(alpha = 0.6f),
            disabledContentColor = Color(colors.textMuted.toULong()),
        ),
        contentPadding = PaddingValues(vertical = 12.dp),
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null)
        }
        Text(label)
    }
}
