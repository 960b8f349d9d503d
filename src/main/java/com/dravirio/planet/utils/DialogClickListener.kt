/*
 * Receives the two button choices from the dialog that DialogHelper.selectFiqaDialog shows.
 */
package com.dravirio.planet.utils

interface DialogClickListener {
    fun okClick()
    fun cancelClick()
}
