package com.dravirio.planet.utils

import android.content.Context
import com.common.resources.util.AppClass
import com.dravirio.R
import com.dravirio.planet.models.DailyDuaModel
import com.dravirio.planet.models.MoreModel
import com.dravirio.planet.models.WazuModel

// The companion object builds the lists of daily verses, hadith, inspirational lines and learning entries.
class App : AppClass() {
    companion object {
        /**
         * This is a getter with no backing field, so every read runs the whole body again and
         * returns a new list. Callers that read it repeatedly should keep the result in a variable
         * instead of re-reading the property.
         */
        val verseOfDay: ArrayList<DailyDuaModel>
            get() {
                // Because the list is built fresh on each read, a caller may sort, shuffle or
                // remove entries without affecting any other caller. Those changes are also lost
                // on the next read.
                val dailyDuaModels = ArrayList<DailyDuaModel>()
                // Entries keep the order they are added in, so index 0 is always this entry. With
                // 19 entries, valid indexes run from 0 to 18. Any code that picks a verse by
                // index, for example by taking a day number modulo size(), will pick a different
                // verse if an entry is inserted or removed above it.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Fatiha - 1:1",
                        "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0627\u0644\u0644\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u06e1\u0645\u0650",
                        "In the name of Allah, the Beneficent, the Merciful"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:2",
                        "\u0630 \u0644\u0650\u0643\u064e \u0627\u0644\u06e1\u06aa\u0650\u062a\u0670\u0628\u064f \u0644\u064e\u0627 \u0631\u064e\u064a\u06e1\u0628\u064e\u06db \u0641\u0650\u064a\u06e1\u0647\u0650\u06db \u0647\u064f\u062f\u064b\u0649 \u0644\u0651\u0650\u0644\u06e1\u0645\u064f\u062a\u0651\u064e\u0642\u0650\u064a\u06e1\u0646\u064e\u06d9\u200f",
                        "This is the Scripture whereof there is no doubt, a guidance unto those who ward off (evil)"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:108",
                        "\u0648\u064e\u0645\u064e\u0646\u06e1 \u064a\u0651\u064e\u062a\u064e\u0628\u064e\u062f\u0651\u064e\u0644\u0650 \u0627\u0644\u06e1\u06a9\u064f\u0641\u06e1\u0631\u064e \u0628\u0650\u0627\u0644\u06e1\u0627\u0650\u064a\u06e1\u0645\u064e\u0627\u0646\u0650 \u0641\u064e\u0642\u064e\u062f\u06e1 \u0636\u064e\u0644\u0651\u064e \u0633\u064e\u0648\u064e\u0627\u0653\u0621\u064e \u0627\u0644\u0633\u0651\u064e\u0628\u0650\u064a\u06e1\u0644\u0650",
                        "He who chooseth disbelief instead of faith, verily he hath gone astray from a plain road"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Anaam - 6:108",
                        "\u0643\u064e\u0630\u0670\u0644\u0650\u0643\u064e \u0632\u064e\u064a\u0651\u064e\u0646\u0651\u064e\u0627 \u0644\u0650\u0643\u064f\u0644\u0651\u0650 \u0627\u064f\u0645\u0651\u064e\u0629\u064d \u0639\u064e\u0645\u064e\u0644\u064e\u0647\u064f\u0645\u06e1",
                        "Thus have We made alluring to each people its own doings"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Maeda - 5:86",
                        "\u0648\u064e\u0643\u064e\u0630\u0651\u064e\u0628\u064f\u0648\u06e1\u0627 \u0628\u0650\u0627\u0670\u064a\u0670\u062a\u0650\u0646\u064e\u0627\u06e4 \u0627\u064f\u0648\u0644\u0670\u0653\u066e\u0655\u0650\u0643\u064e \u0627\u064e\u0635\u06e1\u062d\u0670\u0628\u064f \u0627\u0644\u06e1\u062c\u064e\u062d\u0650\u064a\u06e1\u0645\u0650",
                        "But those who disbelieve and deny Our revelations, they are owners of hell-fire"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Maeda - 5:50",
                        "\u0648\u064e\u0645\u064e\u0646\u06e1 \u0627\u064e\u062d\u06e1\u0633\u064e\u0646\u064f \u0645\u0650\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u062d\u064f\u0643\u06e1\u0645\u064b\u0627 \u0644\u0651\u0650\u0640\u0642\u064e\u0648\u06e1\u0645\u064d \u064a\u0651\u064f\u0648\u06e1\u0642\u0650\u0646\u064f\u0648\u06e1\u0646\u064e",
                        "Who is better than Allah for judgment to a people who have certainty (in their belief)?"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:148",
                        "\u0628\u0650\u0627\u0644\u0633\u0651\u064f\u0648\u06e1\u0653\u0621\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u06e1\u0642\u064e\u0648\u06e1\u0644\u0650 \u0627\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u0646\u06e1 \u0638\u064f\u0644\u0650\u0645\u064e\u200c\u0615 \u0648\u064e\u0643\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0633\u064e\u0645\u0650\u064a\u06e1\u0639\u064b\u0627 \u0639\u064e\u0644\u0650\u064a\u06e1\u0645\u064b\u0627",
                        "Allah loveth not the utterance of harsh speech save by one who hath been wronged"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:138",
                        "\u0628\u064e\u0634\u0651\u0650\u0631\u0650 \u0627\u0644\u06e1\u0645\u064f\u0646\u0670\u0641\u0650\u0642\u0650\u064a\u06e1\u0646\u064e \u0628\u0650\u0627\u064e\u0646\u0651\u064e \u0644\u064e\u0647\u064f\u0645\u06e1 \u0639\u064e\u0630\u064e\u0627\u0628\u064b\u0627 \u0627\u064e\u0644\u0650\u064a\u06e1\u0645\u064b\u0627\u06d9",
                        "Bear unto the hypocrites the tidings that for them there is a painful doom"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:106",
                        "\u0648\u0651\u064e\u0627\u0633\u06e1\u062a\u064e\u063a\u06e1\u0641\u0650\u0631\u0650 \u0627\u0644\u0644\u0651\u0670\u0647\u064e\u200c \u0615 \u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u0643\u064e\u0627\u0646\u064e \u063a\u064e\u0641\u064f\u0648\u06e1\u0631\u064b\u0627 \u0631\u0651\u064e\u062d\u0650\u064a\u06e1\u0645\u064b\u0627\u200c \u06da\u200f ",
                        "And seek forgiveness of Allah. Lo! Allah is ever Forgiving, Merciful"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:81",
                        "\u0648\u064e\u0643\u064e\u0641\u0670\u0649 \u0628\u0650\u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0648\u064e\u0643\u0650\u064a\u06e1\u0644\u064b",
                        "Allah is sufficient as Trustee"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "An-Nisa - 4:79",
                        "\u0648\u064e\u0643\u064e\u0641\u0670\u0649 \u0628\u0650\u0627\u0644\u0644\u0651\u0670\u0647\u0650 \u0634\u064e\u0647\u0650\u064a\u06e1\u062f\u064b\u0627",
                        "And Allah is sufficient as Witness"
                    )
                )
                // This reference string is repeated in the next entry with different text, so the
                // reference is not unique. It cannot serve as a key for lookups or de-duplication
                // without merging two entries.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:185",
                        "\u0648\u064e\u0645\u064e\u0627 \u0627\u0644\u06e1\u062d\u064e\u064a\u0670\u0648\u0629\u064f \u0627\u0644\u062f\u0651\u064f\u0646\u06e1\u064a\u064e\u0627\u06e4 \u0627\u0650\u0644\u0651\u064e\u0627 \u0645\u064e\u062a\u064e\u0627\u0639\u064f \u0627\u0644\u06e1\u063a\u064f\u0631\u064f\u0648\u06e1\u0631\u0650",
                        "The life of this world is but comfort of illusion"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:185",
                        "\u0643\u064f\u0644\u0651\u064f \u0646\u064e\u0641\u06e1\u0633\u064d \u0630\u064e\u0627\u0653\u066e\u0655\u0650\u0642\u064e\u0629\u064f \u0627\u0644\u06e1\u0645\u064e\u0648\u06e1\u062a\u0650\u200c\u0615",
                        "Every soul shall have a taste of death"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:180",
                        "\u0648\u064e \u0644\u0650\u0644\u0651\u0670\u0647\u0650 \u0645\u0650\u064a\u06e1\u0631\u064e\u0627\u062b\u064f \u0627\u0644\u0633\u0651\u064e\u0645\u0670\u0648\u0670\u062a\u0650 \u0648\u064e\u0627\u0644\u06e1\u0627\u064e\u0631\u06e1\u0636\u0650\u200c",
                        "To Allah belongs the heritage of the heavens and the earth; and Allah is well-acquainted with all that ye do"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:159",
                        "\u0627\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u064a\u064f\u062d\u0650\u0628\u0651\u064f \u0627\u0644\u06e1\u0645\u064f\u062a\u064e\u0648\u064e\u0643\u0651\u0650\u0644\u0650\u064a\u06e1",
                        "Lo! Allah loveth those who put their trust (in Him)"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-e-Imran - 3:153",
                        "\u0648\u064e\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u062e\u064e\u0628\u0650\u064a\u06e1\u0631\u064c\u06e2 \u0628\u0650\u0645\u064e\u0627 \u062a\u064e\u0639\u06e1\u0645\u064e\u0644\u064f\u0648\u06e1\u0646\u064e\u200f",
                        "For Allah is well aware of all that ye do"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:272",
                        "\u0648\u064e\u0644\u0670\u0640\u0643\u0650\u0646\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064e \u064a\u064e\u0647\u06e1\u062f\u0650\u0649\u06e1 \u0645\u064e\u0646\u06e1 \u064a\u0651\u064e\u0634\u064e\u0627\u0653\u0621\u064f\u200c \u0615",
                        "But Allah guideth whom He will"
                    )
                )
                // Like 3:185 above, this reference appears twice in a row, so matching on the
                // first field returns two entries.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:269",
                        "\u0648\u064e\u0645\u064e\u0646\u06e1 \u064a\u0651\u064f\u0624\u06e1\u062a\u064e \u0627\u0644\u06e1\u062d\u0650\u0643\u06e1\u0645\u064e\u0629\u064e \u0641\u064e\u0642\u064e\u062f\u06e1 \u0627\u064f\u0648\u06e1\u062a\u0650\u0649\u064e \u062e\u064e\u064a\u06e1\u0631\u064b\u0627 \u0643\u064e\u062b\u0650\u064a\u06e1\u0631\u064b\u0627\u200c",
                        "And he to whom wisdom is granted receiveth indeed a benefit overflowing"
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Al-Baqara - 2:269",
                        "\u064a\u064a\u064f\u0624\u06e1\u062a\u0650\u0649 \u0627\u0644\u06e1\u062d\u0650\u0643\u06e1\u0645\u064e\u0629\u064e \u0645\u064e\u0646\u06e1 \u064a\u0651\u064e\u0634\u064e\u0627\u0653\u0621\u064f\u200c\u200c \u06da",
                        "He granteth wisdom to whom He pleaseth"
                    )
                )

                // The list returned is never empty, so callers can read index 0 without a size
                // check. That holds only while at least one add() remains above.
                return dailyDuaModels
            }

        /**
         * This uses the same DailyDuaModel shape as verseOfDay, but the first field holds a
         * collection name, number and book line joined by "\n". Views that show it in a
         * single-line field will cut it off or wrap it.
         */
        val hadithDay: ArrayList<DailyDuaModel>
            get() {
                // A new list is created on each read, as in verseOfDay. There are 8 entries, so
                // indexes run from 0 to 7.
                val dailyDuaModels = ArrayList<DailyDuaModel>()
                // The third field carries its own line breaks and quotation marks. Anything that
                // splits or escapes this text must keep the "\n" after the narrator line.
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 10\n Book 2, Hadith 3",
                        "\u0650",
                        "Narrated Abu Huraira:\nThe Prophet (ﷺ) said, \"Faith (Belief) consists of more than sixty branches (i.e. parts). And Haya (This term \"Haya\" covers a large number of concepts which are to be taken together; amongst them are self respect, modesty, bashfulness, and scruple, etc.) is a part of faith.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 11\nBook 2, Hadith 4",
                        "\u0650",
                        "Narrated Abu Musa:\nSome people asked Allah's Messenger (ﷺ), \"Whose Islam is the best? i.e. (Who is a very good Muslim)?\" He replied, \"One who avoids harming the Muslims with his tongue and hands.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 13\nBook 2, Hadith 6",
                        "\u0650",
                        "Narrated Anas:\n\"The Prophet (ﷺ) said, \\\"None of you will have faith till he wishes for his (Muslim) brother what he likes for himself.\\\""
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 14\nBook 2, Hadith 7",
                        "",
                        "Narrated Abu Huraira:\n\"Allah's Messenger (ﷺ) said, \"By Him in Whose Hands my life is, none of you will have faith till he loves me more than his father and his children.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 15\nBook 2, Hadith 8",
                        "\u0650",
                        "Narrated Anas:\nThe Prophet (ﷺ) said \"None of you will have faith till he loves me more than his father, his children and all mankind.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 17\nBook 2, Hadith 10",
                        "\u0650",
                        "Narrated Anas:\nThe Prophet (ﷺ) said, \"Love for the Ansar is a sign of faith and hatred for the Ansar is a sign of hypocrisy.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 19\nBook 2, Hadith 12",
                        "\u0650",
                        "Narrated Abu Said Al-Khudri:\nAllah's Messenger (ﷺ) said, \"A time will soon come when the best property of a Muslim will be sheep which he will take on the top of mountains and the places of rainfall (valleys) so as to flee with his religion from afflictions.\" "
                    )
                )
                dailyDuaModels.add(
                    DailyDuaModel(
                        "Sahih al-Bukhari 25\nBook 2, Hadith 18",
                        "\u0650",
                        "Narrated Ibn 'Umar:\nAllah's Messenger (ﷺ) said: \"I have been ordered (by Allah) to fight against the people until they testify that none has the right to be worshipped but Allah and that Muhammad is Allah's Messenger (ﷺ), and offer the prayers perfectly and give the obligatory charity, so if they perform that, then they save their lives and property from me except for Islamic laws and then their reckoning (accounts) will be done by Allah.\" "
                    )
                )
                // Entry order follows the add() calls above. Inserting an entry shifts the index
                // of every later one.
                return dailyDuaModels
            }

        /**
         * These are WazuModel entries built from a single string, unlike the three-field
         * DailyDuaModel entries above. The two lists cannot be passed to code that expects the
         * other type.
         */
        val islamicInspiration: ArrayList<WazuModel>
            get() {
                // A new list is built on each read, with 13 entries, so indexes run from 0 to 12.
                val dailyDuaModels = ArrayList<WazuModel>()
                // Only the text is supplied, so each entry has no reference or source line to show
                // alongside it.
                dailyDuaModels.add(WazuModel("If Allah wants to do good to somebody, He afflicts him with trials"))
                dailyDuaModels.add(WazuModel("Doctors can treat you, but only ALLAH can heal you"))
                dailyDuaModels.add(WazuModel("Allah is enough"))
                dailyDuaModels.add(WazuModel("Have fear of Allah wherever you are"))
                dailyDuaModels.add(WazuModel("When things are too hard to handle, retreat & count your blessings instead"))
                dailyDuaModels.add(WazuModel("Allah understands our prayers even when we can\u2019t find the words to say them"))
                dailyDuaModels.add(WazuModel("Allah knows what is the best for you and when it\u2019s best for you to have it"))
                dailyDuaModels.add(WazuModel("One who remembers ALLAH is never Alone"))
                dailyDuaModels.add(WazuModel("When we repair our relationship with Allah, He repairs everything else for us"))
                dailyDuaModels.add(WazuModel("You cannot delete your internet history from ALLAH"))
                dailyDuaModels.add(WazuModel("Take everyday as a chance to become a better Muslim"))
                dailyDuaModels.add(WazuModel("Only in ISLAM do the king and peasant bow down together side by side proclaiming God\u2019s greatness"))
                dailyDuaModels.add(WazuModel("The solution to every problem is in patience and seeking forgiveness)"))

                // The list is never empty while these add() calls remain, and its order is the
                // order of the lines above.
                return dailyDuaModels
            }

        /**
         * Unlike the properties above, this needs a Context because the titles come from string
         * resources. The list therefore cannot be built before a Context is available.
         */
        @JvmStatic
        fun getLearningList(context: Context): ArrayList<MoreModel> {
            // A new list is built on every call, so results should be cached if it is called
            // often. There are 7 entries, with indexes 0 to 6.
            val learningModelList = ArrayList<MoreModel>()
            // Each entry pairs an image resource with a string resource. Both ids must exist in R
            // at build time, so removing either resource breaks compilation rather than failing at
            // run time.
            learningModelList.add(
                MoreModel(
                    R.drawable.namaz_learn,
                    context.resources.getString(R.string.namaz)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.janaza_learn,
                    context.resources.getString(R.string.namaz_janaza)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.eid_learn,
                    context.resources.getString(R.string.namaz_eid)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.tasbeeh_learn,
                    context.resources.getString(R.string.namaz_tasbeeh)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.wadoo_learn,
                    context.resources.getString(R.string.wazo)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.gusal_dua,
                    context.resources.getString(R.string.gusal)
                )
            )
            learningModelList.add(
                MoreModel(
                    R.drawable.ic_sixkalma,
                    context.resources.getString(R.string.six_kalmas)
                )
            )
            // The order is fixed by the add() calls above. Code that reacts to a chosen entry by
            // its position depends on this order staying the same.
            return learningModelList
        }
    }
}
