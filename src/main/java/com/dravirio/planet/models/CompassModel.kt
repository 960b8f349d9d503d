/*
 * Data holder for one compass style: asset names, integer presence flags, lock and download
 * status, category id and chosen color string.
 */
package com.dravirio.planet.models

class CompassModel(
    var id: Int,
    var name: String,
    var background: String,
    var needle: String,
    var mockup: String,
    var hasNeedle: Int,
    var hasBG: Int,
    var hasMockup: Int,
    var isLocked: Int,
    var hasDownloaded: Boolean,
    var isDownloading: Boolean,
    var catId: Int,
    var selectedColor: String
)
