/*
 * Packs four unrelated single-argument callbacks into one Function1. The variant chooses the
 * branch, and target holds the object that branch needs: a NavController, a ComposableAction, a
 * VespaceColors palette or a State.
 */
package app.ui.session;


import androidx.compose.foundation.text.KeyboardActionScope;

import graphics.ColorMath;
import graphics.ColorOps;
import graphics.LayerScope;

import android.net.Uri;

import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.feedback2.ConnectedSession;

import drawing.DrawScope;

import functions.ComposableAction;
import kotlin.jvm.functions.Function1;

import geometry.OffsetUtils;
import geometry.SizeUtils;

import navigation.NavController;
import navigation.NavOptionsFactory;

import pages.Pages;

import app.ui.theme.VespaceColors;

import ui.ComposeExtensions;

public final class DashboardLambda implements Function1 {
    /**
     * 0 navigates to a session's dashboard, 1 runs a keyboard action, 2 draws the dot grid, and
     * any other value scales a graphics layer. The target must have the matching type, or the cast
     * throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    public DashboardLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ConnectedSession connectedSession = (ConnectedSession) obj;
                Intrinsics.checkNotNullParameter(connectedSession, "session");
                String str = connectedSession.deviceId;
                Intrinsics.checkNotNullParameter(str, "deviceId");
                // Uri.encode keeps the id inside one path segment of dashboard/{deviceId}/{mode};
                // for deviceId AB:12 the route is dashboard/AB%3A12/live. NavOptionsLambda(0) pops
                // everything above home before the dashboard is pushed.
                NavController.navigate$default((NavController) target, "dashboard/" + Uri.encode(str) + "/live", NavOptionsFactory.build(new NavOptionsLambda(0)), 4);
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((ComposableAction) target).invoke();
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The glow center sits at half the width and 32% of the height. maxDistance is 95%
                // of the shorter side.
                long center = Pages.offsetOf(SizeUtils.width(drawScope.getSize()) * 0.5f, SizeUtils.height(drawScope.getSize()) * 0.32f);
                float maxDistance = SizeUtils.minDimension(drawScope.getSize()) * 0.95f;
                // Dot grid that fades out with the distance from the glow center.
                for (float f = 0.0f; f < SizeUtils.height(drawScope.getSize()); f += 10.0f) {
                    for (float f2 = 0.0f; f2 < SizeUtils.width(drawScope.getSize()); f2 += 10.0f) {
                        // Dots sit at the centers of 10 by 10 cells, and strength falls linearly
                        // from 1 at the glow center to 0 at maxDistance. On a 400 by 800 canvas
                        // the center is (200, 256) and maxDistance is 380. A dot 190 away then has
                        // strength 0.5, copy value 0.12, radius 1.275, and a color 42.5% of the
                        // way from canvasBottom to primary.
                        long point = Pages.offsetOf(f2 + 5.0f, f + 5.0f);
                        float coerceIn = ComposeExtensions.coerceIn(1.0f - (OffsetUtils.distance(OffsetUtils.minus(point, center)) / maxDistance), 0.0f, 1.0f);
                        // Dots below 0.02 strength are skipped; in that example these are dots
                        // farther than 372.4 from the center.
                        if (coerceIn >= 0.02f) {
                            VespaceColors vespaceColors = (VespaceColors) target;
                            DrawScope.drawCircle$default(drawScope, ColorOps.copy((coerceIn * 0.16f) + 0.04f, ColorMath.lerp(vespaceColors.canvasBottom, vespaceColors.primary, coerceIn * 0.85f)), (coerceIn * 0.35f) + 1.1f, point, null, 0, 120);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                State state = (State) target;
                // The state is read each time the layer block runs, so the scale follows the
                // latest value, and X and Y always match.
                layerScope.setScaleX(((Number) state.getValue()).floatValue());
                layerScope.setScaleY(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
