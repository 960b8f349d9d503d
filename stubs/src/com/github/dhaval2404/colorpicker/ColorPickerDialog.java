/* Stand-in for com.github.dhaval2404:colorpicker's ColorPickerDialog (the library is not served by
 * the registry): an AlertDialog with a grid of round swatches; a tap gives the listener the colour
 * and its "#RRGGBB" hex, then closes the dialog. Only the members the app calls. */
package com.github.dhaval2404.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

import com.github.dhaval2404.colorpicker.model.ColorShape;

public class ColorPickerDialog {

    public interface ColorListener {
        void onColorSelected(int color, String colorHex);
    }

    private static final String[] SWATCHES = {
        "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4", "#00BCD4",
        "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800", "#FF5722",
        "#795548", "#9E9E9E", "#607D8B", "#000000", "#FFFFFF"
    };

    public static class Builder {
        private final Context context;
        private String title;
        private int defaultColor;
        private ColorListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape shape) {
            // The shape argument is ignored, so swatches are always round, while the library draws
            // the shape it is given.
            return this;
        }

        public Builder setDefaultColor(int color) {
            this.defaultColor = color;
            return this;
        }

        public Builder setColorListener(ColorListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog show() {
            float density = context.getResources().getDisplayMetrics().density;
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(7);
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(grid).create();
            for (String hex : SWATCHES) {
                int color = Color.parseColor(hex);
                GradientDrawable swatch = new GradientDrawable();
                swatch.setShape(GradientDrawable.OVAL);
                swatch.setColor(color);
                swatch.setStroke((int) (2 * density), color == defaultColor ? Color.BLACK : Color.LTGRAY);
                View view = new View(context);
                view.setBackground(swatch);
                view.setContentDescription(hex);
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onColorSelected(color, hex);
                    }
                    dialog.dismiss();
                });
                GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
                lp.width = lp.height = (int) (36 * density);
                lp.setMargins((int) (4 * density), (int) (4 * density), (int) (4 * density), (int) (4 * density));
                grid.addView(view, lp);
            }
            dialog.show();
            return dialog;
        }
    }
}
