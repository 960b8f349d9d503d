package com.common.resources.ui.model

/** A font file of assets/fonts in the editor's font list. */
class FontItem(val font: String, var isSelected: Boolean = false)
