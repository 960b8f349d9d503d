/* Stand-in for com.github.corouteam:GlideToVectorYou (JitPack only, not served here): loads the file at the Uri into the view through Glide and reports the outcome. */
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
