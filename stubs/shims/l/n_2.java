// Shim: stands in for android.widget.EditText, the edit field the emoji2 copies in app/textinput
// watch.
package l;

import android.content.Context;
import android.widget.EditText;

public class n_2 extends EditText {
    public n_2(Context context) {
        super(context);
    }
}
