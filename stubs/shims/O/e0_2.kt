// Shim: stands in for androidx.compose.material3.ColorResourceHelper (a = the object; its a = getColor,
// the colour of a colour resource as a raw long).
package O

import android.content.Context
import androidx.compose.ui.graphics.Color

class e0_2 private constructor() {
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField val a = e0_2()
    }
}
