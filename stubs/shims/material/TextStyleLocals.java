// Shim: stands in for androidx.compose.material3.TypographyKt.LocalTypography (local), the local
// MaterialTheme.typography reads.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TextStyleLocals {
    private TextStyleLocals() {}

    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();
}
