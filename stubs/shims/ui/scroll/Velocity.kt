// Shim: stands in for androidx.compose.ui.unit.Velocity, which the library copy
// ui/scroll/NestedScrollDispatcher.kt names without an import.
package ui.scroll

typealias Velocity = androidx.compose.ui.unit.Velocity
