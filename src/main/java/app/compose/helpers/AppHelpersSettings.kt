@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.compose.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.garmemex.BuildConfig

/**
 * The maker's line under Home and About: "<website name> by <parent company>", and with
 * showHost the company's web host under it.
 */
@Composable
fun brandingFooter(modifier: Modifier = Modifier, showHost: Boolean = false) {
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text("${BuildConfig.WEBSITE_NAME} by ${BuildConfig.PARENT_COMPANY_NAME}", color = color, fontSize = 12.sp)
        if (showHost) {
            Text(BuildConfig.PARENT_COMPANY_HOST, color = color, fontSize = 12.sp)
        }
    }
}
