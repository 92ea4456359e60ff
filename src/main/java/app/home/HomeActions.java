package app.home;

import app.feedback2.AuthController;
import app.store2.EncryptedPrefsFactory;

/**
 * Home's click actions on the controller. Kind 2, the scan button, is the scan toggle whose body
 * EncryptedPrefsFactory holds for that kind.
 */
public final class HomeActions implements functions.ComposableAction {
    public final EncryptedPrefsFactory body;

    public HomeActions(AuthController authController, int kind) {
        this.body = new EncryptedPrefsFactory(authController, kind);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
