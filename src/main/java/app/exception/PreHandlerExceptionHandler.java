/*
 * Forwards a coroutine exception to the platform's uncaught-exception pre-handler, on API levels
 * 26 and 27 only; on other levels it does nothing. The pre-handler getter is found once by
 * reflection on Thread, and the result is cached in _preHandler. Any failure while finding,
 * calling or running the pre-handler is rethrown unchanged through rethrow.
 */
package app.exception;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Starts as this object, a sentinel meaning "not looked up yet"; afterwards it holds the found
     * Method or null. Two threads racing here may both do the lookup and store equal results.
     */
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            Method method;
            Method lookedUp;
            int sdkInt = Build.VERSION.SDK_INT;
            if (26 <= sdkInt && sdkInt < 28) {
                Object cached = this._preHandler;
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        lookedUp = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method can be invoked with the null receiver used
                        // below, so any other method is treated as absent.
                        if (!Modifier.isPublic(lookedUp.getModifiers()) || !Modifier.isStatic(lookedUp.getModifiers())) {
                            lookedUp = null;
                        }
                    } catch (Throwable unused) {
                        lookedUp = null;
                    }
                    // Null is cached too, so a failed lookup is never retried.
                    this._preHandler = lookedUp;
                    method = lookedUp;
                }
                // A result that is not a handler, null included, is ignored.
                Object preHandler = method != null ? method.invoke(null, null) : null;
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
