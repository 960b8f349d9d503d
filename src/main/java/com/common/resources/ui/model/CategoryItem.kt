package com.common.resources.ui.model

/** A status category of the app server (statuses/category.php); field names are its JSON keys. */
data class CategoryItem(val id: String, val name: String, val topic_id: String, val position: String)
