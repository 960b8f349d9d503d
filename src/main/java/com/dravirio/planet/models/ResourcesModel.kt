/*
 * Mutable holder for one resource entry, with an id and type plus names, lock, download and
 * activation status, all writable after construction.
 */
package com.dravirio.planet.models

class ResourcesModel() {

    var id: Int = 0
    var resourceType: Int = 0
    var resourceName: String? = null
    var resourceImage: String? = null
    var resourceImageSelected: String? = null
    var isLocked: Int? = null
    var hasDownloaded: Boolean? = null
    var isDownloading: Boolean? = null
    var isActivated: Boolean? = null

    /**
     * Delegates to the primary constructor first, so the defaults (0 for id and type, null
     * elsewhere) are applied and then overwritten by every argument here; the no-argument form
     * keeps those defaults.
     */
    constructor(
        id: Int,
        resourceType: Int,
        resourceName: String,
        resourceImage: String,
        resourceImageSelected: String,
        isLocked: Int,
        hasDownloaded: Boolean,
        isDownloading: Boolean,
        isActivated: Boolean
    ) : this() {
        this.id = id
        this.resourceType = resourceType
        this.resourceName = resourceName
        this.resourceImage = resourceImage
        this.resourceImageSelected = resourceImageSelected
        this.isLocked = isLocked
        this.hasDownloaded = hasDownloaded
        this.isDownloading = isDownloading
        this.isActivated = isActivated
    }
}
