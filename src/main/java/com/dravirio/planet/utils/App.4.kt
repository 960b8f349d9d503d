package com.dravirio.planet.utils

import android.content.Context
import com.common.resources.util.AppClass
import com.dravirio.R
import com.dravirio.planet.models.DuaModel
import com.dravirio.planet.models.QuranModel
import com.dravirio.planet.models.WazuModel
import java.util.ArrayList
import kotlin.jvm.JvmStatic

// Companion helpers that build the lists of supplications, ablution steps,
// kalma entries and Quran parah entries.
class App : AppClass() {

    /**
     * Every builder here is a companion function, so Kotlin callers reach it through App without
     * an instance. Nothing is cached: each call allocates and fills a fresh list.
     */
    companion object {

        /**
         * JvmStatic makes this one a static method on App for Java callers. The other builders
         * lack it, so Java code must go through App.Companion to reach them.
         */
        @JvmStatic
        fun getMsgList(context: Context?): ArrayList<WazuModel> {
            // A new list per call means a caller may sort, filter or remove entries without
            // changing what any later caller receives.
            val msgList = ArrayList<WazuModel>()
            // Each entry passes Arabic text as Unicode escapes, then an English rendering, then a
            // bracketed reference, in that argument order.
            msgList.add(WazuModel("\u0641\u064e\u062f\u064e\u0639\u064e\u0627 \u0631\u064e\u0628\u0651\u064e\u0647\u0657\u06e4 \u0627\u064e\u0646\u0651\u0650\u0649\u06e1 \u0645\u064e\u063a\u06e1\u0644\u064f\u0648\u06e1\u0628\u064c \u0641\u064e\u0627\u0646\u0652\u0640\u062a\u064e\u0635\u0650\u0631\u06e1","So he cried unto his Lord, saying: I am vanquished, so give help","[Al-Quran 54:10]"))
            msgList.add(WazuModel("\u0641\u064e\u0644\u064e\u0627 \u062a\u064e\u063a\u064f\u0631\u0651\u064e\u0646\u0651\u064e\u0643\u064f\u0645\u064f \u0627\u0644\u06e1\u062d\u064e\u064a\u0670\u0648\u0629\u064f \u0627\u0644\u062f\u0651\u064f\u0646\u06e1\u064a\u064e\u0627","let not the life of the world beguile you","[Al-Quran 35-05]"))
            msgList.add(WazuModel("\u0643\u064f\u0644\u0651\u064f \u0646\u064e\u0641\u06e1\u0633\u064d \u0630\u064e\u0627\u0653\u066e\u0655\u0650\u0642\u064e\u0629\u064f \u0627\u0644\u06e1\u0645\u064e\u0648\u06e1\u062a","Every soul will taste of death ","[Al-Quran 03-185]"))
            msgList.add(WazuModel("\u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u0635\u0651\u0670\u0628\u0650\u0631\u0650\u064a\u06e1\u0646\u064e","Allah is with the steadfast ","[Al-Quran 02-153]"))
            msgList.add(WazuModel("\u0641\u064e\u0627\u0650\u0646\u0651\u064e \u0645\u064e\u0639\u064e \u0627\u0644\u06e1\u0639\u064f\u0633\u06e1\u0631\u0650 \u064a\u064f\u0633\u06e1\u0631\u064b\u0627","Then verily along with every hardship is ease.","[Al-Quran 94-05]"))
            msgList.add(WazuModel("\u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650 \u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u06e1\u062a\u064f \u0648\u064e\u0627\u0650\u0644\u064e\u064a\u06e1\u0647\u0650 \u0627\u064f\u0646\u0650\u064a\u06e1\u0628\u064f","Him I rely and unto Him I turn penitently","[Al-Quran 11-88]"))
            msgList.add(WazuModel("\u0647\u064f\u0648\u064e \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u064f \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u06e1\u0645\u064f","He is the Compassionate, the Merciful","[Al-Quran 59-22]"))
            msgList.add(WazuModel("\u0648\u064e\u0645\u064e\u0627\u06e4 \u0627\u064f\u0648\u06e1\u062a\u0650\u064a\u06e1\u062a\u064f\u0645\u06e1 \u0645\u0651\u0650\u0646\u064e \u0627\u0644\u06e1\u0639\u0650\u0644\u06e1\u0645\u0650 \u0627\u0650\u0644\u0651\u064e\u0627 \u0642\u064e\u0644\u0650\u064a\u06e1\u0644\u064b","and ye have not been vouchsafed of knowledge save a little.","[Al-Quran 17-85]"))
            msgList.add(WazuModel("\u0631\u064e\u0628\u0651\u064e\u0646\u064e\u0627 \u0648\u064e\u062a\u064e\u0642\u064e\u0628\u0651\u064e\u0644\u06e1 \u062f\u064f\u0639\u064e\u0627\u0653\u0621\u0650","our Lord! and accept Thou my supplication.","[Al-Quran 14-40]"))
            msgList.add(WazuModel("\u0627\u064e\u0644\u064e\u0627\u06e4 \u0627\u0650\u0646\u0651\u064e \u0627\u064e\u0648\u06e1\u0644\u0650\u064a\u064e\u0627\u0653\u0621\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0644\u064e\u0627 \u062e\u064e\u0648\u06e1\u0641\u064c \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645\u06e1 \u0648\u064e\u0644\u064e\u0627 \u0647\u064f\u0645\u06e1 \u064a\u064e\u062d\u06e1\u0632\u064e\u0646\u064f\u0648\u06e1\u0646\u064e \u06d6 \u06da\u06d9","Lo! verily the friends of Allah! no fear shall come upon them nor shall they grieve.","[Al-Quran 10-62]"))
            msgList.add(WazuModel("\u0631\u064e\u0628\u0651\u064f\u0643\u064f\u0645\u06e1 \u0627\u064e\u0639\u06e1\u0644\u064e\u0645\u064f \u0628\u0650\u0643\u064f\u0645\u06e1\u200c\u0615"," Your Lord is the Best Knower of you.","[Al-Quran 17-54]"))
            msgList.add(WazuModel("\u062d\u064e\u0633\u06e1\u0628\u064f\u0646\u064e\u0627 \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0648\u064e\u0646\u0650\u0639\u06e1\u0645\u064e \u0627\u0644\u06e1\u0648\u064e\u0643\u0650\u064a\u06e1\u0644\u064f","sufficient unto us is Allah, and an excellent.","[Al-Quran 03-173]"))
            msgList.add(WazuModel("\u0642\u064e\u062f\u06e1 \u0627\u064e\u0641\u06e1\u0644\u064e\u062d\u064e \u0645\u064e\u0646\u06e1 \u0632\u064e\u0643\u0651\u0670\u066e\u0647\u064e\u0627 \ufd3f\u06f9\ufd3e  \u0648\u064e\u0642\u064e\u062f\u06e1 \u062e\u064e\u0627\u0628\u064e \u0645\u064e\u0646\u06e1 \u062f\u064e\u0633\u0651\u0670\u066e\u0647\u064e\u0627 \u0615\u200f","Surely blissful is he who hath cleansed, it,And miserable is he who hath buried it.","[Al-Quran 91-09,10]"))
            msgList.add(WazuModel("\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0628\u0651\u0650 \u0627\u0650\u0646\u0651\u0650\u0649\u06e1 \u0648\u064e\u0647\u064e\u0646\u064e \u0627\u0644\u06e1\u0639\u064e\u0638\u06e1\u0645\u064f \u0645\u0650\u0646\u0651\u0650\u0649\u06e1 \u0648\u064e\u0627\u0634\u06e1\u062a\u064e\u0639\u064e\u0644\u064e \u0627\u0644\u0631\u0651\u064e\u0627\u06e1\u0633\u064f \u0634\u064e\u064a\u06e1\u0628\u064b\u0627 \u0648\u0651\u064e\u0644\u064e\u0645\u06e1 \u0627\u064e\u0643\u064f\u0646\u06e1\u06e2 \u0628\u0650\u062f\u064f\u0639\u064e\u0627\u0653\u066e\u0655\u0650\u0643\u064e \u0631\u064e\u0628\u0651\u0650 \u0634\u064e\u0642\u0650\u064a\u0651\u064b\u0627","Saying: My Lord! Lo! the bones of me wax feeble and my head is shining with grey hair, and I have never been unblest in prayer to Thee, my Lord. ","[Al-Quran 19-04]"))
            // Fourteen entries in insertion order, so the result is never empty.
            return msgList
        }

        /**
         * Strings are resolved through the context at call time, so they follow that context's
         * current locale. Rebuild the list after a configuration change to pick up a new language.
         */
        fun getWazuList(context: Context): ArrayList<WazuModel> {
            // The second argument of the entry at position n, counting from zero, is the tag
            // "waddo_n". When inserting or reordering steps, keep tag and position matched, or the
            // tags stop running in sequence.
            val wazoList = ArrayList<WazuModel>()
            // Callers receive the steps in the order they are added here. Each step's title key
            // carries its step number as a prefix, from _1_ to _9_.
            wazoList.add(
                WazuModel(context.getString(R.string._1_read_bismillah),"waddo_0",context.getString(R.string.bismillahTransstart))
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._2_wash_your_hands),"waddo_1",context.getString(R.string.wazo_perform_2)
                )
            )
            wazoList.add(
                WazuModel(context.getString(R.string._3_take_water_into_your_mouth),"waddo_2",context.getString(R.string.wazo_perform_3))
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._4_inhale_water_into_your_nose),"waddo_3",context.getString(R.string.wazo_perform_4)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._5_wash_your_facee),"waddo_4",context.getString(R.string.wazo_perform_5)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._6_wash_your_lower_arms_),"waddo_5",context.getString(R.string.wazo_perform_6)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._7_clean_your_head),"waddo_6",context.getString(R.string.wazo_perform_7)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._8_wipe_your_ears_inside_and_out),"waddo_7",context.getString(R.string.wazo_perform_7)
                )
            )
            wazoList.add(
                WazuModel(
                    context.getString(R.string._9_wash_both_of_your_feet),"waddo_8",context.getString(R.string.wazo_perform_9)
                )
            )
            // Nine entries, one per step, always in this order.
            return wazoList
        }

        /**
         * Name, text and translation all come from string resources, so all three follow the
         * context's locale. A string missing from a locale falls back to the default resources, as
         * usual on Android.
         */
        fun getKalmaList(context: Context): ArrayList<DuaModel> {
            val kalmaList = ArrayList<DuaModel>()
            // Six entries are added in ordinal order from first to sixth, so index i holds entry i
            // + 1.
            kalmaList.add(
                DuaModel(context.getString(R.string.first_kalma_name), context.getString(R.string.first_kalma), context.getString(R.string.first_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.second_kalma_name), context.getString(R.string.second_kalma), context.getString(R.string.second_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.third_kalma_name), context.getString(R.string.third_kalma), context.getString(R.string.third_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.forth_kalma_name), context.getString(R.string.forth_kalma), context.getString(R.string.forth_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.fifth_kalma_name), context.getString(R.string.fifth_kalma), context.getString(R.string.fifth_kalma_translation))
            )
            kalmaList.add(
                DuaModel(context.getString(R.string.sixth_kalma_name), context.getString(R.string.sixth_kalma), context.getString(R.string.sixth_kalma_translation))
            )
            return kalmaList
        }

        /**
         * Needs no Context because every value is a literal, so it can run without access to
         * resources.
         */
        fun getParahList(): ArrayList<QuranModel> {
            val parahList = ArrayList<QuranModel>()
            // The arguments are a romanized name, the Arabic name as escapes, a "Para n" label
            // where n is the index plus one, and an integer.
            parahList.add(
                QuranModel("Alif Lam Meem", "\u0627\u0644\u0645", "Para 1", 3)
            )
            // The integer grows by 18 from one entry to the next through Para 28. For example, 3 +
            // 18 × 27 = 489.
            parahList.add(
                QuranModel("Sayaqool", "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f", "Para 2", 21)
            )
            parahList.add(
                QuranModel("Tilkal Rusull", "\u062a\u0650\u0644\u0652\u0643\u064e \u0627\u0644\u0631\u064f\u0651\u0633\u064f\u0644\u064f", "Para 3", 39)
            )
            parahList.add(
                QuranModel("Lan Tana Loo", "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0627", "Para 4", 57)
            )
            parahList.add(
                QuranModel("Wal Mohsanat", "\u0648\u064e\u0627\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f", "Para 5", 75)
            )
            parahList.add(
                QuranModel("La Yuhibbullah", "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0627\u0644\u0644\u064e\u0651\u0647\u064f", "Para 6", 93)
            )
            parahList.add(
                QuranModel("Wa Iza Samiu", "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627", "Para 7", 111)
            )
            parahList.add(
                QuranModel("Wa Lau Annana", "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627", "Para 8", 129)
            )
            parahList.add(
                QuranModel("Qalal Malao", "\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0623\u064f", "Para 9", 147)
            )
            parahList.add(
                QuranModel("Wa A\u2019lamu", "\u0648\u064e\u0627\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627", "Para 10", 165)
            )
            parahList.add(
                QuranModel("Yatazeroon", "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e", "Para 11", 183)
            )
            parahList.add(
                QuranModel("Wa Mamin Da\u2019abat", "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0627\u0628\u064e\u0651\u0629\u064d", "Para 12", 201)
            )
            parahList.add(
                QuranModel("Wa Ma Ubrioo", "\u0648\u064e\u0645\u064e\u0627 \u0623\u064f\u0628\u064e\u0631\u0650\u0651\u0626\u064f", "Para 13", 219)
            )
            parahList.add(
                QuranModel("Rubama", "\u0631\u064f\u0628\u064e\u0645\u064e\u0627", "Para 14", 237)
            )
            parahList.add(
                QuranModel("Subhanallazi", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a", "Para 15", 255)
            )
            parahList.add(
                QuranModel("Qal Alam", "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652", "Para 16", 273)
            )
            parahList.add(
                QuranModel("Aqtarabo", "\u0627\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e", "Para 17", 291)
            )
            parahList.add(
                QuranModel("Qadd Aflaha", "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e", "Para 18", 309)
            )
            parahList.add(
                QuranModel("Wa Qalallazina", "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e", "Para 19", 327)
            )
            parahList.add(
                QuranModel("A\u2019man Khalaq", "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e", "Para 20", 345)
            )
            parahList.add(
                QuranModel("Utlu Ma Oohi", "\u0627\u062a\u0652\u0644\u064f \u0645\u064e\u0627 \u0623\u064f\u0648\u062d\u0650\u064a\u064e", "Para 21", 363)
            )
            parahList.add(
                QuranModel("Wa Manyaqnut", "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0646\u064f\u062a\u0652", "Para 22", 381)
            )
            parahList.add(
                QuranModel("Wa Mali", "\u0648\u064e\u0645\u064e\u0627 \u0644\u0650\u064a\u064e", "Para 23", 399)
            )
            parahList.add(
                QuranModel("Faman Azlam", "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f", "Para 24", 417)
            )
            parahList.add(
                QuranModel("Elahe Yuruddo", "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651", "Para 25", 435)
            )
            parahList.add(
                QuranModel("Ha\u2019a Meem", "\u062d\u0645", "Para 26", 453)
            )
            parahList.add(
                QuranModel("Qala Fama Khatbukum", "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645\u0652", "Para 27", 471)
            )
            parahList.add(
                QuranModel("Qadd Sami Allah", "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0627\u0644\u0644\u064e\u0651\u0647\u064f", "Para 28", 489)
            )
            // From here the step becomes 20: 489 + 20 = 509, and 509 + 20 = 529.
            parahList.add(
                QuranModel("Tabarakallazi", "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0627\u0644\u064e\u0651\u0630\u0650\u064a", "Para 29", 509)
            )
            parahList.add(
                QuranModel("Amma Yatasa\u2019aloon", "\u0639\u064e\u0645\u064e\u0651 \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0621\u064e\u0644\u064f\u0648\u0646\u064e", "Para 30", 529)
            )
            // Thirty entries, Para 1 to Para 30, with strictly rising integers, so the list is
            // sorted by that integer.
            return parahList
        }

    }
}
