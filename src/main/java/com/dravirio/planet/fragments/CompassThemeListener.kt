/*
 * Receives GlideToVectorYou load callbacks and ignores both success and failure.
 */
package com.dravirio.planet.fragments

import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener

class CompassThemeListener : GlideToVectorYouListener {
    override fun onLoadFailed() {}

    override fun onResourceReady() {}
}
