/*
 * Shows a bundled text asset on a full page. The file is read once for each file name, a title is
 * chosen from that name, and the text is laid out under a top bar whose back button calls onBack.
 */
@file:JvmMultifileClass
@file:JvmName("Pages")
@file:OptIn(ExperimentalMaterial3Api::class)

package pages

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import functions.ComposableAction

/** A bundled document (route "legal/{doc}"): the asset mdFile as plain text under a back bar. */
@Composable
fun privacyDocument(mdFile: String, onBack: ComposableAction) {
    val context = LocalContext.current
    // Reads the whole asset while composing and keeps it across recompositions until mdFile
    // changes. A missing asset makes open throw, and that exception propagates out of the
    // composition.
    val text = remember(mdFile) { context.assets.open(mdFile).bufferedReader().use { it.readText() } }
    // Only the exact name terms_of_use.md gets the terms title. Any other file name, including a
    // misspelt one, is titled as the privacy policy.
    val title = if (mdFile == "terms_of_use.md") "Terms of use" else "Privacy policy"
    // The scaffold's padding keeps the text clear of the top bar. The 16dp padding comes after
    // verticalScroll, so that margin scrolls along with the text.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        Text(
            text,
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
        )
    }
}
