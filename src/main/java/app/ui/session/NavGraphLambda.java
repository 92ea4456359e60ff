/*
 * Holds three single-argument blocks chosen by variant. Variant 0 builds the navigation graph,
 * variant 1 draws a ring chart on a canvas, and any other value sets up a lifecycle observer
 * inside a DisposableEffect. What first, second and state hold depends on the variant. For the
 * graph they are the auth controller, the nav controller and a State. For the chart they are the
 * segment list, the color palette and the animation progress. For the effect they are the machine
 * type, the lifecycle owner and an int state.
 */
package app.ui.session;

import common.LifecycleObserverDisposable;

import base.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import graphics.ColorOps;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;

import builders.ArgumentBuilder;

import kotlin.jvm.internal.Intrinsics;

import com.garmemex.domain.MachineType;

import app.feedback2.AuthController;

import drawing.DrawScope;
import drawing.Stroke;

import app.devicesettings.NoOpDisposable;

import kotlin.jvm.functions.Function1;

import geometry.SizeUtils;

import java.util.ArrayList;
import java.util.Iterator;

import navigation.NamedNavArgument;
import navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import navigation.NavType;
import navigation.NavTypes;
import navigation.TypedArgument;

import observers.LifecycleObserverImpl;

import pages.Pages;

import app.ui.theme.VespaceColors;

import ui.ComposeExtensions;


