/* Stand-in for com.github.dhaval2404:colorpicker (not served by the registry): the swatch shapes; this
 * stand-in always draws round swatches. */
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE
}
