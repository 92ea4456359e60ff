package com.garmemex.domain;

import kotlin.collections.IntIterator;
import P2.t_2;

import kotlin.ranges.RangesKt;

import Y.N_2;
import Y.u_2;

import app.range.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Chart colors and labels for vending spirals.
 */
public final class VendingUiKt {

    /** One color per spiral, with the count clamped to 1..3, taken in order from a fixed palette. */
    public static final List<u_2> vendingSpiralChartColors(int spiralCount) {
        // The palette order decides which spiral gets which color: spiral 1 gets the first entry,
        // and so on.
        u_2[] entries = new u_2[3];
        entries[0] = new u_2(N_2.d(0xFF3DFFE8L));
        entries[1] = new u_2(N_2.d(0xFF9B7CFFL));
        entries[2] = new u_2(N_2.d(0xFFF97316L));
        List palette = t_2.Z(entries);
        int count = RangesKt.coerceIn(spiralCount, 1, 3);
        Iterable range = RangesKt.until(0, count);
        ArrayList<u_2> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            long value = ((u_2) palette.get(((IntIterator) iterator).nextInt() % palette.size())).a_3;
            colors.add(new u_2(value));
        }
        return colors;
    }

    /** Labels "Spiral 1" up to "Spiral n", with n clamped to 1..3. */
    public static final List<String> vendingSpiralLabels(int spiralCount) {
        // Uses the same bounds as vendingSpiralChartColors; keep them equal so that labels and
        // colors pair up by index.
        Iterable range = new IntRange(1, RangesKt.coerceIn(spiralCount, 1, 3), 1);
        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            labels.add("Spiral " + ((IntIterator) iterator).nextInt());
        }
        return labels;
    }
}
