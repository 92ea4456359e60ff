package com.garmemex.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.theme.ColorLocals
import app.ui.theme.VespaceColors

/** The theme colors local, under the name and type Kotlin screens use. */
@Suppress("UNCHECKED_CAST")
val LocalVespaceColors: ProvidableCompositionLocal<VespaceColors> = ColorLocals.localColors as ProvidableCompositionLocal<VespaceColors>
