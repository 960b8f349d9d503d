package com.common.resources.ui.model

/** A topic of the app server (statuses/topic.php). */
data class TopicItem(val id: String, val name: String)
