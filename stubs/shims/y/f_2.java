// Shim: stands in for androidx.compose.foundation.lazy.LazyListScope as the list builders use it:
// Z = item(content), a0 = items(count, key, contentType, itemContent). It holds the scope a
// LazyColumn gives its content (see W1.g_2.h).
package y;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListScope scope;

    public f_2(LazyListScope scope) {
        this.scope = scope;
    }

    /** LazyListScope.item(content = content) */
    public static void Z(f_2 lazyListScope, Function3 content) {
        lazyListScope.scope.item(null, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) */
    public void a0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }
}
