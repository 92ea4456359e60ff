// Shim: stands in for the StringBuilder steps R8 outlines from data-class toString bodies
// (l = append value and closing text, then toString; t = append text, label, text, label).
package A;

public final class u_2 {
    private u_2() {}

    public static String l(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static void t(StringBuilder builder, String text, String label, String nextText, String nextLabel) {
        builder.append(text);
        builder.append(label);
        builder.append(nextText);
        builder.append(nextLabel);
    }
}
