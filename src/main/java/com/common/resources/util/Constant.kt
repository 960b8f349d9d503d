package com.common.resources.util

object Constant {

    const val USER_PREMIUM = "qibla_premium"
    const val USER_PREMIUM_MONTHLY = "qibla_premium_monthly"
    const val USER_PREMIUM_YEARLY = "qibla_premium_yearly"
    const val CATEGORY_TOPIC_ID = 1
    /** The app's web server; runs and tests point it elsewhere with -Dapp.server=http://host:port */
    @JvmField
    var SERVER: String = System.getProperty("app.server", "http://203.0.113.10")
    val BASE_URL get() = "$SERVER/~appdata/"
    val BASE_IMAGE_PATH get() = "${BASE_URL}statuses/images/"


    /*
    * CACHE CONSTANT
    * */
    const val CACHE_MAX_AGE = 60 * 60 * 24 * 30    // 30 days
    const val CACHE_SIZE = 100 * 1024 * 1024        // 100 MB

    var selectedPosition: Int = 0
    var recentDir: String = "recent_status"
    var currentCategory: String = "$CATEGORY_TOPIC_ID"

}
