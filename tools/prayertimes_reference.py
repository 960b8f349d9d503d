#!/usr/bin/env python3
"""Independent prayer times for the engine's test (PrayerTimesEngineTest): the NOAA Solar
Calculator formulas (Meeus, Astronomical Algorithms; gml.noaa.gov/grad/solcalc/calcdetails.html),
each event refined at its own instant. Fajr/Isha: sun at -angle; sunrise/Maghrib: zenith 90.833;
Dhuhr: solar noon; Asr: shadow factor + tan|lat - decl|. Rounded to the nearest minute.
Run once: python3 tools/prayertimes_reference.py"""
from math import radians as rad, degrees as deg, sin, cos, tan, asin, acos, atan


def julian(y, m, d):
    if m <= 2:
        y, m = y - 1, m + 12
    a = y // 100
    return int(365.25 * (y + 4716)) + int(30.6001 * (m + 1)) + d + 2 - a + a // 4 - 1524.5


def sun(jd):
    """declination (deg), equation of time (min)"""
    t = (jd - 2451545) / 36525
    l0 = (280.46646 + t * (36000.76983 + t * 0.0003032)) % 360
    m = 357.52911 + t * (35999.05029 - 0.0001537 * t)
    e = 0.016708634 - t * (0.000042037 + 0.0000001267 * t)
    c = sin(rad(m)) * (1.914602 - t * (0.004817 + 0.000014 * t)) + sin(rad(2 * m)) * (0.019993 - 0.000101 * t) \
        + sin(rad(3 * m)) * 0.000289
    app = l0 + c - 0.00569 - 0.00478 * sin(rad(125.04 - 1934.136 * t))
    obl = 23 + (26 + (21.448 - t * (46.815 + t * (0.00059 - t * 0.001813))) / 60) / 60 \
        + 0.00256 * cos(rad(125.04 - 1934.136 * t))
    decl = deg(asin(sin(rad(obl)) * sin(rad(app))))
    y = tan(rad(obl / 2)) ** 2
    eqt = 4 * deg(y * sin(2 * rad(l0)) - 2 * e * sin(rad(m)) + 4 * e * y * sin(rad(m)) * cos(2 * rad(l0))
                  - 0.5 * y * y * sin(4 * rad(l0)) - 1.25 * e * e * sin(2 * rad(m)))
    return decl, eqt


def times(lat, lon, tz, date, fajr, isha, isha_min, asr_factor):
    jd0 = julian(*date)

    def event(minutes, zenith_of, side):
        for _ in range(4):
            decl, eqt = sun(jd0 + (minutes - tz * 60) / 1440)
            noon = 720 - 4 * lon - eqt + tz * 60
            z = zenith_of(decl)
            ha = deg(acos(cos(rad(z)) / (cos(rad(lat)) * cos(rad(decl))) - tan(rad(lat)) * tan(rad(decl))))
            minutes = noon + side * 4 * ha
        return minutes

    noon = event(720, lambda d: 90, 0)
    out = [event(300, lambda d: 90 + fajr, -1), event(360, lambda d: 90.833, -1), noon,
           event(900, lambda d: 90 - deg(atan(1 / (asr_factor + tan(rad(abs(lat - d)))))), 1)]
    maghrib = event(1080, lambda d: 90.833, 1)
    out += [maghrib, maghrib + isha_min if isha_min else event(1140, lambda d: 90 + isha, 1)]
    return ['%02d:%02d' % divmod(round(m) % 1440, 60) for m in out]


if __name__ == '__main__':
    # Makkah, Umm al-Qura (Fajr 18.5, Isha Maghrib + 90 min), GMT+3
    print('Makkah 2024-06-21', times(21.4225, 39.8262, 3, (2024, 6, 21), 18.5, 0, 90, 1))
    # Karachi, Karachi Hanafi (18/18, Asr factor 2), GMT+5
    print('Karachi 2025-01-15', times(24.8607, 67.0011, 5, (2025, 1, 15), 18, 18, 0, 2))
    # Jakarta, Indonesian Egyptian survey (20/18), GMT+7
    print('Jakarta 2024-03-11', times(-6.2088, 106.8456, 7, (2024, 3, 11), 20, 18, 0, 1))
