/*
 * Composable content lambda that draws a rating donut chart from a captured item list. It passes
 * the captured selected index boxed as an Integer, and a null second argument, to
 * AppHelpers.ratingDonutChart.
 */
package app.devicesettings;

import app.compose.helpers.AppHelpers;
import b3.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import kotlin.Unit;

public final class ChartsTabContent implements e_2 {
    public final ArrayList $items;
    public final int $selected;

    public ChartsTabContent(int i, ArrayList arrayList) {
        this.$items = arrayList;
        this.$selected = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two change bits equal 2 and the composer allows skipping, the earlier
        // output is reused and the chart is not drawn again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514380904, intValue, -1, "com.garmemex.ui.screen.ChartsTab.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:304)");
            }
            AppHelpers.ratingDonutChart(this.$items, null, Integer.valueOf(this.$selected), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
