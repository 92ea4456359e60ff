package com.garmemex.domain;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import Y.N_2;
import Y.u_2;

import app.ui.theme.VespaceColors;

/**
 * Maps machine types to colors of the theme palette.
 */
public final class MachineAccentKt {

        /** Per-machine accent color drawn from the palette. */
        public static final long accent(MachineType type, VespaceColors colors) {
            Intrinsics.checkNotNullParameter(type, "<this>");
            Intrinsics.checkNotNullParameter(colors, "colors");
            // All four constants have a case, so the default branch is reached only by a constant
            // that has no case here.
            switch (type) {
                case FEEDBACK_OFFLINE:
                    return colors.primary;
                case FEEDBACK_ONLINE:
                    return colors.ratingExcellent;
                case VENDING_OFFLINE:
                    return colors.ratingAverage;
                case UNKNOWN:
                    return colors.accent2;
                default:
                    throw new NoWhenBranchMatchedException();
            }

        }

    /**
     * Text color for machine names and labels on the header. When the
     * palette is not dark, the accent is blended 32% toward a fixed palette
     * color; otherwise the accent is returned unchanged.
     */
    public static final long chromeLabel(MachineType type, VespaceColors colors) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(colors, "colors");
        long a = accent(type, colors);
        if (!colors.isDark) {
            return N_2.w(a, u_2.b, 0.32f);
        }
        return a;
    }

    /**
     * The machine type is checked for null but does not affect the result; only the connected flag
     * does.
     */
    public static final long connectionColor(MachineType type, VespaceColors colors, boolean connected) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        Intrinsics.checkNotNullParameter(colors, "colors");
        return connected ? colors.connected : colors.textMuted;

    }
}
