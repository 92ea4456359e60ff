// Shim: stands in for kotlin.collections.EmptyList (EMPTY = the shared empty list, CollectionsKt.emptyList()).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {}
}
