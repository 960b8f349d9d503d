package com.dravirio.planet.models

/** A text item (a wudu step, a message or a quote): its title, picture or second line, and text. */
class WazuModel(var title: String, var img: String, var translation: String) {
    constructor(title: String) : this(title, "", "")
}
