package sessionstore

import app.secure.SecurePrefsRepository
import app.settings.SettingsRepository

/** The session store VespaceApp builds: the saved sign-in of [SecurePrefsRepository]. */
class SessionStore : SecurePrefsRepository(), SettingsRepository
