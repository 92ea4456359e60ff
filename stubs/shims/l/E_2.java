// Shim: stands in for android.widget.TextView, the view the emoji2 copies in app/textinput filter.
package l;

import android.content.Context;
import android.widget.TextView;

public class E_2 extends TextView {
    public E_2(Context context) {
        super(context);
    }
}
