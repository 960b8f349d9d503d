/*
 * Sends the request and hands the response body bytes, unchanged, to the listener on delivery.
 */
package com.dravirio.planet.utils

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser

/** A Volley request whose answer is the raw body bytes (a file download). */
class InputStreamVolleyRequest(
    method: Int,
    url: String,
    private val listener: Response.Listener<ByteArray?>,
    errorListener: Response.ErrorListener,
    private val params: HashMap<String, String>?,
) : Request<ByteArray>(method, url, errorListener) {

    /**
     * Volley sends these as form parameters in a POST or PUT body, and null sends none.
     */
    override fun getParams(): MutableMap<String, String>? = params

    /**
     * The reply's cache headers decide whether Volley caches the bytes.
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<ByteArray> =
        Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response))

    override fun deliverResponse(response: ByteArray) {
        listener.onResponse(response)
    }
}
