package com.dravirio.planet.models

/** A tile of a tools/learning grid: its icon and its name. */
class MoreModel(var itemImg: Int, var itemName: String)
