/* Stand-in for com.google.android.material.divider.MaterialDivider (Material 1.5+, above the
 * material 1.4.0 this build can link): a View filled with one divider colour. */
package com.google.android.material.divider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaterialDivider extends View {
    public MaterialDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x1F000000);
    }
}
