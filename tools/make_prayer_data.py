#!/usr/bin/env python3
"""Makes the prayer-time data files from the tzdata tables (public domain) on this machine:
  src/main/resources/com/pelnemex/prayertime/timezones.csv  "ZoneId;lat;lon"   (Converter)
  src/main/res/raw/worldcities_new                          "city,lat,lng,country[,state]"
     (CustomLocations.read: one city a line, no header, no commas inside fields)
Cities: the place each zone.tab zone is named after, plus the cities listed below (with state).
Run from the repo root: python3 tools/make_prayer_data.py"""
import re

TZ = '/usr/share/zoneinfo/'
# Country names as the app's method and offset tables spell them (AzanUtils, AzanPrayerTimesUtils)
NAMES = {'GB': 'United Kingdom', 'KR': 'South Korea', 'KP': 'North Korea', 'CD': 'Congo - Kinshasa',
         'CG': 'Congo', 'CI': 'Côte d’Ivoire', 'MM': 'Myanmar', 'CZ': 'Czechia', 'SZ': 'Eswatini',
         'MO': 'Macao', 'AS': 'American Samoa', 'WS': 'Samoa', 'VG': 'British Virgin Islands',
         'VI': 'US Virgin Islands', 'MF': 'Saint Martin', 'SX': 'Sint Maarten'}
EXTRA = """Makkah,21.4225,39.8262,SA,Makkah|Madinah,24.4686,39.6142,SA,Madinah|Jeddah,21.4858,39.1925,SA,Makkah
Taif,21.2703,40.4158,SA,Makkah|Dammam,26.4207,50.0888,SA,Eastern Province|Abu Dhabi,24.4539,54.3773,AE,Abu Dhabi
Sharjah,25.3463,55.4209,AE,Sharjah|Lahore,31.5497,74.3436,PK,Punjab|Islamabad,33.6844,73.0479,PK,Islamabad
Rawalpindi,33.5651,73.0169,PK,Punjab|Faisalabad,31.4504,73.1350,PK,Punjab|Multan,30.1575,71.5249,PK,Punjab
Peshawar,34.0151,71.5249,PK,Khyber Pakhtunkhwa|Quetta,30.1798,66.9750,PK,Balochistan|Hyderabad,25.3960,68.3578,PK,Sindh
Delhi,28.6139,77.2090,IN,Delhi|Mumbai,19.0760,72.8777,IN,Maharashtra|Chennai,13.0827,80.2707,IN,Tamil Nadu
Bangalore,12.9716,77.5946,IN,Karnataka|Hyderabad,17.3850,78.4867,IN,Telangana|Ahmedabad,23.0225,72.5714,IN,Gujarat
Lucknow,26.8467,80.9462,IN,Uttar Pradesh|Srinagar,34.0837,74.7973,IN,Jammu and Kashmir|Pune,18.5204,73.8567,IN,Maharashtra
Jaipur,26.9124,75.7873,IN,Rajasthan|Kozhikode,11.2588,75.7804,IN,Kerala|Alexandria,31.2001,29.9187,EG,Alexandria
Giza,30.0131,31.2089,EG,Giza|Ankara,39.9334,32.8597,TR,Ankara|Izmir,38.4237,27.1428,TR,Izmir
Bursa,40.1885,29.0610,TR,Bursa|Konya,37.8746,32.4932,TR,Konya|Surabaya,-7.2575,112.7521,ID,East Java
Bandung,-6.9175,107.6191,ID,West Java|Medan,3.5952,98.6722,ID,North Sumatra|George Town,5.4141,100.3288,MY,Penang
Johor Bahru,1.4927,103.7414,MY,Johor|Kota Bharu,6.1254,102.2381,MY,Kelantan|Chittagong,22.3569,91.7832,BD,Chittagong
Sylhet,24.8949,91.8687,BD,Sylhet|Mashhad,36.2605,59.6168,IR,Razavi Khorasan|Isfahan,32.6546,51.6680,IR,Isfahan
Shiraz,29.5918,52.5837,IR,Fars|Tabriz,38.0800,46.2919,IR,East Azerbaijan|Basra,30.5085,47.7804,IQ,Basra
Mosul,36.3350,43.1189,IQ,Nineveh|Najaf,32.0259,44.3462,IQ,Najaf|Karbala,32.6160,44.0249,IQ,Karbala
Erbil,36.1901,44.0091,IQ,Erbil|Rabat,34.0209,-6.8416,MA,Rabat-Sale-Kenitra|Marrakesh,31.6295,-7.9811,MA,Marrakesh-Safi
Fes,34.0181,-5.0078,MA,Fes-Meknes|Oran,35.6971,-0.6308,DZ,Oran|Constantine,36.3650,6.6147,DZ,Constantine
Kano,12.0022,8.5920,NG,Kano|Abuja,9.0765,7.3986,NG,FCT|Kandahar,31.6289,65.7372,AF,Kandahar
Herat,34.3529,62.2040,AF,Herat|Aleppo,36.2021,37.1343,SY,Aleppo|Sanaa,15.3694,44.1910,YE,Sanaa
Birmingham,52.4862,-1.8904,GB,England|Manchester,53.4808,-2.2426,GB,England|Bradford,53.7960,-1.7594,GB,England
Glasgow,55.8642,-4.2518,GB,Scotland|Houston,29.7604,-95.3698,US,Texas|Dearborn,42.3223,-83.1763,US,Michigan
Washington,38.9072,-77.0369,US,District of Columbia|Mississauga,43.5890,-79.6441,CA,Ontario|Ottawa,45.4215,-75.6972,CA,Ontario
Calgary,51.0447,-114.0719,CA,Alberta|Marseille,43.2965,5.3698,FR,Provence|Lyon,45.7640,4.8357,FR,Auvergne-Rhone-Alpes
Hamburg,53.5511,9.9937,DE,Hamburg|Cologne,50.9375,6.9603,DE,North Rhine-Westphalia|Salalah,17.0151,54.0924,OM,Dhofar
Benghazi,32.1167,20.0667,LY,Cyrenaica|Kazan,55.7887,49.1221,RU,Tatarstan|Grozny,43.3178,45.6949,RU,Chechnya
Beijing,39.9042,116.4074,CN,Beijing|Cotabato,7.2236,124.2464,PH,Mindanao|Marawi,8.0034,124.2839,PH,Lanao del Sur
Mombasa,-4.0435,39.6682,KE,Mombasa"""


