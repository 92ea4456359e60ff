// Shim: stands in for kotlin.ranges.RangesKt (coerceAtLeast for float).
package ranges;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {}

    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
