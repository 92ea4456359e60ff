// Shim: stands in for kotlin.jvm.internal.Intrinsics (requireNotNullParam = checkNotNullParameter).
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class GlowTokens {
    private GlowTokens() {}

    public static void requireNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
