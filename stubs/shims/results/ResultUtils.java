// Shim: stands in for kotlin.ResultKt (throwOnFailure of a resumed coroutine's result).
package results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
