/*
 * Wraps a long key code in a value type and builds a set of named key constants when the class is
 * initialized. Each named constant holds whatever KeyCodes.toLongIndex returns for the integer
 * given in the static block. The block also calls Helpers.initKeyCodes with integers in groups of
 * five. Instances compare, hash and print by their code alone, and isSameCode applies the same
 * comparison to raw longs.
 */
package app.keys;

import keyinput.KeyCodes;
import shared.Helpers;

public final class KeyCode {
    /**
     * UNKNOWN is a plain int 0 and is not passed through KeyCodes.toLongIndex like the long
     * constants below.
     */
    public static final int UNKNOWN;
    public static final long KEY_BACK;
    public static final long KEY_DPAD_UP;
    public static final long KEY_DPAD_DOWN;
    public static final long KEY_DPAD_LEFT;
    public static final long KEY_DPAD_RIGHT;
    public static final long KEY_DPAD_CENTER;
    public static final long KEY_TAB;
    public static final long KEY_ENTER;
    public static final long KEY_ESCAPE;
    public static final long KEY_PAGE_UP;
    public static final long KEY_PAGE_DOWN;
    public static final long KEY_NUMPAD_ENTER;
    /**
     * The raw long value; equals, hashCode and toString read only this field.
     */
    public final long code;

