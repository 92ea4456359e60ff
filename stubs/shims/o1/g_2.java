// Shim: stands in for androidx.emoji2.text.EmojiCompat.InitCallback; b() is onInitialized().
package o1;

import androidx.emoji2.text.EmojiCompat;

public abstract class g_2 extends EmojiCompat.InitCallback {
    public abstract void b();

    @Override
    public void onInitialized() {
        b();
    }
}
