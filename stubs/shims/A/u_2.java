// Shim: stands in for the StringBuilder steps R8 outlines from data-class toString bodies
// (l = append value and closing text, then toString; t = append text, label, text, label), and a
// step R8 outlines from composable bodies (d = close the open replace group, open the next one
// under key and read its remembered value).
package A;

import androidx.compose.runtime.Composer;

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

    public static Object d(Composer composer, int key) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
