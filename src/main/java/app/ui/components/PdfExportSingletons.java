/*
 * Holds three ComposableLambda instances created once when the class initializes, each wrapping a
 * body from PdfExportSheetLambdas under its own fixed key with the tracked flag false. Callers can
 * share these objects instead of allocating new lambdas.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PdfExportSingletons {
    public static final ComposableLambda dragHandleLambda = ComposableLambdaKt.composableLambdaInstance(-176673908, false, PdfExportSheetLambdas.dragHandle);
    public static final ComposableLambda progressColumnLambda = ComposableLambdaKt.composableLambdaInstance(1724192064, false, PdfExportSheetLambdas.progressColumn);
    public static final ComposableLambda progressSurfaceLambda = ComposableLambdaKt.composableLambdaInstance(-653865989, false, PdfExportSheetLambdas.progressSurface);
}
