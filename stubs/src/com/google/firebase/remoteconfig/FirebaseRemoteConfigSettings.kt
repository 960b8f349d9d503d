// Stand-in for firebase-config's FirebaseRemoteConfigSettings: how often values may be fetched (the
// stand-in does not throttle fetches, so the built settings keep nothing).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 3600L

        fun build() = FirebaseRemoteConfigSettings()
    }
}
