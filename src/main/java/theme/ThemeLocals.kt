package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.theme.ColorLocals

/** The theme colors local, under the name and type Kotlin screens use. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors> = ColorLocals.localColors as ProvidableCompositionLocal<AppColors>
