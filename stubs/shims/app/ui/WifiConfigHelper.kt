// Shim: stands in for androidx.compose.material3.SnackbarHostState (the settings actions' messages).
package app.ui

typealias WifiConfigHelper = androidx.compose.material3.SnackbarHostState
