// Shim: stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled frames read it
// into an unused local; the real marker they return is IntrinsicsKt.getCOROUTINE_SUSPENDED().
package T2;

public enum a_2 {
    COROUTINE_SUSPENDED
}
