// Shim: stands in for kotlin.collections.builders.ListBuilder (the list D3.d_2.u creates and
// D3.d_2.l seals); every call hands on to the real builder list.
package Q2;

import java.util.AbstractList;
import java.util.List;

public final class c_2 extends AbstractList<Object> {
    public final List<Object> list;

    public c_2(List<Object> list) {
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
