package com.common.resources.ui.model

/**
 * A status image of the app server (statuses/status.php); field names are its JSON keys. A data
 * class: the status screen stops refetching when an equal list comes back.
 */
data class StatusItem(val cat_id: String, val id: String, val image: String, val is_premium: String, val position: String)
