/*
 * Holds one azan entry with its lock and download status; each constructor argument is non-null,
 * but it is stored in a nullable property, so it can be cleared later.
 */
package com.dravirio.planet.models

class AzaanModel(
    id: Int,
    azanName: String,
    imageName: String,
    isLocked: Int,
    hasDownloaded: Boolean,
    isDownloading: Boolean
) {
    var id: Int? = id
    var azanName: String? = azanName
    var imageName: String? = imageName
    var isLocked: Int? = isLocked
    var hasDownloaded: Boolean? = hasDownloaded
    var isDownloading: Boolean? = isDownloading
}
