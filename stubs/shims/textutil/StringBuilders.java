// Shim: stands in for the string template Kotlin compiles to StringBuilder appends (join = the
// builder with both parts appended, as a String).
package textutil;

public final class StringBuilders {
    private StringBuilders() {}

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
