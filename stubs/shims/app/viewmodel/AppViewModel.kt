// Shim: stands in for androidx.lifecycle.AndroidViewModel (the settings actions' host, whose
// application is the VespaceApp).
package app.viewmodel

typealias AppViewModel = androidx.lifecycle.AndroidViewModel
