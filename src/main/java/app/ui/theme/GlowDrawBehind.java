/*
 * Serves as a drawBehind callback. It builds a three-stop color list from the stored color and the
 * glow alpha in tokens, then passes that list to B.e_2.t together with the area's center and a
 * reach of 0.75 times the larger side. The result is drawn through a0.d_2.m0, with both corner
 * values set to the radius returned by drawScope.R.
 */
package app.ui.theme;

import app.compose.helpers.DashboardUtils;
import androidx.compose.ui.util.InlineClassHelperKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlowDrawBehind implements Function1 {
    public final float radius;
    public final long color;
    public final VespaceDesignTokens tokens;

    public GlowDrawBehind(float radius, long color, VespaceDesignTokens tokens) {
        this.radius = radius;
        this.color = color;
        this.tokens = tokens;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.d_2 drawScope = (a0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float radiusPx = drawScope.R(this.radius);
        // The stops are the color at buttonOuterAlpha, then at 0.35 of it (an alpha of 0.4 gives
        // 0.14), then Y.u_2.f.
        List colors = P2.t_2.Z(new Y.u_2[]{new Y.u_2(Y.u_2.b(this.tokens.glow.buttonOuterAlpha, this.color)), new Y.u_2(Y.u_2.b(this.tokens.glow.buttonOuterAlpha * 0.35f, this.color)), new Y.u_2(Y.u_2.f)});
        long center = drawScope.A();
        long size = drawScope.d();
        float scale = 0.75f;
        // The size packs width and height as float bits; the mask drops the sign bit.
        if (size != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL));
            float height = Float.intBitsToFloat((int) (size & 0x7fffffffL));
            // For a 200 by 120 area the reach is max(200, 120) * 0.75 = 150.
            a0.d_2.m0(drawScope, B.e_2.t(colors, center, Math.max(width, height) * scale, 8), 0L, 0L, InlineClassHelperKt.packFloats(radiusPx, radiusPx), null, 246);
            return Unit.INSTANCE;
        }
        DashboardUtils.throwUnspecifiedSize();
        throw null;
    }
}
