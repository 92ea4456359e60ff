package sessionstore

import app.secure.SecurePrefsRepository

/** The session store VespaceApp builds: the saved sign-in of [SecurePrefsRepository]. */
class SessionStore : SecurePrefsRepository()
