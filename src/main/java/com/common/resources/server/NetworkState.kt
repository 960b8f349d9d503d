/*
 * Models a request's lifecycle: idle, loading, success carrying typed data, or error text.
 */
package com.common.resources.server

sealed class NetworkState<out T> {
    object Idle : NetworkState<Nothing>()
    object Loading : NetworkState<Nothing>()
    data class Success<T>(val data: T) : NetworkState<T>()
    data class Error(val message: String) : NetworkState<Nothing>()
}
