// Shim: stands in for kotlin.collections.builders.ListBuilder (the list app.lists.Lists.newBuilder
// creates and build seals); every call hands on to the real list.
package app.buffers;

import java.util.AbstractList;
import java.util.List;

public final class GrowableList extends AbstractList<Object> {
    public final List<Object> list;

    public GrowableList(List<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }
}
