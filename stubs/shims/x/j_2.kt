// Shim: stands in for the arrangement Arrangement.spacedBy(space) makes (constructed with the space
// in dp).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class j_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
