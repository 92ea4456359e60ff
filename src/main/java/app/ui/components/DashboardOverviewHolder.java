/*
 * Holds four ComposableLambda singletons, each wrapping one DashboardOverviewLambdas instance
 * under its own fixed key and created with tracking off (false), so every composition reuses the
 * same lambda objects instead of building new ones.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DashboardOverviewHolder {
    public static final ComposableLambda noFeedbackLambda = ComposableLambdaKt.composableLambdaInstance(-76217814, false, DashboardOverviewLambdas.noFeedbackItem);
    public static final ComposableLambda dividerSpacerLambda = ComposableLambdaKt.composableLambdaInstance(291176337, false, DashboardOverviewLambdas.dividerSpacerItem);
    public static final ComposableLambda noVendingLambda = ComposableLambdaKt.composableLambdaInstance(1700342022, false, DashboardOverviewLambdas.noVendingItem);
    public static final ComposableLambda bottomSpacerLambda = ComposableLambdaKt.composableLambdaInstance(1173637740, false, DashboardOverviewLambdas.bottomSpacerItem);
}
