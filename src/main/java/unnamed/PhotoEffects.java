/*
 * Applies one colour effect to an ImageView at a time by setting a ColorMatrixColorFilter, which
 * replaces any filter set before; noEffect removes it. Most effects go through scale or matrix,
 * which fill the red, green and blue rows of a 4 by 5 colour matrix and keep alpha. effect1,
 * effect4 and effect5 use setSaturation instead, and effect22 chains a saturation matrix with an
 * offset.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/** The editor's colour effects, each a colour-matrix filter on the image view. */
public class PhotoEffects {
    public static void noEffect(ImageView view) {
        view.clearColorFilter();
    }

    public static void effect1(ImageView view) {
        // Saturation 0 turns every pixel grey.
        saturation(view, 0f);
    }

    public static void effect2(ImageView view) {
        // Each output channel mixes all three inputs: white (255, 255, 255) gives red 1.351 × 255,
        // clamped to 255, green 1.203 × 255, clamped to 255, and blue 0.937 × 255, about 239.
        matrix(view, 0.393f, 0.769f, 0.189f, 0.349f, 0.686f, 0.168f, 0.272f, 0.534f, 0.131f, 0);
    }

    public static void effect3(ImageView view) {
        // Each channel c becomes 255 - c, so 200 turns into 55 and the image is inverted.
        scale(view, -1f, -1f, -1f, 255);
    }

    public static void effect4(ImageView view) {
        // A saturation above 1 pushes colours further from grey; effect5's 0.5 pulls them halfway
        // toward it.
        saturation(view, 2f);
    }

    public static void effect5(ImageView view) {
        saturation(view, 0.5f);
    }

    public static void effect6(ImageView view) {
        // Red goes up a fifth and blue down a fifth: a red of 200 becomes 240 and a blue of 200
        // becomes 160.
        scale(view, 1.2f, 1f, 0.8f, 0);
    }

    public static void effect7(ImageView view) {
        scale(view, 0.8f, 1f, 1.2f, 0);
    }

    public static void effect8(ImageView view) {
        scale(view, 1.3f, 0.9f, 0.9f, 0);
    }

    public static void effect9(ImageView view) {
        scale(view, 0.9f, 1.3f, 0.9f, 0);
    }

    public static void effect10(ImageView view) {
        scale(view, 0.9f, 0.9f, 1.3f, 0);
    }

    public static void effect11(ImageView view) {
        // Adds 40 to every channel, so 100 becomes 140 and 230 clamps to 255; effect12 subtracts
        // 40 instead, clamping anything under 40 to 0.
        scale(view, 1f, 1f, 1f, 40);
    }

    public static void effect12(ImageView view) {
        scale(view, 1f, 1f, 1f, -40);
    }

    public static void effect13(ImageView view) {
        // 1.5c - 64 keeps 128 at 128 while darker values get darker and lighter ones lighter,
        // raising contrast.
        scale(view, 1.5f, 1.5f, 1.5f, -64);
    }

    public static void effect14(ImageView view) {
        // 0.6c + 51 maps 0 to 51 and 255 to 204, lowering contrast.
        scale(view, 0.6f, 0.6f, 0.6f, 51);
    }

    public static void effect15(ImageView view) {
        // Swaps red and blue: output red takes input blue, output blue takes input red, and green
        // stays.
        matrix(view, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0);
    }

    public static void effect16(ImageView view) {
        // Rotates the channels: output red comes from input green, green from blue and blue from
        // red.
        matrix(view, 0, 1, 0, 0, 0, 1, 1, 0, 0, 0);
    }

    public static void effect17(ImageView view) {
        matrix(view, 1.438f, -0.062f, -0.062f, -0.122f, 1.378f, -0.122f, -0.016f, -0.016f, 1.483f, -8);
    }

    public static void effect18(ImageView view) {
        matrix(view, 0.9f, 0.5f, 0.1f, 0.3f, 0.8f, 0.1f, 0.2f, 0.3f, 0.5f, 0);
    }

    public static void effect19(ImageView view) {
        // Red and blue come out 0; green becomes 0.3r + 0.6g + 0.1b, a weighted mix of all three
        // inputs.
        matrix(view, 0, 0, 0, 0.3f, 0.6f, 0.1f, 0, 0, 0, 0);
    }

    public static void effect20(ImageView view) {
        scale(view, 1.2f, 0.8f, 1.2f, 0);
    }

    public static void effect21(ImageView view) {
        scale(view, 1.3f, 1.1f, 0.7f, 20);
    }

    public static void effect22(ImageView view) {
        ColorMatrix faded = new ColorMatrix();
        faded.setSaturation(0.3f);
        // postConcat applies the offset after the saturation step, so 30 is added to channels that
        // are already desaturated.
        faded.postConcat(new ColorMatrix(rows(1, 0, 0, 0, 1, 0, 0, 0, 1, 30)));
        view.setColorFilter(new ColorMatrixColorFilter(faded));
    }

    private static void saturation(ImageView view, float saturation) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturation);
        view.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
    }

    // Scales each channel and adds the offset to all three.
    private static void scale(ImageView view, float red, float green, float blue, float offset) {
        // Only the diagonal is set, so each channel is scaled by itself alone, with no mixing
        // between channels.
        matrix(view, red, 0, 0, 0, green, 0, 0, 0, blue, offset);
    }

    private static void matrix(ImageView view, float rr, float rg, float rb, float gr, float gg, float gb,
                               float br, float bg, float bb, float offset) {
        view.setColorFilter(new ColorMatrixColorFilter(rows(rr, rg, rb, gr, gg, gb, br, bg, bb, offset)));
    }

    // Each output channel from the three input channels, row by row, plus the offset; alpha stays.
    private static float[] rows(float rr, float rg, float rb, float gr, float gg, float gb,
                                float br, float bg, float bb, float offset) {
        // ColorMatrix expects rows of four input weights (R, G, B, A) followed by an offset in
        // 0..255 channel units, with results clamped to that range.
        return new float[]{
                rr, rg, rb, 0, offset,
                gr, gg, gb, 0, offset,
                br, bg, bb, 0, offset,
                0, 0, 0, 1, 0};
    }
}
