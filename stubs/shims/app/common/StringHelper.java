// Shim: stands in for the StringBuilder tail R8 outlines from data-class toString bodies
// (append the value, append the closing text, toString).
package app.common;

public final class StringHelper {
    private StringHelper() {}

    public static String appendAndClose(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
