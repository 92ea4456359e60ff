// Shim: stands in for kotlin.Triple as the decompiled code reads it (first, second, third as fields).
package core;

public final class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private kotlin.Triple<Object, Object, Object> real() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Triple && real().equals(((Triple) other).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
