// Shim: stands in for R8's merged class W1.g_2: h = LazyColumn(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)
// with its default mask (the content gets the list scope as y.f_2); and emoji2's
// EmojiTextViewHelper.HelperInternal no-op defaults: N = getFilters, T = setAllCaps, V = setEnabled.
package W1;

import android.text.InputFilter;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g_2 {
    /** LazyColumn(...) */
    public static void h(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                scope -> {
                    content.invoke(new y.f_2(scope));
                    return Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    public InputFilter[] N(InputFilter[] filters) {
        return filters;
    }

    public void T(boolean allCaps) {
    }

    public void V(boolean enabled) {
    }
}
