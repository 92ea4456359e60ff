package keys

import android.content.Context

/** VespaceApp's name for the theme preferences holder [app.common.DeleteKeyHelper]. */
class DeleteKeyHelper(context: Context) : app.common.DeleteKeyHelper(context)
