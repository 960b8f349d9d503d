/*
 * Holds one city's id, city name, country name, state, full state name and coordinates as a
 * mutable record with explicit getters and setters. The constructor takes latitude and longitude
 * as strings and parses them to Double, so a non-numeric string throws NumberFormatException; the
 * setters take Double values directly. CustomLocationAdaptor shows the names and the state, and
 * searches on fullStateName.
 */
package com.dravirio.prayertimes.modelclasses

class Cities {
    private var id: Long = 0
    private var cityName: String = ""
    private var countryName: String = ""
    /**
     * This is the only public property; every other field is private and read through its get
     * method.
     */
    var isSelected = false
    private var latitude = 0.0
    private var longitude = 0.0
    private var state: String = ""
    private var fullStateName: String = ""

    /**
     * The states argument is stored in the field named state.
     */
    constructor(
        id: Long,
        cityName: String,
        latitude: String,
        longitude: String,
        countryName: String,
        isSelected: Boolean,
        states: String,
        fullStateName: String
    ) {
        this.id = id
        this.cityName = cityName
        this.countryName = countryName
        this.isSelected = isSelected
        this.latitude = latitude.toDouble()
        this.longitude = longitude.toDouble()
        this.state = states
        this.fullStateName = fullStateName
    }

    fun getId(): Long {
        return id
    }

    fun setId(id: Long) {
        this.id = id
    }

    fun getCityName(): String {
        return cityName
    }

    fun setCityName(cityName: String) {
        this.cityName = cityName
    }

    fun getCountryName(): String {
        return countryName
    }

    fun setCountryName(countryName: String) {
        this.countryName = countryName
    }

    fun getLatitude(): Double {
        return latitude
    }

    fun setLatitude(latitude: Double) {
        this.latitude = latitude
    }

    fun getLongitude(): Double {
        return longitude
    }

    fun setLongitude(longitude: Double) {
        this.longitude = longitude
    }

    fun getState(): String {
        return state
    }

    fun setState(state: String) {
        this.state = state
    }

    fun getFullStateName(): String {
        return fullStateName
    }

    fun setFullStateName(fullStateName: String) {
        this.fullStateName = fullStateName
    }
}