    static {
        // The static block runs once, in the order written, when the class is initialized, so
        // every call here completes before other code can read a constant.
        UNKNOWN = 0;
        KeyCodes.toLongIndex(0);
        KeyCodes.toLongIndex(1);
        KeyCodes.toLongIndex(2);
        KeyCodes.toLongIndex(3);
        // KEY_BACK and the other named constants hold converted longs, not KeyCode objects;
        // compare them with a KeyCode's code field or through isSameCode.
        KEY_BACK = KeyCodes.toLongIndex(4);
        // Each Helpers.initKeyCodes call takes five integers and is interleaved with the single
        // conversions, so moving lines changes the order in which these calls run.
        Helpers.initKeyCodes(259, 260, 261, 262, 263);
        Helpers.initKeyCodes(280, 281, 282, 283, 5);
        KeyCodes.toLongIndex(6);
        KEY_DPAD_UP = KeyCodes.toLongIndex(19);
        KEY_DPAD_DOWN = KeyCodes.toLongIndex(20);
        KEY_DPAD_LEFT = KeyCodes.toLongIndex(21);
        KEY_DPAD_RIGHT = KeyCodes.toLongIndex(22);
        KEY_DPAD_CENTER = KeyCodes.toLongIndex(23);
        Helpers.initKeyCodes(268, 269, 270, 271, 24);
        Helpers.initKeyCodes(25, 26, 27, 28, 7);
        Helpers.initKeyCodes(8, 9, 10, 11, 12);
        Helpers.initKeyCodes(13, 14, 15, 16, 81);
        Helpers.initKeyCodes(69, 17, 70, 18, 29);
        Helpers.initKeyCodes(30, 31, 32, 33, 34);
        Helpers.initKeyCodes(35, 36, 37, 38, 39);
        Helpers.initKeyCodes(40, 41, 42, 43, 44);
        Helpers.initKeyCodes(45, 46, 47, 48, 49);
        Helpers.initKeyCodes(50, 51, 52, 53, 54);
        Helpers.initKeyCodes(55, 56, 57, 58, 59);
        KeyCodes.toLongIndex(60);
        KEY_TAB = KeyCodes.toLongIndex(61);
        KeyCodes.toLongIndex(62);
        KeyCodes.toLongIndex(63);
        KeyCodes.toLongIndex(64);
        KeyCodes.toLongIndex(65);
        KEY_ENTER = KeyCodes.toLongIndex(66);
        KeyCodes.toLongIndex(67);
        KeyCodes.toLongIndex(112);
        KEY_ESCAPE = KeyCodes.toLongIndex(111);
        Helpers.initKeyCodes(113, 114, 115, 116, 117);
        Helpers.initKeyCodes(118, 119, 120, 121, 122);
        Helpers.initKeyCodes(123, 124, 277, 278, 279);
        Helpers.initKeyCodes(68, 71, 72, 76, 73);
        Helpers.initKeyCodes(74, 75, 77, 78, 79);
        KeyCodes.toLongIndex(80);
        KeyCodes.toLongIndex(82);
        KeyCodes.toLongIndex(83);
        KeyCodes.toLongIndex(84);
        KEY_PAGE_UP = KeyCodes.toLongIndex(92);
        KEY_PAGE_DOWN = KeyCodes.toLongIndex(93);
        Helpers.initKeyCodes(94, 95, 96, 97, 98);
        Helpers.initKeyCodes(99, 100, 101, 102, 103);
        Helpers.initKeyCodes(104, 105, 106, 107, 108);
        Helpers.initKeyCodes(109, 110, 188, 189, 190);
        Helpers.initKeyCodes(191, 192, 193, 194, 195);
        Helpers.initKeyCodes(196, 197, 198, 199, 200);
        Helpers.initKeyCodes(201, 202, 203, 125, 131);
        Helpers.initKeyCodes(132, 133, 134, 135, 136);
        Helpers.initKeyCodes(137, 138, 139, 140, 141);
        Helpers.initKeyCodes(142, 143, 144, 145, 146);
        Helpers.initKeyCodes(147, 148, 149, 150, 151);
        Helpers.initKeyCodes(152, 153, 154, 155, 156);
        KeyCodes.toLongIndex(157);
        KeyCodes.toLongIndex(158);
        KeyCodes.toLongIndex(159);
        KEY_NUMPAD_ENTER = KeyCodes.toLongIndex(160);
        Helpers.initKeyCodes(161, 162, 163, 126, 127);
        Helpers.initKeyCodes(85, 86, 130, 87, 88);
        Helpers.initKeyCodes(89, 90, 128, 222, 129);
        Helpers.initKeyCodes(226, 272, 273, 274, 275);
        Helpers.initKeyCodes(91, 164, 165, 166, 167);
        Helpers.initKeyCodes(168, 169, 170, 171, 172);
        Helpers.initKeyCodes(173, 174, 175, 176, 177);
        Helpers.initKeyCodes(178, 179, 180, 181, 182);
        Helpers.initKeyCodes(183, 184, 185, 186, 187);
        Helpers.initKeyCodes(204, 205, 206, 207, 208);
        Helpers.initKeyCodes(209, 210, 211, 212, 213);
        Helpers.initKeyCodes(214, 215, 216, 217, 218);
        Helpers.initKeyCodes(219, 220, 221, 223, 224);
        Helpers.initKeyCodes(276, 225, 229, 230, 231);
        Helpers.initKeyCodes(232, 233, 234, 235, 236);
        Helpers.initKeyCodes(237, 238, 239, 240, 241);
        Helpers.initKeyCodes(242, 243, 244, 245, 246);
        Helpers.initKeyCodes(247, 248, 249, 250, 251);
        Helpers.initKeyCodes(252, 253, 254, 255, 256);
        Helpers.initKeyCodes(257, 258, 264, 265, 266);
        Helpers.initKeyCodes(267, 284, 285, 286, 287);
        KeyCodes.toLongIndex(288);
    }

    /**
     * Stores the value as given; nothing checks it against the constants above.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Same test as equals, applied to two raw longs; for example isSameCode(KEY_TAB, KEY_TAB) is
     * true, and no KeyCode objects are created.
     */
    public static final boolean isSameCode(long code, long code2) {
        return code == code2;
    }

    @Override
    public final boolean equals(Object other) {
        // True only for another KeyCode with the same code; null or any other type gives false.
        return other instanceof KeyCode && this.code == ((KeyCode) other).code;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit code into an int, which matches equals: equal codes give
        // equal hashes.
        return Long.hashCode(code);
    }

    @Override
    public final String toString() {
        // Example: new KeyCode(5).toString() returns "Key code: 5".
        return "Key code: " + code;
    }
}
