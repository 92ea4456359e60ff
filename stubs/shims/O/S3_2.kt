// Shim: stands in for androidx.compose.material3.SnackbarHostState (for Kotlin callers; Java files
// name the real class).
package O

typealias S3_2 = androidx.compose.material3.SnackbarHostState
