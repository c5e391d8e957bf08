/*
 * Backs a spinner with a list of Typeface objects. Each row's text becomes the label plus a
 * 1-based number, drawn in that row's Typeface. getView and getDropDownView both go through
 * showFont, so the closed spinner and its open list look the same.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Lists the fonts for the spinner, each row written in its own typeface. */
public class FontAdapter extends ArrayAdapter<Typeface> {
    public final String label;

    public FontAdapter(Context context, ArrayList<Typeface> fonts, String label) {
        super(context, android.R.layout.simple_spinner_dropdown_item, fonts);
        this.label = label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because the root of simple_spinner_dropdown_item is a TextView;
        // ArrayAdapter fills it with the item's toString(), which showFont then overwrites.
        return showFont((TextView) super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return showFont((TextView) super.getDropDownView(position, convertView, parent), position);
    }

    private View showFont(TextView row, int position) {
        // With a label of Font, position 0 reads Font 1 and position 10 reads Font 11.
        row.setText(label + " " + (position + 1));
        row.setTypeface(getItem(position));
        return row;
    }
}
