package app.settings

/** The saved sign-in as the settings' session job forgets it: VespaceApp's session store. */
interface SettingsRepository {
    /** Clears the saved machine id and access code. */
    suspend fun write()
}
