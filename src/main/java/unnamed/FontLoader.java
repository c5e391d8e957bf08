/*
 * Hands out platform typefaces by number, with no font files or assets read. font1 to font4 return
 * built-in constants, font5 to font7 apply a style to the serif or monospace family, and font8 to
 * font11 look a family up by name. The eleven methods match the eleven rows of the font spinner,
 * in order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** The eleven typefaces of the text sticker's font list, from the platform's own families. */
public class FontLoader {
    public static Typeface font1(Context context) {
        // Returns the shared static instance, so every call gives back the same object; font2 to
        // font4 behave the same way.
        return Typeface.DEFAULT;
    }

    public static Typeface font2(Context context) {
        return Typeface.DEFAULT_BOLD;
    }

    public static Typeface font3(Context context) {
        return Typeface.SERIF;
    }

    public static Typeface font4(Context context) {
        return Typeface.MONOSPACE;
    }

    public static Typeface font5(Context context) {
        // Derived from the serif family with the italic style requested.
        return Typeface.create(Typeface.SERIF, Typeface.ITALIC);
    }

    public static Typeface font6(Context context) {
        return Typeface.create(Typeface.SERIF, Typeface.BOLD_ITALIC);
    }

    public static Typeface font7(Context context) {
        return Typeface.create(Typeface.MONOSPACE, Typeface.BOLD);
    }

    public static Typeface font8(Context context) {
        // Found by family name string rather than through a constant.
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    public static Typeface font9(Context context) {
        return Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    }

    public static Typeface font10(Context context) {
        return Typeface.create("cursive", Typeface.NORMAL);
    }

    public static Typeface font11(Context context) {
        return Typeface.create("casual", Typeface.NORMAL);
    }
}
