/*
 * Stand-in for QuadFlask colorpicker's com.flask.colorpicker.OnColorChangedListener (the library
 * is not served by any registry this project reaches).
 */
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
