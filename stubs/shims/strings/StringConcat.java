// Shim: stands in for the compiler's string-concatenation helper (prefix followed by the int value).
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
