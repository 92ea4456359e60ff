package app.devicesettings

import androidx.lifecycle.AndroidViewModel
import com.garmemex.VespaceApp

/** The Session card's own action (RunAndReport without a block): forget the saved sign-in. */
internal fun AndroidViewModel.actions(): SessionActions = SessionActions(getApplication())

internal class SessionActions(private val app: VespaceApp) {
    /** Clears the saved machine id and access code from this phone. */
    suspend fun execute() {
        app.sessionStore.write()
    }
}
