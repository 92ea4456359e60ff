// Shim: stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled frames read it
// into an unused local; the real marker they return is IntrinsicsKt.getCOROUTINE_SUSPENDED().
package suspension;

public enum CoroutineSuspended {
    COROUTINE_SUSPENDED
}
