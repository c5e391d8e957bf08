/*
 * Wraps an ImageView beneath the dashed border it inherits and passes image calls through to it.
 */
package fantasy.girlsphotoeditor.Demp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** A crown sticker: an image under the control handles of DemoStickerView. */
public class StickerImageView extends DemoStickerView {
    public final ImageView imageView;

    public StickerImageView(Context context, ControlsListener controlsListener) {
        super(context, controlsListener);
        imageView = new ImageView(context);
        // Index 0 draws the image first, so the border added in the super constructor stays on top
        // of it.
        addView(imageView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public Drawable getImageDrawable() {
        return imageView.getDrawable();
    }
}
