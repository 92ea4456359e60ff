/*
 * Re-invokes a composable with stored arguments: invoke takes the composer and passes first,
 * second and third back into the composable selected by variant. Which field holds which argument
 * depends on the constructor used. Each branch takes the captured changed value, sets bit 0, and
 * passes the result through RecomposeScopeImplKt.updateChangedFlags as the call's flags.
 */
package app.ui.session;

import values.ProductId;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import java.util.ArrayList;

import app.ui.components.NeumorphicAuthKt;
import app.ui.components.SettingsComponents;

import app.feedback2.AuthController;
import app.feedback2.MachineLogViewModel;

import functions.BinaryFunction;
import functions.ComposableAction;
import kotlin.jvm.functions.Function1;

import navigation.NavController;

import pages.Pages;

import ui.ChartTabs;
import ui.Screens;

public final class ScreenComposable implements BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags of the original call; every branch ORs in 1 before updateChangedFlags.
     */
    public final int changed;

    public ScreenComposable(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Overload for the ring chart, variant 1. The list goes to first, the Integer to second and
     * the ProductId to third, which is how case 1 reads them back.
     */
    public ScreenComposable(ArrayList arrayList, ProductId productId, Integer num, int changed) {
        this.variant = 1;
        this.first = arrayList;
        this.third = productId;
        this.second = num;
        this.changed = changed;
    }

    /**
     * Overload for the home screen, variant 6. The action goes to first, the controller to second
     * and the session callback to third, matching the default branch, which any variant above 5
     * reaches.
     */
    public ScreenComposable(AuthController authController, ComposableAction composableAction, Function1 unaryFunction, int changed) {
        this.variant = 6;
        this.second = authController;
        this.first = composableAction;
        this.third = unaryFunction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AuthController authController = (AuthController) this.second;
                ProductId productId = (ProductId) this.third;
                // Variant 0 expects first to hold the NavController, second the AuthController and
                // third the ProductId.
                Screens.AppNavHost((NavController) this.first, authController, productId, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Screens.RingChart((ArrayList) this.first, (ProductId) this.third, (Integer) this.second, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NeumorphicAuthKt.AuthPinField((String) this.first, (Function1) this.second, (ComposableAction) this.third, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SettingsComponents.SettingRow((String) this.first, (String) this.second, (ProductId) this.third, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChartTabs.ChartsTab((MachineLogViewModel) this.first, (ComposableAction) this.second, (ProductId) this.third, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Pages.settingsPage((ComposableAction) this.first, (ComposableAction) this.second, (ComposableAction) this.third, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Screens.HomeScreen((AuthController) this.second, (ComposableAction) this.first, (Function1) this.third, composer, updateChangedFlags7);
                return Unit.INSTANCE;
        }
    }
}
