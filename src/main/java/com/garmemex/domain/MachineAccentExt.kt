package com.garmemex.domain

import androidx.compose.ui.graphics.Color
import app.ui.theme.VespaceColors

/** The machine's accent colour (MachineAccentKt.accent) as a Compose Color. */
fun MachineType.accent(colors: VespaceColors): Color = Color(MachineAccentKt.accent(this, colors).toULong())
