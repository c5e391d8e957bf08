/*
 * Adapts a list of crown stickers for a list view, giving one ImageView per sticker that shows a
 * copy of that sticker's drawable. The list is held by reference, not copied, so after the caller
 * changes it, notifyDataSetChanged is needed before the view reflects the change. Item ids are the
 * stickers' view ids.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import fantasy.girlsphotoeditor.Demp.StickerImageView;

/** Shows the crowns on the canvas in the sticker list, one image each. */
public class StickerAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<StickerImageView> stickers;

    public StickerAdapter(Context context, ArrayList<StickerImageView> stickers) {
        this.context = context;
        this.stickers = stickers;
    }

    @Override
    public int getCount() {
        return stickers.size();
    }

    @Override
    public Object getItem(int position) {
        return stickers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the sticker views; a sticker whose id was never set reports View.NO_ID, so
        // two such stickers share one id.
        return stickers.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = new ImageView(context);
        // newDrawable gives a separate Drawable that shares the image data, so the row and the
        // canvas sticker keep their own bounds; the sticker's drawable must not be null here.
        image.setImageDrawable(stickers.get(position).getImageDrawable().getConstantState().newDrawable());
        return image;
    }
}
