// Shim: stands in for kotlin.collections.CollectionsKt (newBuilder = createListBuilder, build).
package app.lists;

import app.buffers.GrowableList;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {}

    public static GrowableList newBuilder() {
        return new GrowableList(CollectionsKt.createListBuilder());
    }

    /**
     * Unlike CollectionsKt.build, which returns the sealed list itself, this wraps it in a new
     * GrowableList.
     */
    public static GrowableList build(GrowableList builder) {
        return new GrowableList(CollectionsKt.build(builder.list));
    }
}
