package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/** Makes the text sticker's three gradient shaders, sized to the text box. */
public class TextShaderFactory {
    public final Point size;

    public TextShaderFactory(Context context, Point size) {
        this.size = size;
    }

    public Shader firstShader() {
        return new LinearGradient(0, 0, size.x, size.y,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE}, null, Shader.TileMode.MIRROR);
    }

    public Shader secondShader() {
        // A radial gradient needs a radius above zero, even before the text box is laid out.
        return new RadialGradient(size.x / 2f, size.y / 2f, Math.max(1, Math.max(size.x, size.y) / 2f),
                Color.MAGENTA, Color.CYAN, Shader.TileMode.CLAMP);
    }

    public Shader thirdShader() {
        return new SweepGradient(size.x / 2f, size.y / 2f,
                new int[]{Color.YELLOW, Color.rgb(255, 128, 0), Color.RED, Color.YELLOW}, null);
    }
}
