/*
 * Callback contract reporting when a download for a list position starts, completes or fails.
 */
package com.dravirio.planet.listeners

interface DownloadAudioListener {
    fun onDownloadCompleted(position: Int)
    fun onDownloadStarted(position: Int)
    fun onError()
}
