// Shim: stands in for kotlin.Pair as the decompiled code reads it (first and second as fields).
package base;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && new kotlin.Pair<>(first, second).equals(
                new kotlin.Pair<>(((Pair) other).first, ((Pair) other).second));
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
