// Shim: stands in for the save lambda of navigation-compose's NavControllerSaver:
// c = { controller -> controller.saveState() }.
package y1;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class o_2 {
    private o_2() {}

    public static final Function2 c = (Function2<SaverScope, NavHostController, Object>) (scope, controller) -> controller.saveState();
}
