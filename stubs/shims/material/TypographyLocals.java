// Shim: stands in for androidx.compose.material3.TypographyKt.LocalTypography (localTypography),
// the local MaterialTheme.typography reads.
package material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
}
