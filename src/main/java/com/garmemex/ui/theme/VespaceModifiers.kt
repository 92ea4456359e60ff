/*
 * Two modifier extensions for controls. One draws an accent glow behind the content using the
 * current design tokens. The other animates a scale that follows the press state of an interaction
 * source. Both use composed, so each use site reads composition locals and keeps its own animation
 * state.
 */
package com.garmemex.ui.theme

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import app.ui.theme.GlowDrawBehind
import app.ui.theme.DesignTokenLocals
import app.ui.theme.ShapeTokens
import app.ui.theme.VespaceDesignTokens

/** The accent glow behind a control (GlowDrawBehind), with the chip corner radius. */
fun Modifier.vespaceNeonGlow(enabled: Boolean, color: Color, shapes: ShapeTokens): Modifier = composed {
    // The local is cast to VespaceDesignTokens, so a provider of any other type makes this cast
    // throw. When enabled is false, the plain Modifier is returned and nothing is drawn.
    val tokens = DesignTokenLocals.localDesignTokens.current as VespaceDesignTokens
    if (enabled) drawBehind { GlowDrawBehind(shapes.chip, color.value.toLong(), tokens).invoke(a0.d_2(this)) } else Modifier
}

/** Shrinks the control to the motion tokens' press scale (0.97, 120 ms) while it is pressed. */
fun Modifier.vespacePressScale(interactionSource: InteractionSource, enabled: Boolean): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    // If enabled is false, the target stays 1f even while the control is pressed. tween(120)
    // animates both the shrink and the return.
    val scale by animateFloatAsState(if (enabled && pressed) 0.97f else 1f, tween(120), label = "pressScale")
    graphicsLayer { scaleX = scale; scaleY = scale }
}