public final class NavGraphLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final State state;

    public NavGraphLambda(Object first, Object second, State state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        State state = this.state;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // home and settings take no arguments. Each key given to composableLambdaInstance
                // equals the key its destination uses for its trace event.
                ComposeExtensions.composableRoute$default(navGraphBuilder, "home", null, ComposableLambdaKt.composableLambdaInstance(-1809252097, true, new ComposableRoute((AuthController) firstArg, (NavController) secondArg)), 254);
                ComposeExtensions.composableRoute$default(navGraphBuilder, "settings", null, ComposableLambdaKt.composableLambdaInstance(-308602314, true, new ComposableDestination((NavController) secondArg, 0)), 254);
                // Each argument gets its own builder. When configure leaves no type in the
                // builder's inner value, NavTypes.defaultType is used.
                ArgumentBuilder docBuilder = new ArgumentBuilder(24);
                docBuilder.configure();
                NavType type = (NavType) ((ArgumentBuilder) docBuilder.value).value;
                if (type == null) {
                    type = NavTypes.defaultType;
                }
                // NavigationAction reaches this route as legal/privacy or legal/terms, and
                // ComposableDestination variant 1 reads the doc argument back.
                ComposeExtensions.composableRoute$default(navGraphBuilder, "legal/{doc}", CollectionsKt.listOf(new NamedNavArgument("doc", new TypedArgument(type))), ComposableLambdaKt.composableLambdaInstance(-298831753, true, new ComposableDestination((NavController) secondArg, 1)), 252);
                ArgumentBuilder deviceIdBuilder = new ArgumentBuilder(24);
                deviceIdBuilder.configure();
                NavType type2 = (NavType) ((ArgumentBuilder) deviceIdBuilder.value).value;
                if (type2 == null) {
                    type2 = NavTypes.defaultType;
                }
                TypedArgument typedArgument = new TypedArgument(type2);
                NamedNavArgument namedNavArgument = new NamedNavArgument("deviceId", typedArgument);
                ArgumentBuilder modeBuilder = new ArgumentBuilder(24);
                modeBuilder.configure();
                NavType type3 = (NavType) ((ArgumentBuilder) modeBuilder.value).value;
                if (type3 == null) {
                    type3 = NavTypes.defaultType;
                }
                // The dashboard route takes deviceId and mode, as in dashboard/AB%3A12/live from
                // DashboardLambda. DeviceScreenContent also receives the State passed into this
                // lambda.
                ComposeExtensions.composableRoute$default(navGraphBuilder, "dashboard/{deviceId}/{mode}", CollectionsKt.listOf(new NamedNavArgument[]{namedNavArgument, new NamedNavArgument("mode", new TypedArgument(type3))}), ComposableLambdaKt.composableLambdaInstance(-289061192, true, new DeviceScreenContent((AuthController) firstArg, (NavController) secondArg, state)), 252);
                ArgumentBuilder feedbackBuilder = new ArgumentBuilder(24);
                feedbackBuilder.configure();
                NavType type4 = (NavType) ((ArgumentBuilder) feedbackBuilder.value).value;
                if (type4 == null) {
                    type4 = NavTypes.defaultType;
                }
                // Uses ComposableDestination variant 2, which decodes deviceId before showing the
                // feedback log.
                ComposeExtensions.composableRoute$default(navGraphBuilder, "feedback_log/{deviceId}", CollectionsKt.listOf(new NamedNavArgument("deviceId", new TypedArgument(type4))), ComposableLambdaKt.composableLambdaInstance(-279290631, true, new ComposableDestination((NavController) secondArg, 2)), 252);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                ArrayList arrayList = (ArrayList) firstArg;
                // The first pass sums all values, negatives included. total is clamped to at least
                // 1, so the division below never divides by zero. Values that sum to less than 1
                // leave part of the ring empty: 0.2 and 0.3 give 69 and 105 degrees after the 3
                // degree gap.
                double sum = 0.0;
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    sum += (double) ((Number) pair.second).floatValue();
                }
                float total = ComposeExtensions.coerceAtLeast((float) sum, 1.0f);
                boolean isEmpty = arrayList.isEmpty();
                boolean hasGap = false;
                boolean hasPositive = false;
                // Stops at the first positive value; hasPositive decides between the placeholder
                // ring and the segments.
                if (!isEmpty) {
                    Iterator iterator = arrayList.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (((Number) ((Pair) iterator.next()).second).floatValue() > 0.0f) {
                                hasPositive = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The ring fits a centered square 90% of the shorter side. The stroke is 13% of
                // that square and the inner disc radius is 34%.
                float min = Math.min(SizeUtils.width(drawScope.getSize()), SizeUtils.height(drawScope.getSize())) * 0.9f;
                long topLeft = Pages.offsetOf((SizeUtils.width(drawScope.getSize()) - min) / 2.0f, (SizeUtils.height(drawScope.getSize()) - min) / 2.0f);
                long arcSize = ComposeExtensions.packSize(min, min);
                float strokeWidth = min * 0.13f;
                int positiveCount = 0;
                // Counts the positive entries. The negative-count check catches int overflow.
                if (!arrayList.isEmpty()) {
                    Iterator iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        if (((Number) ((Pair) iterator2.next()).second).floatValue() > 0.0f) {
                            positiveCount++;
                            if (positiveCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                if (positiveCount > 1) {
                    hasGap = true;
                }
                // Leave a small gap between segments only when more than one is drawn.
                float gap = hasGap ? 3.0f : 0.0f;
                VespaceColors vespaceColors = (VespaceColors) secondArg;
                State progress = state;
                // With no positive value, including an empty list, one subtle arc grows clockwise
                // from the top (-90 degrees) to progress times 360.
                if (!hasPositive) {
                    drawScope.drawArc(ColorOps.copy(0.55f, vespaceColors.borderSubtle), -90.0f, ((Number) progress.getValue()).floatValue() * 360.0f, topLeft, arcSize, 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                } else {
                    float startAngle = -90.0f;
                    for (Pair pair2 : (ArrayList<Pair>) arrayList) {
                        long color = ((ColorOps) pair2.first).value;
                        float floatValue = ((Number) pair2.second).floatValue();
                        // Zero and negative values are skipped entirely; they draw nothing and
                        // take no angle.
                        if (!(floatValue <= 0.0f)) {
                            // Each sweep is the value's share of 360 minus the gap, and never less
                            // than 1 degree. For values 3 and 1 the total is 4, so the sweeps are
                            // 267 and 87. At full progress the second segment starts at -90 + 267
                            // + 3 = 180.
                            float sweep = ComposeExtensions.coerceAtLeast((floatValue / total) * 360.0f - gap, 1.0f);
                            float animatedSweep = ((Number) progress.getValue()).floatValue() * sweep;
                            // Wider translucent arc as a glow, then the solid segment on top.
                            drawScope.drawArc(ColorOps.copy(0.28f, color), startAngle, animatedSweep, topLeft, arcSize, 1.0f, new Stroke(strokeWidth + 12.0f, 0.0f, 1, 0, 26), null, 3);
                            drawScope.drawArc(color, startAngle, animatedSweep, topLeft, arcSize, 1.0f, new Stroke(strokeWidth, 0.0f, 1, 0, 26), null, 3);
                            // Advancing by the animated sweep keeps the segments next to each
                            // other while progress grows, so the whole ring grows from the top
                            // together.
                            startAngle += animatedSweep + gap;
                        }
                    }
                }
                float innerRadius = min * 0.34f;
                // The center is drawn after the arcs: first a nearly opaque surfaceDeep disc, then
                // a 1.5 px borderSubtle outline at the same radius.
                DrawScope.drawCircle$default(drawScope, ColorOps.copy(0.98f, vespaceColors.surfaceDeep), innerRadius, drawScope.getCenter(), null, 0, 120);
                DrawScope.drawCircle$default(drawScope, ColorOps.copy(0.35f, vespaceColors.borderSubtle), innerRadius, drawScope.getCenter(), new Stroke(1.5f, 0.0f, 0, 0, 30), 0, 104);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MachineType machineType = (MachineType) firstArg;
                // A machine type without Wi-Fi station config support gets a disposable that does
                // nothing, and no observer is registered.
                if (!machineType.getSupportsWifiStaConfig()) {
                    return new NoOpDisposable();
                }
                // The observer wraps the int state. The returned disposable is handed the same
                // owner and observer instance that is added here.
                LifecycleObserverImpl impl = new LifecycleObserverImpl((MutableIntState) state, 2);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) secondArg;
                lifecycleOwner.getLifecycle().addObserver(impl);
                return new LifecycleObserverDisposable(2, lifecycleOwner, impl);
        }
    }
}
