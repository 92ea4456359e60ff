// Shim: stands in for kotlin.Pair as the decompiled report reads it (first and second as fields).
package pairs;

public final class DateGroup {
    public final Object first;
    public final Object second;

    public DateGroup(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateGroup && new kotlin.Pair<>(first, second).equals(
                new kotlin.Pair<>(((DateGroup) other).first, ((DateGroup) other).second));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
