package com.pelnemex.prayertime

// The module's Azan API is the engine in com.tordarex; its Location, SimpleDate and Method
// subclasses are accepted there as they are.
typealias Azan = com.tordarex.Azan
typealias AzanTimes = com.tordarex.AzanTimes
