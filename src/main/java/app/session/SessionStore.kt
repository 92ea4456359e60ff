package app.session

/** BleMachineSession's name for the saved sign-in store. */
typealias SessionStore = app.secure.SecurePrefsRepository
