// Stand-in for the colour picker library's dialog builder: a small dialog where the user taps one of
// `density` colours, with a hex edit when asked; the positive button hands the choice on.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;

import unnamed.ColorSelectedListener;

public class ColorPickerDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private int selectedColor;
    private int density = 10;
    private boolean showColorEdit;
    private int colorEditTextColor = Color.BLACK;
    private ColorSelectedListener selectedListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder t(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder h(int initialColor) {
        selectedColor = initialColor;
        return this;
    }

    // The colours are laid out in one row, whatever the wheel type.
    public ColorPickerDialogBuilder s(ColorPickerView.WHEEL_TYPE wheelType) {
        // The library itself draws a flower or circle wheel according to this type; this stub
        // drops the argument.
        return this;
    }

    public ColorPickerDialogBuilder d(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder n(ColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder o(String text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // allColors holds only the selected colour here, whereas the library passes the
                // colours of all its colour slots.
                listener.onClick(dialog, selectedColor, new Integer[]{selectedColor});
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder m(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialogBuilder r(boolean showColorEdit) {
        this.showColorEdit = showColorEdit;
        return this;
    }

    public ColorPickerDialogBuilder l(int color) {
        colorEditTextColor = color;
        return this;
    }

    /**
     * Builds a row of `density` evenly spaced full-saturation hues, and optionally a hex edit, in
     * place of the library's colour wheel view.
     */
    public AlertDialog c() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout swatches = new LinearLayout(context);
        final EditText hexEdit = new EditText(context);
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < density; i++) {
            final int color = Color.HSVToColor(new float[]{360f * i / density, 1, 1});
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedColor = color;
                    hexEdit.setText(String.format("#%08X", color));
                    if (selectedListener != null) {
                        selectedListener.onColorSelected(color);
                    }
                }
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(0, height, 1));
        }
        layout.addView(swatches);
        if (showColorEdit) {
            hexEdit.setTextColor(colorEditTextColor);
            hexEdit.setText(String.format("#%08X", selectedColor));
            hexEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        selectedColor = Color.parseColor(s.toString());
                    } catch (IllegalArgumentException e) {
                        // Not a colour yet while the user types; the last one stays selected.
                    }
                }
            });
            layout.addView(hexEdit);
        }
        return builder.setView(layout).create();
    }
}
