@file:JvmMultifileClass
@file:JvmName("DashboardUtils")

package app.compose.helpers

import androidx.datastore.preferences.preferencesDataStore

/** The app's preferences DataStore called [name], one per process (the app.store2 holders). */
fun createSession(name: String): m1.b_2 = m1.b_2(preferencesDataStore(name))
