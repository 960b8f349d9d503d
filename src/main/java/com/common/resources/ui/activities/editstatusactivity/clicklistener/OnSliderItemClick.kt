/*
 * Callback reporting a chosen slider item, with its value and its premium flag passed as strings.
 */
package com.common.resources.ui.activities.editstatusactivity.clicklistener

interface OnSliderItemClick {
    fun onSliderItemClick(item: String, isPremium: String)
}
