// Shim: stands in for com.google.crypto.tink.integration.android.AndroidKeysetManager.Builder
// (f = key template, b = master key URI, m = withSharedPref, d = build). The keyset preference file is
// the caller's encrypted preference file, which R8 folded into m as a constant (see C1.d_2).
package C3;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class g_2 {
    public KeyTemplate f;
    public String b;
    private final AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder();

    public g_2(int unused) {}

    public void m(Context context, String keysetName) throws IOException {
        builder.withSharedPref(context, keysetName, "vespace_secure");
    }

    public E.Y_2 d() throws GeneralSecurityException, IOException {
        return new E.Y_2(builder.withKeyTemplate(f).withMasterKeyUri(b).build());
    }
}