def rows(name):
    return [l.rstrip('\n').split('\t') for l in open(TZ + name, encoding='utf-8') if not l.startswith('#')]


def degrees(s):
    sign, digits = (-1 if s[0] == '-' else 1), s[1:]
    d = 2 if len(digits) in (4, 6) else 3
    parts = [digits[:d], digits[d:d + 2], digits[d + 2:] or '0']
    return round(sign * (int(parts[0]) + int(parts[1]) / 60 + int(parts[2]) / 3600), 4)


countries = {c: NAMES.get(c, re.sub(r' \(.*\)', '', n).replace('&', 'and').replace(',', ''))
             for c, n in rows('iso3166.tab')}
zones, cities, seen = [], [], set()
for extra in EXTRA.replace('\n', '|').split('|'):
    city, lat, lon, cc, state = extra.split(',')
    cities.append(f'{city},{lat},{lon},{countries[cc]},{state}')
    seen.add((city, cc))
for r in rows('zone.tab'):
    cc, coords, zone = r[0], r[1], r[2]
    lat, lon = re.match(r'([+-]\d+)([+-]\d+)', coords).groups()
    lat, lon = degrees(lat), degrees(lon)
    zones.append(f'{zone};{lat};{lon}')
    city = zone.split('/')[-1].replace('_', ' ')
    if cc != 'AQ' and (city, cc) not in seen:
        cities.append(f'{city},{lat},{lon},{countries[cc]}')
open('src/main/resources/com/pelnemex/prayertime/timezones.csv', 'w').write('\n'.join(zones) + '\n')
open('src/main/res/raw/worldcities_new', 'w', encoding='utf-8').write('\n'.join(cities) + '\n')
print(len(zones), 'zones,', len(cities), 'cities')
