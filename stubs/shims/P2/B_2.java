// Shim: stands in for kotlin.collections.EmptyList (c = the shared empty list, CollectionsKt.emptyList()).
package P2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class B_2 {
    public static final List c = CollectionsKt.emptyList();

    private B_2() {}
}
