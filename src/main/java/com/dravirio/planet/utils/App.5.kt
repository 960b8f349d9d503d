package com.dravirio.planet.utils

import com.common.resources.util.AppClass
import com.dravirio.planet.models.QuranModel
import java.util.ArrayList

class App : AppClass() {

    companion object {
        /**
         * Builds a new list on every call, so a caller can sort, filter or remove entries without
         * changing what any other caller gets. The cost is 114 fresh objects per call, so callers
         * that need the list repeatedly should keep their own copy.
         */
        fun getSurahList() : ArrayList<QuranModel> {
            // List position follows the order of the add calls below. Index 0 is Al-Fatihah, index
            // 1 is Al-Baqarah, and the last index is 113 (Al-Naas). Code that turns a position
            // into a surah number adds one, so inserting, removing or reordering an entry shifts
            // every later one.
            val surahs = ArrayList<QuranModel>().apply {

                add(QuranModel("Surah Al-Fatihah", "\u0627\u0644\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629", "7 Ayahs",2))

                add(QuranModel("Surah Al-Baqarah","\u0627\u0644\u0628\u064e\u0642\u064e\u0631\u064e\u0629", "286 Ayahs",3))

                // Across the whole list the final Int never decreases: 2, 3, 46, 70 and so on up
                // to 549. Keep that order when editing any value.
                add(QuranModel("Surah Ali 'Imran", "\u0622\u0644 \u0639\u0650\u0645\u0631\u064e\u0627\u0646", "200 Ayahs",46))

                add(QuranModel("Surah An-Nisa", "\u0627\u0644\u0646\u0650\u0651\u0633\u064e\u0627\u0621", "176 Ayahs",70))

                add(QuranModel("Surah Al-Ma'idah", "\u0627\u0644\u0645\u064e\u0627\u0626\u062f\u0629", "120 Ayahs",97))

                add(QuranModel("Surah Al-An'am","\u0627\u0644\u0623\u0646\u0639\u064e\u0627\u0645", "165 Ayahs",116))

                add(QuranModel("Surah Al-A'raf","\u0627\u0644\u0623\u0639\u0631\u064e\u0627\u0641", "206 Ayahs",137))

                add(QuranModel("Surah Al-Anfal","\u0627\u0644\u0623\u0646\u0641\u064e\u0627\u0644", "75 Ayahs",160))

                add(QuranModel("Surah At-Tawbah", "\u0627\u0644\u062a\u0648\u0628\u064e\u0629", "129 Ayahs",169))

                add(QuranModel("Surah Yunus", "\u064a\u064f\u0648\u0646\u0633", "109 Ayahs",188))

                add(QuranModel("Surah Hud", "\u0647\u064f\u0648\u062f", "123 Ayahs",200))

                add(QuranModel("Surah Yusuf","\u064a\u064f\u0648\u0633\u064f\u0641", "111 Ayahs",213))

                add(QuranModel("Surah Ar-Ra'd","\u0627\u0644\u0631\u064e\u0651\u0639\u0652\u062f", "43 Ayahs",225))

                add(QuranModel("Surah Ibrahim","\u0625\u0628\u0631\u0627\u0647\u0650\u064a\u0645", "52 Ayahs",231))

                add(QuranModel("Surah Al-Hijr","\u0627\u0644\u062d\u0650\u062c\u0652\u0631", "99 Ayahs",236))

                add(QuranModel("Surah An-Nahl","\u0627\u0644\u0646\u064e\u0651\u062d\u0652\u0644", "128 Ayahs",241))

                add(QuranModel("Surah Al-Isra", "\u0627\u0644\u0625\u0633\u0652\u0631\u064e\u0627\u0621", "111 Ayahs",255))

                add(QuranModel("Surah Al-Kahf", "\u0627\u0644\u0643\u0647\u0652\u0641", "110 Ayahs",265))

                add(QuranModel("Surah Maryam", "\u0645\u064e\u0631\u064a\u064e\u0645", "98 Ayahs",276))

                add(QuranModel("Surah Ta-Ha", "\u0637\u0647", "135 Ayahs",282))

                add(QuranModel("Surah Al-Anbiya", "\u0627\u0644\u0623\u0646\u0628\u064a\u064e\u0627\u0621", "112 Ayahs",291))

                add(QuranModel("Surah Al-Hajj", "\u0627\u0644\u062d\u064e\u062c", "78 Ayahs",300))

                add(QuranModel("Surah Al-Mu'minun", "\u0627\u0644\u0645\u064f\u0624\u0645\u0646\u0648\u0646", "118 Ayahs",309))

                add(QuranModel("Surah An-Nur", "\u0627\u0644\u0646\u064f\u0651\u0648\u0631", "64 Ayahs",316))

                add(QuranModel("Surah Al-Furqan", "\u0627\u0644\u0641\u064f\u0631\u0652\u0642\u0627\u0646", "77 Ayahs",325))

                add(QuranModel("Surah Ash-Shu'ara","\u0627\u0644\u0634\u064f\u0651\u0639\u064e\u0631\u064e\u0627\u0621", "227 Ayahs",331))

                add(QuranModel("Surah An-Naml","\u0627\u0644\u0646\u064e\u0651\u0645\u0652\u0644", "93 Ayahs",340))

                add(QuranModel("Surah Al-Qasas","\u0627\u0644\u0642\u064e\u0635\u064e\u0635", "88 Ayahs",348))

                add(QuranModel("Surah Al-Ankabut","\u0627\u0644\u0639\u064e\u0646\u0643\u0628\u0648\u062a", "69 Ayahs",358))

                add(QuranModel("Surah Ar-Rum", "\u0627\u0644\u0631\u064f\u0651\u0648\u0645", "60 Ayahs",365))

                add(QuranModel("Surah Luqmaan", "\u0644\u0642\u0645\u064e\u0627\u0646", "34 Ayahs",371))

                add(QuranModel("Surah As-Sajda", "\u0627\u0644\u0633\u064e\u0651\u062c\u062f\u064e\u0629", "30 Ayahs",374))

                add(QuranModel("Surah Al-Ahzaab","\u0627\u0644\u0623\u062d\u0632\u064e\u0627\u0628", "73 Ayahs",377))

                add(QuranModel("Surah Saba", "\u0633\u064e\u0628\u064e\u0623", "54 Ayahs",386))

                add(QuranModel("Surah Faatir", "\u0641\u064e\u0627\u0637\u0650\u0631", "45 Ayahs",392))

                add(QuranModel("Surah Yaseen","\u064a\u0633", "83 Ayahs",397))

                add(QuranModel("Surah As-Saaffaat","\u0627\u0644\u0635\u064e\u0651\u0627\u0641\u0627\u062a", "185 Ayahs",402))

                // The second argument here is a single escaped character. Entries do not share a
                // fixed length or format in that field, so it should not be split or measured by
                // position.
                add(QuranModel("Surah Saad", "\u0635", "88 Ayahs",409))

                add(QuranModel("Surah Az-Zumar","\u0627\u0644\u0632\u064f\u0651\u0645\u064e\u0631", "75 Ayahs",413))

                add(QuranModel("Surah Ghafir","\u063a\u064e\u0627\u0641\u0650\u0631", "85 Ayahs",421))

                add(QuranModel("Surah Fussilat","\u0641\u064f\u0635\u0650\u0651\u0644\u064e\u062a\u0652", "54 Ayahs",430))

                // This English title uses an underscore where the others use a hyphen. Any lookup
                // by exact title has to match it as written.
                add(QuranModel("Surah Ash_Shooraa","\u0627\u0644\u0634\u064f\u0651\u0648\u0631\u064e\u0649", "53 Ayahs",435))

                add(QuranModel("Surah Az-Zukhruf", "\u0627\u0644\u0632\u064f\u0651\u062e\u0652\u0631\u064f\u0641", "89 Ayahs",441))

                add(QuranModel("Surah Ad-Dukhaan","\u0627\u0644\u062f\u064f\u0651\u062e\u0627\u0646", "59 Ayahs",447))

                add(QuranModel("Surah Al-Jaathiyah", "\u0627\u0644\u062c\u0627\u062b\u0650\u064a\u0629", "37 Ayahs",449))

                add(QuranModel("Surah Al-Ahqaaf", "\u0627\u0644\u0623\u062d\u0642\u0627\u0641", "35 Ayahs",453))

                add(QuranModel("Surah Muhammad", "\u0645\u064f\u062d\u064e\u0645\u0651\u062f", "38 Ayahs",457))

                add(QuranModel("Surah Al-Fath", "\u0627\u0644\u0641\u064e\u062a\u0652\u062d", "29 Ayahs",461))

                add(QuranModel("Surah Al-Hujuraat", "\u0627\u0644\u062d\u064f\u062c\u064f\u0631\u0627\u062a", "18 Ayahs",464))

                add(QuranModel("Surah Qaaf", "\u0642", "45 Ayahs",467))

                add(QuranModel("Surah Adh-Dhaariyaat", "\u0627\u0644\u0630\u064e\u0651\u0627\u0631\u064a\u064e\u0627\u062a", "60 Ayahs",469))

                add(QuranModel("Surah At-Toor", "\u0627\u0644\u0637\u064f\u0651\u0648\u0631", "49 Ayahs",472))

                add(QuranModel("Surah An-Najm","\u0627\u0644\u0646\u064e\u0651\u062c\u0652\u0645", "62 Ayahs",474))

                add(QuranModel("Surah Al-Qamar","\u0627\u0644\u0642\u064e\u0645\u064e\u0631", "55 Ayahs",476))

                add(QuranModel("Surah Ar-Rahman","\u0627\u0644\u0631\u064e\u0651\u062d\u0645\u0646", "78 Ayahs",479))

                add(QuranModel("Surah Al-Waqi'a", "\u0627\u0644\u0648\u0627\u0642\u0650\u0639\u064e\u0629", "96 Ayahs",482))

                add(QuranModel("Surah Al-Hadeed","\u0627\u0644\u062d\u064e\u062f\u064a\u062f", "29 Ayahs",485))

                add(QuranModel("Surah Al-Mujadila", "\u0627\u0644\u0645\u064f\u062c\u0627\u062f\u064e\u0644\u0629", "22 Ayahs",489))

                add(QuranModel("Surah Al-Hashr","\u0627\u0644\u062d\u064e\u0634\u0652\u0631", "24 Ayahs",492))

                add(QuranModel("Surah Al-Mumtahanah", "\u0627\u0644\u0645\u064f\u0645\u062a\u064e\u062d\u064e\u0646\u0629", "13 Ayahs",496))

                add(QuranModel("Surah As-Saff","\u0627\u0644\u0635\u064e\u0651\u0641", "14 Ayahs" , 498))

                add(QuranModel("Surah Al-Jumu'ah", "\u0627\u0644\u062c\u064f\u0651\u0645\u064f\u0639\u0629", "11 Ayahs",500))

                add(QuranModel("Surah Al-Munafiqoon", "\u0627\u0644\u0645\u064f\u0646\u0627\u0641\u0650\u0642\u064f\u0648\u0646", "11 Ayahs",501))

                add(QuranModel("Surah At-Taghabun","\u0627\u0644\u062a\u064e\u0651\u063a\u0627\u0628\u064f\u0646", "18 Ayahs",503))

                add(QuranModel("Surah At-Talaq", "\u0627\u0644\u0637\u064e\u0651\u0644\u0627\u0642", "12 Ayahs",505))

                add(QuranModel("Surah At-Tahreem", "\u0627\u0644\u062a\u064e\u0651\u062d\u0652\u0631\u064a\u0645", "12 Ayahs",507))

                add(QuranModel("Surah Al-Mulk","\u0627\u0644\u0645\u064f\u0644\u0652\u0643", "30 Ayahs",509))

                // Some escaped names from here on repeat a character or include an extra one
                // between letters. Comparing these strings with text from another source may
                // therefore fail even when they look alike on screen.
                add(QuranModel("Surah Al-Qalam", "\u0627\u0644\u0642\u064e\u0644\u0640\u064e\u064e\u0645", "52 Ayahs",511))

                add(QuranModel("Surah Al-Haaqqa", "\u0627\u0644\u062d\u064e\u0627\u0642\u0651\u0640\u064e\u0629", "52 Ayahs",513))

                add(QuranModel("Surah Al-Ma'aarij", "\u0627\u0644\u0645\u064e\u0639\u0627\u0631\u0650\u062c", "44 Ayahs",515))

                add(QuranModel("Surah Nooh", "\u0646\u064f\u0648\u062d", "28 Ayahs" , 517))

                add(QuranModel("Surah Al-Jinn", "\u0627\u0644\u062c\u0650\u0646\u0651", "28 Ayahs",519))

                add(QuranModel("Surah Al-Muzzammil","\u0627\u0644\u0645\u064f\u0632\u064e\u0651\u0645\u0651\u0640\u0650\u0644", "20 Ayahs",521))

                add(QuranModel("Surah Al-Muddaththir", "\u0627\u0644\u0645\u064f\u062f\u064e\u0651\u062b\u0640\u0640\u0650\u0651\u0631", "56 Ayahs",522))

                add(QuranModel("Surah Al-Qiyamah", "\u0627\u0644\u0642\u0650\u064a\u0627\u0645\u064e\u0629", "40 Ayahs",524))

                add(QuranModel("Surah Al-Insaan","\u0627\u0644\u0625\u0646\u0633\u0627\u0646", "31 Ayahs",525))

                add(QuranModel("Surah Al-Mursalaat","\u0627\u0644\u0645\u064f\u0631\u0633\u064e\u0644\u0627\u062a", "50 Ayahs",527))

                add(QuranModel("Surah An-Naba'","\u0627\u0644\u0646\u0640\u064e\u0651\u0628\u0623", "40 Ayahs",529))

                add(QuranModel("Surah An-Naazi'aat", "\u0627\u0644\u0646\u0640\u0651\u0627\u0632\u0650\u0639\u0627\u062a", "46 Ayahs",530))

                add(QuranModel("Surah Abasa","\u0639\u064e\u0628\u064e\u0633", "42 Ayahs",531))

                add(QuranModel("Surah At-Takweer", "\u0627\u0644\u062a\u0640\u064e\u0651\u0643\u0652\u0648\u064a\u0631", "29 Ayahs",533))

                // This entry repeats the final value of the one above (533 for both). The value is
                // not unique, so a search by it can match more than one entry, and it cannot serve
                // as a key in a map without losing entries.
                add(QuranModel("Surah Al-Infitar","\u0627\u0644\u0625\u0646\u0641\u0650\u0637\u0627\u0631", "19 Ayahs",533))

                add(QuranModel("Surah Al-Mutaffifeen", "\u0627\u0644\u0645\u064f\u0637\u0640\u064e\u0641\u0650\u0651\u0641\u064a\u0646", "36 Ayahs",534))

                add(QuranModel("Surah Al-Inshiqaaq", "\u0627\u0644\u0625\u0646\u0634\u0650\u0642\u0627\u0642", "25 Ayahs",535))

                add(QuranModel("Surah Al-Burooj", "\u0627\u0644\u0628\u064f\u0631\u0648\u062c", "22 Ayahs",536))

                add(QuranModel("Surah At-Taariq", "\u0627\u0644\u0637\u0651\u0627\u0631\u0642", "17 Ayahs",537))

                // This and a few later escaped names use a code point from a different block than
                // the neighbouring entries. Normalize or compare carefully if these strings are
                // matched against other text.
                add(QuranModel("Surah Al-A'laa","\u0627\u0644\u0623\u0639\u0644\u06cc", "19 Ayahs",538))

                add(QuranModel("Surah Al-Ghaashiyah", "\u0627\u0644\u063a\u0627\u0634\u0650\u064a\u064e\u0629", "26 Ayahs",539))

                add(QuranModel("Surah Al-Fajr","\u0627\u0644\u0641\u064e\u062c\u0652\u0631", "30 Ayahs",539))

                add(QuranModel("Surah Al-Balad","\u0627\u0644\u0628\u064e\u0640\u0644\u0640\u064e\u062f", "20 Ayahs",540))

                add(QuranModel("Surah Ash-Shams","\u0627\u0644\u0634\u0640\u0640\u064e\u0651\u0645\u0652\u0633", "15 Ayahs",541))

                add(QuranModel("Surah Al-Layl","\u0627\u0644\u0644\u0640\u064e\u0651\u064a\u0644", "21 Ayahs",541))

                add(QuranModel("Surah Ad-Dhuha","\u0627\u0644\u0636\u064f\u0651\u062d\u06cc", "11 Ayahs",542))

                add(QuranModel("Surah Ash-Sharh","\u0627\u0644\u0634\u064e\u0651\u0631\u0652\u062d", "8 Ayahs",542))

                add(QuranModel("Surah At-Teen","\u0627\u0644\u062a\u0640\u0650\u0651\u064a\u0646", "8 Ayahs", 543))

                add(QuranModel("Surah Al-Alaq","\u0627\u0644\u0639\u064e\u0644\u0640\u064e\u0642", "19 Ayahs", 543))

                add(QuranModel("Surah Al-Qadr","\u0627\u0644\u0642\u0640\u064e\u062f\u0631", "5 Ayahs", 544))

                add(QuranModel("Surah Al-Bayyinahh","\u0627\u0644\u0628\u064e\u064a\u0650\u0651\u0646\u064e\u0629", "8 Ayahs", 544))

                add(QuranModel("Surah Az-Zalzalah", "\u0627\u0644\u0632\u0644\u0632\u064e\u0644\u0629", "8 Ayahs", 545))

                add(QuranModel("Surah Al-'Aadiyaat", "\u0627\u0644\u0639\u064e\u0627\u062f\u0650\u064a\u0627\u062a", "11 Ayahs", 545))

                add(QuranModel("Surah Al-Qaari'ah", "\u0627\u0644\u0642\u0627\u0631\u0650\u0639\u064e\u0629", "11 Ayahs", 545))

                add(QuranModel("Surah At-Takaathur", "\u0627\u0644\u062a\u064e\u0643\u0627\u062b\u0640\u064f\u0631", "8 Ayahs", 546))

                add(QuranModel("Surah Al-'Asr","\u0627\u0644\u0639\u064e\u0635\u0652\u0631", "3 Ayahs", 546))

                add(QuranModel("Surah Al-Humazah","\u0627\u0644\u0647\u064f\u0645\u064e\u0632\u064e\u0629", "9 Ayahs",546))

                add(QuranModel("Surah Al-Feel","\u0627\u0644\u0641\u0650\u064a\u0644", "5 Ayahs", 547))

                add(QuranModel("Surah Quraysh", "\u0642\u0640\u064f\u0631\u064e\u064a\u0652\u0634", "4 Ayahs", 547))

                add(QuranModel("Surah Al-Maa'oon", "\u0627\u0644\u0645\u064e\u0627\u0639\u064f\u0648\u0646", "7 Ayahs", 547))

                add(QuranModel("Surah Al-Kawthar","\u0627\u0644\u0643\u064e\u0648\u0652\u062b\u064e\u0631", "3 Ayahs", 547))

                // The final value 548 is shared by four consecutive entries (this one through
                // Al-Ikhlaas), the largest run of equal values in the list. A lookup by that value
                // should expect several results.
                add(QuranModel("Surah Al-Kaafiroon","\u0627\u0644\u0643\u064e\u0627\u0641\u0650\u0631\u064f\u0648\u0646", "6 Ayahs", 548))

                add(QuranModel("Surah An-Nasr","\u0627\u0644\u0646\u0640\u064e\u0651\u0635\u0631", "3 Ayahs" , 548))

                add(QuranModel("Surah Al-Masad","\u0627\u0644\u0645\u064e\u0633\u064e\u062f", "4 Ayahs" , 548))

                add(QuranModel("Surah Al-Ikhlaas","\u0627\u0644\u0625\u062e\u0652\u0644\u064e\u0627\u0635", "4 Ayahs" , 548))

                add(QuranModel("Surah Al-Falaq", "\u0627\u0644\u0641\u064e\u0644\u064e\u0642", "5 Ayahs", 549))

                // As the last entry, this one fixes the list size at 114. Code that bounds an
                // index by that size depends on no entry being added after it.
                add(QuranModel("Surah Al-Naas", "\u0627\u0644\u0646\u064e\u0651\u0627\u0633", "6 Ayahs", 549))

            }

            // The returned type is the mutable java.util.ArrayList rather than a read-only List,
            // so receivers may change it freely. That is harmless only because each call returns
            // its own instance.
            return surahs
        }
    }
}
