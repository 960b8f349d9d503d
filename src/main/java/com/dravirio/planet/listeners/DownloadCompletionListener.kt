/*
 * Callback contract for per-position download progress, with failures carrying a nullable name and
 * a connection message.
 */
package com.dravirio.planet.listeners

interface DownloadCompletionListener {
    fun onDownloadCompleted(position: Int)
    fun onError(position: Int, name: String?, checkConnection: String)
    fun onDownloadStarted(position: Int)
}
