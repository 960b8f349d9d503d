/*
 * Holds the styling state shared by the status editor screens as LiveData that bound views
 * observe: the palette, the chosen color string, the chosen typeface and the typed text. Layout
 * click handlers write into these fields. The layout and back handlers also flip a private toggle
 * and hand the views to binding animation helpers. A color arrives either from a palette item or
 * from the picker dialog's callback, and both paths write the same colorPicker value.
 */
package com.common.resources.ui.activities.editstatusactivity.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.common.resources.R
import com.common.resources.ui.activities.editstatusactivity.clicklistener.OnSliderItemClick
import com.common.resources.ui.binding.animateLayoutOnStateChange
import com.common.resources.ui.binding.animateOnBackPress
import com.common.resources.util.getAttrColor
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape

class CustomizeStatusViewModel(application: Application) : AndroidViewModel(application) {
    private val isAnimated = MutableLiveData(false)
    val colors = MutableLiveData<Array<String>>()
    var colorPicker = MutableLiveData<String>()
    var sliderItemSelected: String? = null
    var fontSelect = MutableLiveData<Typeface>()
    val editTextContent = MutableLiveData<String>()
    var listener: OnSliderItemClick? = null

    init {
        // The palette is read in init, so it loads once for each ViewModel instance.
        colors.value = application.getColorList()
    }

    fun onLayoutButtonClick(
        layoutFont: LinearLayout,
        layoutColor: View,
        layoutFormat: View,
        btnBack: ImageButton,
        layoutToShow: View
    ) {
        // Null counts as false, so the first click turns the toggle to true and each later click
        // flips it; the new value tells the helper which way to animate.
        isAnimated.value = isAnimated.value != true
        animateLayoutOnStateChange(
            layoutFont,
            isAnimated.value,
            layoutColor,
            layoutFormat,
            btnBack,
            layoutToShow
        )
    }

    fun onBackButtonClick(
        layoutFormat: LinearLayout,
        layoutColor: LinearLayout,
        layoutFont: LinearLayout,
        btnBack: ImageButton,
        llFormat: LinearLayout,
        rvColor: RecyclerView,
        rvFont: RecyclerView
    ) {
        isAnimated.value = isAnimated.value != true
        // The toggle flips here too, but the helper always receives true as its last argument,
        // whatever the toggle holds.
        animateOnBackPress(
            layoutFormat,
            layoutColor,
            layoutFont,
            btnBack,
            llFormat,
            rvColor,
            rvFont,
            true
        )
    }
    fun onColorClicked(color: String) {
        colorPicker.value = color
    }
    fun onPickerClicked(context: Context) {
        ColorPickerDialog
            .Builder(context)
            .setTitle(context.getString(R.string.pick_color))
            .setColorShape(ColorShape.CIRCLE)
            .setDefaultColor(context.getAttrColor(android.R.attr.colorPrimary))
            .setColorListener { _, colorHex -> colorPicker.value = colorHex }
            .show()
    }
    private fun Context.getColorList(): Array<String> {
        return resources.getStringArray(R.array.colorList)
    }
    fun onFontClicked(font: Typeface) {
       fontSelect.value = font
    }
}
