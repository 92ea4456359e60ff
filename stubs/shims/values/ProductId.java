// Shim: stands in for androidx.compose.ui.Modifier, the type ScreenComposable's restart calls give
// the modifier argument (AppNavHost, RingChart, SettingRow, ChartsTab).
package values;

public interface ProductId extends androidx.compose.ui.Modifier {
}
