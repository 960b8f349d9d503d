/*
 * Plain holder for one timetable row of string fields, either filled all at once or left null and
 * set later.
 */
package com.dravirio.planet.models

class RamzanModel {

    var mRoza: String? = null
    var mDay: String? = null
    var mDate: String? = null
    var mSaharTime: String? = null
    var mIftarTime: String? = null

    constructor(mRoza: String, mDay: String, mDate: String, mSaharTime: String, mIftarTime: String) {
        this.mRoza = mRoza
        this.mDay = mDay
        this.mDate = mDate
        this.mSaharTime = mSaharTime
        this.mIftarTime = mIftarTime
    }

    /**
     * The empty constructor leaves every field null until it is assigned through its property.
     */
    constructor()

}
