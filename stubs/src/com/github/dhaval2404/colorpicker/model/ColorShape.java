/* Stand-in for com.github.dhaval2404:colorpicker (not served by the registry): the swatch shapes. */
package com.github.dhaval2404.colorpicker.model;

public enum ColorShape {
    CIRCLE, SQUARE
}
