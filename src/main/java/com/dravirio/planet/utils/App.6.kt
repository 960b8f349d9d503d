package com.dravirio.planet.utils

import com.common.resources.util.AppClass
import com.dravirio.planet.models.DuaModel

// The companion object builds and returns the built-in list of dua entries.
class App : AppClass() {
    /**
     * getList sits in the companion object, so callers reach it as App.getList() and never need an
     * App instance.
     */
    companion object {

        /**
         * Every call rebuilds the whole list from scratch, with nothing cached between calls. The
         * method takes no input and never returns an empty list. It always returns the same 74
         * entries, in the order they are added below.
         */
        fun getList(): ArrayList<DuaModel> {
            // This list is created fresh on each call, so no other caller holds a reference to it.
            val list = ArrayList<DuaModel>()
            // Every entry follows one numbering pattern. The first argument is false on all 74
            // entries. The second value runs 1 to 74 with no gaps or repeats, in the order the
            // entries are added. The fourth value is a group number from 1 to 9, and each group
            // sits in one unbroken block in rising order. The third value counts position inside
            // its group and restarts at 1 whenever the fourth value changes. For example, entry 8
            // is 8,1 (position 8 of group 1) and entry 9 is 1,2 (position 1 of group 2). An entry
            // inserted or removed anywhere except the end means renumbering every later second
            // value and every later third value in the same group. Group 1 covers entries 1 to 8,
            // eight in all.
            list.add(
                DuaModel(
                    false, 1, 1, 1, "Time Of Thunder",
                    "اللّٰهُمَّ لَا تَقْتُلْنَا بِغَضَبِكَ وَلَا تُهْلِكْنَا بِعَذَابِكَ وَعَافِنَا قَبْلَ ذَلِكَ",
                    "O Allah, do not let us die by Your anger and do not destroy us with Your punishment, but grant us safety."
                )
            )
            list.add(
                DuaModel(
                    false, 2, 2, 1, "Sighting The Moon",
                    "أَعُوْذُ بِاللّٰهِ مِنْ شَرِّ هَذَا لْغَاسِق",
                    "I seek the refuge of Allah Azzawajal from the badness of this that darkness."
                )
            )
            list.add(
                DuaModel(
                    false, 3, 3, 1, "Dua For Rain",
                    "اللّٰهُمَّ أَغِثْنَا",
                    "O Allah, listen to our plea (request)."
                )
            )
            list.add(
                DuaModel(
                    false, 4, 4, 1, "Rain Exceeds The Limits",
                    "اللّٰهُمَّ حَوَالَيْنَا وَلَا عَلَيْنَا اللّٰهُمَّ عَلَى الْأَكَامِ وَالْأَجَامِ وَالظِّرَابِ وَالْأَدْوِيَةِ وَمَنَابِةِ الشَّجَرِ",
                    "O Allah, let it rain around us and not on us. O Allah, let it rain on the peaks and mountains and the rivers and at the forests."

                )
            )
            list.add(
                DuaModel(
                    false, 5, 5, 1, "Sun Rises Recite",
                    "الْحَمْدُ لِلّٰهِ الَّذِي أَقَالَنَا يَوْمَنَا هَذَا وَلَمْ يُهْلِكْنَا بِذُنُوبِنَا",
                    "All praise be to Allah who has forgiven us today and not destroyed us due to our sin."

                )
            )
            list.add(
                DuaModel(
                    false, 6, 6, 1, "At Time of Sighting The Moon",
                    "أَعُوْذُ بِاللّٰهِ مِنْ شَرِّ هَذَاَ",
                    "I seek refuge in Allah from this (its) evil."

                )
            )
            list.add(
                DuaModel(
                    false, 7, 7, 1, "Sighting The New Moon",
                    "اللّٰهُمَّ أَهِلَّهُ عَلَيْنَا بِالْيُمْنِ وَالْإِيمَانِ وَالسَّلَامَةِ وَالْإِسْلَامِ وَالتَّوْفِيْقِ لِمَا تُحِبُّ وَتَرْضٰى رَبِّيْ وَرَبُّكَ الله",
                    "O Allah, let this moon (month) pass over us with blessings, Iman, safety, and in the belief of Islam. Grant us the ability to act on the actions that You love and Pleases You. (O moon) My Lord and Your Lord is Allah."

                )
            )
            list.add(
                DuaModel(
                    false, 8, 8, 1, "At sunrise",
                    "اَلْحَمْدُ لِلّٰهِ الَّذِى اَقَالَنَا يَوْمَنَا هَذَا وَلَمْ يُهْلِكْنَا بِذُنُوْبِنَا",
                    "All praise is for Allah, who has afforded us this day and did not destroy us for our sins."

                )
            )
            // Group 2 starts here. The fourth value becomes 2 and the third value goes back to 1,
            // while the second value carries on from 8 to 9. This group covers entries 9 to 17,
            // nine in all.
            list.add(
                DuaModel(
                    false, 9, 1, 2, "Before Meals",
                    "بِسْمِ اللهِ وَعَلٰى بَرَكَةِ اللهِ",
                    "In the name of Allah and with the blessings of Allah I begin (eating)"

                )
            )
            list.add(
                DuaModel(
                    false, 10, 2, 2, "Before Eating And Drinking",
                    "بِسْمِ اللّٰہِ الرَّحْمٰنِ الرَّحِیْم", "In the name of Allah and with the blessings of Allah I begin (eating, drinking)"

                )
            )
            list.add(
                DuaModel(
                    false, 11, 3, 2, "Forgets Dua Before Eating",
                    "بِسْمِ اللّٰہِ اَوَّلَہُ وَاٰخِرَہُ", "In the name of Allah in it’s beginning and end"

                )
            )
            list.add(
                DuaModel(
                    false, 12, 4, 2, "After Eating Meal",
                    "اَلْحَمْدُ لِلّٰہِ الَّذِیْ اَطْعَمَنَا وَسَقَانَاوَجَعَلَنَامُسْلِمِیْنَ", "All praise belongs to Allah, who fed us and quenched our thirst and made us Muslims."

                )
            )
            list.add(
                DuaModel(
                    false, 13, 5, 2, "After Drinking Milk",
                    "اَللّٰھُمَّ بَارِکْ لَنَافِیْہِ وَزِدْنَامِنْہُ",
                    "O Allah Azzawajal feed him who fed me and give him to drink who gave to drink"

                )
            )
            list.add(
                DuaModel(
                    false, 14, 6, 2, "Dua After Eating At Invitation",
                    "اَللّٰھُمَّ اَطْعِمْ مَنْ اَطْعَمَنِیْ وَاسْقِ مَنْ سَقَانِیْ",
                    "O Allah, grant us blessing in it and give us more of it"

                )
            )
            list.add(
                DuaModel(
                    false, 15, 7, 2, "Progression Of Wealth",
                    "اللّٰهُمَّ صَلِّ عَلٰى مُحَمَّدٍ عَبْدِكَ وَرَسُولِكَ وَعَلٰى الْمُؤْمِنِيْنَ وَالْمُؤْمِنَاتِ وَعَلٰى الْمُسْلِمِيْنَ وَالْمُسْلِمَاتِ",
                    "O Allah, descend mercy on Muhammad (S.A.W.) who is Your servant and Rasul and all the male and female Momins and also all the male and female Muslims"

                )
            )
            list.add(
                DuaModel(
                    false, 16, 8, 2, "Eating New Fruit",
                    "اللّٰهُمَّ بَارِكْ لَنَا فِي ثَمَرِنَا وَبَارِكْ لَنَا فِي مَدِينَتِنَا وَبَارِكْ لَنَا فِي صَاعِنَا وَبَارِكْ لَنَا فِي مُدِّنَا",
                    "O Allah, grant blessings in the fruit and grant blessings in our city and grant blessings in the weighing of our harvest (flour)"

                )
            )
            list.add(
                DuaModel(
                    false, 17, 9, 2, "Drinking Zam Zam Water",
                    "اللّٰهُمَّ إِنِّيْ أَسْأَلُكَ عِلْمًا نَافِعًا وَرِزْقًا وَاسِعًا وَشِفَاءً مِنْ كُلِّ دَاءٍ",
                    "Allah Azzawajal I ask you for beneficial knowledge, increase in provision and cure from illness"

                )
            )
            // Group 3 starts here with the third value back at 1 and the second value at 18. It
            // covers entries 18 to 22, five in all.
            list.add(
                DuaModel(
                    false, 18, 1, 3, "Having Relation With Wife",
                    "بِسْمِ اللهِ اللّٰهُمَّ جَنِّبْنَا الشَّيْطَانَ وَجَنِّبِ الشَّيْطَانَ مَا رَزَقْتَنَا",
                    "I am having relations in the name of Allah. O Allah save us from Satan and keep him away from the children You grant us."

                )
            )
            list.add(
                DuaModel(
                    false, 19, 2, 3, "Emission Of Sperm",
                    "اللّٰهُمَّ لَا تَجْعَلْ لِلشَّيْطَانِ فِيمَا رَزَقْتَنِي نَصِيْبَا",
                    "O Allah, let Satan not be part of the children You grant us"

                )
            )
            list.add(
                DuaModel(
                    false, 20, 3, 3, "After Marriage/Nikah",
                    "بَارَکَ اللّٰہُ لَکَ وَبَارَکَ عَلَیْکَ وَجَمَعَ بَیْنَکُمَا فِیْ خَیْرٍ ",
                    "Allah Azzwajal bless you and shower (send) blessing on you and place, goodness between both of you."

                )
            )
            list.add(
                DuaModel(
                    false, 21, 4, 3, "Child Begins To Talk",
                    "وَقُلِ الْحَمْدُ لِلّٰهِ الَّذِي لَمْ يَتَّخِذْ وَلَدَا وَّلَمْ يَكُنْ لَّهُ شَرِيكٌ فِي الْمُلْكِ وَلَمْ يَكُنْ لَّهُ وَلِيٌّ مِنَ الذُّلِّ وَكَبِّرْهُ تَكْبِيْرَا",
                    "Say that All praise belongs to Allah who has no children nor any partner in His ownership, nor any dependent, and in the proper manner we mention His greatness"
                )
            )
            list.add(
                DuaModel(
                    false, 22, 5, 3, "Cure Of Any Illness",
                    "أَذْهِبِ الْبَأْسَ رَبَّ النَّاسِ وَاشْفِ أَنْتَ الشَّافِي لَا شِفَاءَ إِلَّا شِفَاؤُكَ شِفَاءٌ لَا يُغَادِرُ سَقَمَا",
                    "O Lord of the people, remove this pain and cure it, You are the one who cures and there is no one besides You who can cure, grant such a cure that no illness remains"

                )
            )
            // Group 4 starts here at second value 23. It covers entries 23 to 30, eight in all.
            list.add(
                DuaModel(
                    false, 23, 1, 4, "Getting On A Vehicle",
                    "اَلْحَمْدُ لِلّٰہِ ،سُبْحٰنَ الَّذِیْ سَخَّرَلَنَاھٰذَاوَمَاکُنَّالَہ مُقْرِنِیْنَ وَاِنَّ اِلٰی رَبِّنَالَمُنْقَلِبُوْنَ",
                    "All praise for Allah, How far from imperfections He is, The One Who has placed this (transport) at our service, and we ourselves would not have been capable of doing so, and to our Lord is our final destination"

                )
            )
            list.add(
                DuaModel(
                    false, 24, 2, 4, "Before Leaving For Journey",
                    "بِسْمِ اللّٰہِ تَوَکَّلْتُ عَلَی اللّٰہِ، اَللّٰھُمَّ بِکَ اَصُوْلُ وَبِکَ اَحُوْلُ وَبِکَ اَسِیْرُ، اَللّٰهُمَّ اَنْتَ الصَّاحِبُ فِی السَّفَرِ وَالْخَلِیْفَةُ فِی الْاَھْلِ",
                    "In the name of Allah, I place my trust in Allah. O Allah, it is with Your help that I attack (the enemy) and with Your help I defend and with Your help I depart. O Allah, You are The Companion on the journey and The Successor over the family"

                )
            )
            list.add(
                DuaModel(
                    false, 25, 3, 4, "While Making Tawaaf",
                    "سُبْحَانَ اللهِ وَالْحَمْدُ لِلّٰهِ وَلَا إِلٰهَ إِلَّا اللهُ وَاللهُ أَكْبَرُ وَلَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللّٰه",
                    "Allah is pure and I praise Allah, there is none worthy of worship besides Him, He is the Greatest. Allah is the One who turns us away from sin and grants the ability to do good"

                )
            )
            list.add(
                DuaModel(
                    false, 26, 4, 4, "When Entering Home",
                    "اَللّٰھُمَّ اِنِّیْ اَسْئَلُکَ خَیْرَالْمَوْلِجِ وَخَیْرَالْمَخْرَجِ بِسْمِ اللّٰہِ وَلَجْنَا وَبِسْمِ اللّٰہِ خَرَجْنَا وَعَلَی اللّٰہِ رَبِّنَا تَوَکَّلْنَا",
                    "O Allah, I seek a good entry and a good exit. We take Allah's name to enter and to exit and rely on Him who is our Lord"

                )
            )
            list.add(
                DuaModel(
                    false, 27, 5, 4, "Returning From Journey",
                    "آٰئِبُوْنَ تَآئِبُوْنَ عَابِدُوْنَ سَاجِدُوْنَ لِرَبِّنَاحَامِدُوْنَ",
                    "We return, repent, worship and praise our Lord"

                )
            )
            list.add(
                DuaModel(
                    false, 28, 6, 4, "When Leaving Home",
                    "بِسْمِ اللّٰہِ تَوَکَّلْتُ عَلٰی اللّٰہِ لَاحَوْلَ وَلَاقُوَّةَ اِلَّابِاللّٰہِ",
                    "I depart with Allah's name, relying on Him. It is Allah who saves us from sins with His guidance (the ability to do so)"

                )
            )
            list.add(
                DuaModel(
                    false, 29, 7, 4, "Entering A Town Or City",
                    "اَللّٰھُمَّ بَارِکْ لَنَافِیْھَا، اَللّٰھُمَّ ارْزُقْنَاجَنَاھَاوَحَبِّبْنَا اِلٰی اَھْلِھَاوَحَبِّبْ صَالِحِیْ اَھْلِھَاآِلَیْنَا",
                    "Allah, You grant us good in it (the city/populated area). O Allah, grant us the fruit of this place and create love in the people for us and create love in our hearts for the righteous people (of this area)"

                )
            )
            list.add(
                DuaModel(
                    false, 30, 8, 4, "Reaching Destination",
                    "اَعُوْذُبِکَلِمَاتِ اللّٰہِ التَّآمَّاتِ مِنْ شَرِّ مَاخَلَقَ",
                    "I seek refuge in Allah by His complete words from the evils of the creation"

                )
            )
            // Group 5 starts here at second value 31. It covers entries 31 to 34, four in all, the
            // smallest group.
            list.add(
                DuaModel(
                    false, 31, 1, 5, "Dua For Morning",
                    "اَصْبَحْنَا وَاَصْبَحَ الْمُلْکُ لِلّٰہِ رَبِّ الْعَالَمِیْنَ اَللّٰھُمَّ اِنِّیْ اَسْاَلُکَ خَیْرَ ھٰذَآلْیَوْمِ وَفَتْحَہُ وَنَصْرَہُ وَنُوْرَہُ وَبَرَ کَتَہُ وَھُدَاہُ وَاَعُوْذُبِکَ مِنْ شَرِّ مَافِیْہِ وَشَرِّ مَابَعْدَہ",
                    "We have entered a new day and with it all the dominion which belongs to Allah, Lord of all that exists. O Allah, I ask You for the goodness of this day, its victory, its help, its light, its blessings, and its guidance. I seek refuge in You from the evil that is in it and from the evil that follows it."

                )
            )
            list.add(
                DuaModel(
                    false, 32, 2, 5, "Dua For Evening",
                    "اَمْسَیْنَاوَاَمْسَی الْمُلْکُ لِلّٰہِ رَبِّ الْعَالَمِیْنَ اَللّٰهُمَّ اِنِّیْ اَسْئَلُکَ خَیْرَ ھَذِہِ اللَّیْلَةِ وَفَتْحَھَاوَنَصْرَھَا وَنُوْرَھَا وَبَرَکَتَهَا وَھُدَاھَاوَاَعُوْذُ بِکَ مِنْ شَرِّ مَافِیْھَا وَشَرِّ مَابَعْدَھَا",
                    "The evening has come to me and the whole universe belongs to Allah who is The Lord of the worlds. O Allah, I ask of you the good of the night, it's success and aid and its nur (celestial light) and barakaat (blessings) and seek hidayat (guidance) and refuge from the evil of this night and the evil that is to come later."

                )
            )
            list.add(
                DuaModel(
                    false, 33, 3, 5, "When The Sun Rises",
                    "الْحَمْدُ لِلّٰهِ الَّذِي أَقَالَنَا يَوْمَنَا هَذَا وَلَمْ يُهْلِكْنَا بِذُنُوبِنَا",
                    "All praise be to Allah who has forgiven us today and not destroyed us due to our sin (Muslim)."
                )
            )
            list.add(
                DuaModel(
                    false, 34, 4, 5, "Supplications Recited in Morning & Evening",
                    "بِسْمِ اللهِ الَّذِيْ لَا يَضُرُّ مَعَ اِسْمِهٖ شَيْءٌ فِي الْأَرْضِ وَلَا فِي السَّمَاءِ وَهُوَ السَّمِيْعُ الْعَلِيْم",
                    "We have made (started) the morning (and night) in whose Name nothing in the skies and the earth can harm and He is the All-hearing, the All-knowing."
                )
            )
            // Group 6 starts here at second value 35. It covers entries 35 to 41, seven in all.
            list.add(
                DuaModel(
                    false, 35, 1, 6, "When Something Is Lost",
                    "اللّٰهُمَّ رَادَّ الضَّالَّةِ وَهَادِي الضَّالَّةِ أَنْتَ تَهْدِي مِنَ الضَّلَالَةِ ارْدُدْ عَلَيَّ ضَالَّتِي بِقُدْرَتِكَ وَسُلْطَانِكَ فَإِنَّهَا مِنْ عَطَائِكَ وَفَضْلِك",
                    "O Allah, the One who returns the lost, by Your power and awe return what I have lost, for surely I have received it as Your gift and favour (boon)."
                )
            )
            list.add(
                DuaModel(
                    false, 36, 2, 6, "Upon The Thought Of A Bad Omen",
                    "اللّٰهُمَّ لَا يَأْتِي بِالْحَسَنَاتِ إِلَّا أَنْتَ وَلَا يَذْهَبُ بِالسَّيِّئَاتِ إِلَّا أَنْتَ وَلَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِك",
                    "O Allah, you bring into existence the good and only you can remove any bad condition, as the power to do good and prevent from evil is in Your control."
                )
            )
            list.add(
                DuaModel(
                    false, 37, 3, 6, "Get Some Difficult Times",
                    "اِنَّالِلّٰہِ وَاِنَّآِلَیْہِ رَاجِعُوْنَ،اَللّٰھُمَّ أْجُرْنِیْ فِیْ مُصِیْبَتِیْ وَاَخْلِفْ لِیْ خَیْرًامِّنْھَا",
                    "Definitely we are from Allah and to Him is our return. O Allah, grant reward in my calamity and grant in its place a good substitute"
                )
            )
            list.add(
                DuaModel(
                    false, 38, 4, 6, "Having A Bad Dream",
                    "اَعُوْذُبِکَلِمَاتِ اللّٰہِ التَّآمَّۃِ مِنْ غَضَبِہٖ وَعِقَابِہٖ وَمِنْ شَرِّ عِبَادِہٖ وَمِنْ ھَمَزَاتِ الشَّیَاطِیْنِ وَاَنْ یَّحْضُرُوْنِ",
                    "I seek refuge in the perfect words of Allah from his anger and from his punishment, from the evil of his slaves and from the taunts of devils and from their presence"
                )
            )
            list.add(
                DuaModel(
                    false, 39, 5, 6, "Anxiety, Stress, Worry, and Grief",
                    "اللّٰهُـمَّ إِنِّي أَعْوْذُ بِكَ مِنَ الهَـمِّ وَ الْحُـزْنِ، والعَجْـزِ والكَسَلِ والبُخْـلِ والجُـبْنِ، وضَلْـعِ الـدَّيْنِ وغَلَبَـةِ الرِّجَال",
                    "O Allah, I seek refuge in you from grief and sadness, from weakness and from laziness, from miserliness and from cowardice, from being overcome by debt and overpowered by men."
                )
            )
            list.add(
                DuaModel(
                    false, 40, 6, 6, "Dua for One in distress",
                    "لَا اِلٰهَ إِلَّا اللهُ الْعَظِـْيمُ الْحَلِـيْمْ، لَا إاِلٰهَ إِلَّا اللهُ رَبُّ الْعَـرْشِ العَظِيـْمِ، لَا اِلٰـهَ إِلَّا اللهْ رَبُّ السَّمٰـوَّاتِ ورّبُّ الْأَرْضِ ورَبُّ الْعَرْشِ الْكَـرِيْم",
                    "Here is none worthy of worship but Allah the Mighty, the Forbearing. There is none worthy of worship but Allah, Lord of the Magnificent Throne. There is none worthy of worship but Allah, Lord of the heavens and Lord of the earth, and Lord of the Noble Throne."
                )
            )
            list.add(
                DuaModel(
                    false, 41, 7, 6, "Depression and Worries",
                    "اللّٰهُـمَّ رَحْمَتَـكَ أَرْجُـوْفَلَا تَكِلْـنِيْ إِلٰى نَفْـسِيْ طَـرْفَةَ عَـيْنٍ، وَأَصْلِـحْ لِيْ شَأْنِـيْ كُلَّـهُ لَا إِلٰهَ إِلَّا أنْـت",
                    "O Allah, I hope for Your mercy. Please do not leave me to myself even for the blinking of an eye (i.e., one moment)—correct all of my affairs for me. There is none worthy of worship but You."
                )
            )
            // Group 7 starts here at second value 42. It covers entries 42 to 55, fourteen in all,
            // the largest group, so its third value climbs highest, up to 14.
            list.add(
                DuaModel(
                    false, 42, 1, 7, "Increasing Fever Or Pain",
                    "بِسْمِ اللهِ الْكَبِيْرِ أَعُوذُ بِاللّٰهِ الْعَظِيْمِ مِنْ شَرِّ كُلِّ عَرَقٍ نَعَّارٍ وَمِنْ شَرِّ حَرِّ النَّارِ",
                    "I seek relief taking Allah's great blessed name from all the evils of pulling (pulsating) nerves and from the evils of the hot fire."
                )
            )
            list.add(
                DuaModel(
                    false, 43, 2, 7, "The Soul Has Left The Body",
                    " اللَّهُمَّ اغْفِرْ لِفُلَانِ وَارْفَعْ دَرَجَتَهُ فِي الْمَهْدِيِّيْنَ وَاخْلُفْهُ فِي عَقِبِهِ فِي الْغَابِرِيْنَ وَاغْفِرْ لَنَا وَلَهُ يَا رَبَّ الْعَالَمِيْنَ وَأَفْسِحْ لَهُ فِي قَبْرِهِ وَنَوِّرْ لَهُ فِيهِ",
                    "O Allah, forgive (name of the dead person). Make him among the guided ones, raise his status and be his deputy among the grieving. O Lord of the two worlds, forgive us and him and make his grave wide and full of light."
                )
            )
            list.add(
                DuaModel(
                    false, 44, 3, 7, "Dua For Life And Death",
                    "اللّٰهُمَّ أَحْيِنِيْ مَا كَانَتِ الْحَيَاةُ خَيْرٌ لِيْ وَتَوَفَّنِيْ إِذَا كَانَتِ الْوَفَاةُ خَيْرَاً لِي",
                    "O Allah, give me life as long as life is better for me, and take me away if death is better for me."
                )
            )
            // This title is the same string as entry 22 in group 3. A lookup by title therefore
            // matches two entries, and only the second value tells them apart.
            list.add(
                DuaModel(
                    false, 45, 4, 7, "Cure Of Any Illness",
                    "اَسْأَلُ اللّٰہَ الْعَظِیْمَ رَبَّ الْعَرْشِ الْعَظِیْمِ اَنْ یَّشْفِیَکَ",
                    "I ask Allah who is the Lofty and the Lord of the Mighty Throne that He cures you"
                )
            )
            list.add(
                DuaModel(
                    false, 46, 5, 7, "Get Blessings, Favour And Mercy",
                    "اَللّٰھُمَّ اغْفِرْلِیْ وَارْحَمْنِیْ وَاھْدِنِیْ وَعَافِنِیْ وَارْزُقْنِیْ",
                    "O Allah, grant me perseverance in guidance and grant me sustenance and forgive me and have mercy on me"
                )
            )
            list.add(
                DuaModel(
                    false, 47, 6, 7, "For Pain Of The Eye",
                    "اللّٰهُمَّ مَتِّعْنِي بِبَصَرِي وَاجْعَلْهُ الْوَارِثَ مِنِّي وَأَرِنِيْ فِي الْعَدُوِّ ثَأْرِيْ وَانْصُرْنِيْ عَلٰى مَنْ ظَلَمَنِي",
                    "O Allah grant me benefit from my eyesight and keep it (maintain it) till my death and give me power over my enemies and give me aid against those who oppress me"
                )
            )
            list.add(
                DuaModel(
                    false, 48, 7, 7, "On A Burn Injury",
                    "أَذْهِبِ الْبَأْسَ رَبَّ النَّاسِ اِشْفِ أَنْتَ الشَّافِي لَا شَافِيَ إِلَّا أَنْتَ",
                    "O Lord of all mankind, remove the difficulty and grant relief (for) there is no One but You who grants relief (cure)"
                )
            )
            // The title and Arabic text here match entry 53 below apart from letter case and small
            // differences, so titles are not unique even inside one group.
            list.add(
                DuaModel(
                    false, 49, 8, 7, "Kidney Stone Or Urination Problems",
                    " رَبُّنَا اللهُ الَّذِي فِي السَّمَآءِ تَقَدَّسَ اِسْمُكَ أَمْرُكَ فِي السَّمَاءِ وَالْأَرْضِ كَمَا رَحْمَتُكَ فِي الْأَرْضِ وَاغْفِرْ لَنَا حَوْبَنَا وَخَطَايَانَا أَنْتَ رَبُّ الطَّيِّبِيْنَ فَأَنْزِلْ شِفَاءً مِنْ شِفَائِكَ وَرَحْمَةً مِنْ رَحْمَتِكَ عَلٰى هَذَا الْوَجْع",
                    "Our Lord is Allah who is in the skies (worthy of worship). Your name is Pure. Your authority is prevalent in the sky and earth, just as Your Mercy is in the sky thus lower it on earth as well and forgive our sins and errors. You are the Lord of the pure ones thus descend upon this pain a cure (relief) from Your reliefs/cures and descend a Mercy from amongest Your Mercies on this pain"
                )
            )
            list.add(
                DuaModel(
                    false, 50, 9, 7, "When Fearing The Enemy",
                    "اَللّٰہُمَّ اِنَّا نَجْعَلُکَ فِیْ نُحُوْرِھِمْ وَنَعُوْذُبِکَ مِنْ شُرُوْرِھِمْ",
                    "O Allah, we make you the turner of the (enemies) chest (heart) and seek refuge in You from their evils."
                )
            )
            list.add(
                DuaModel(
                    false, 51, 10, 7, "For Any Animal that becomes sick ",
                    "لَا بَأْسَ أَذْهِبِ الْبَأْسَ رَبَّ النَّاسِ اشْفِ أَنْتَ الشَّافِي لَا يَكْشِفُ الضُّرَّ إِلَّا أَنْت",
                    "There is no problem, O Lord of mankind, remove the difficulty (and) grant relief for you are the One who grants relief. There is no one but You who removes difficulties."
                )
            )
            list.add(
                DuaModel(
                    false, 52, 11, 7, "When visiting the sick",
                    "لَابَأْسَ طَهُوْرٌ إِنْ شَاءَ اللَّه",
                    "There is no problem, If Allah wills, He will purge your sins by this illness"
                )
            )
            // Same subject as entry 49 above in this group. The title differs only in letter case,
            // so a comparison that ignores case finds both.
            list.add(
                DuaModel(
                    false, 53, 12, 7, "For kidney stone or urination problems",
                    "رَبُّنَا اللهُ الَّذِي فِي السَّمَآءِ تَقَدَّسَ اسْمُكَ أَمْرُكَ فِي السَّمَاءِ وَالْأَرْضِ كَمَا رَحْمَتُكَ فِي الْأَرْضِ وَاغْفِرْ لَنَا حَوْبَنَا وَخَطَايَانَا أَنْتَ رَبُّ الطَّيِّبِيْنَ فَأَنْزِلْ شِفَاءً مِنْ شِفَائِكَ وَرَحْمَةً مِنْ رَحْمَتِكَ عَلٰى هَذَا الْوَجَع",
                    "Our Lord is Allah who is in the skies (worthy of worship). Your name is Pure. Your authority is prevalent in the sky and earth, just as Your Mercy is in the sky thus lower it on earth as well and forgive our sins and errors. You are the Lord of the pure ones thus descend upon this pain a cure (relief) from Your reliefs/cures and descend a Mercy from amongest Your Mercies on this pain. If someone is smitten by a poisonous animal then read Surah Fatiha 7 times and blow on the animal"
                )
            )
            // The Arabic text is identical to entry 42, the first entry of this group. Matching on
            // the Arabic string returns two entries.
            list.add(
                DuaModel(
                    false, 54, 13, 7, "When fever or pain increases",
                    "بِسْمِ اللهِ الْكَبِيْرِ أَعُوذُ بِاللّٰهِ الْعَظِيْمِ مِنْ شَرِّ كُلِّ عَرَقٍ نَعَّارٍ وَمِنْ شَرِّ حَرِّ النَّارِ",
                    "I seek relief taking Allah's great blessed name from all the evils of pulling (pulsating) nerves and from the evils of the hot fire."
                )
            )
            list.add(
                DuaModel(
                    false, 55, 14, 7, "When tired of life",
                    "اللّٰهُمَّ أَحْيِنِيْ مَا كَانَتِ الْحَيَاةُ خَيْرٌ لِيْ وَتَوَفَّنِيْ إِذَا كَانَتِ الْوَفَاةُ خَيْرًا لِي",
                    "O Allah keep me alive as long as is good for me and when death is better for me lift me."
                )
            )
            // Group 8 starts here at second value 56. It covers entries 56 to 62, seven in all.
            // The titles in this group carry a trailing count, from 1 to 7, that matches the third
            // value. Several of them begin with a space, so that count lines up only when the
            // titles are compared exactly as written.
            list.add(
                DuaModel(
                    false, 56, 1, 8, "For Praising Allah - 1",
                    "اللّٰهُمَّ مَالِكَ الْمُلْكِ تُؤْتِي الْمُلْكَ مَنْ تَشَاءُ وَتَنْزِعُ الْمُلْكَ مِمَّنْ تَشَاءُ وَتُعِزُّ مَنْ تَشَاءُ وَتُذِلُّ مَنْ تَشَاءُبِيَدِكَ الْخَيْرُ إِنَّكَ عَلَىٰ كُلِّ شَيْءٍ قَدِيرٌ تُولِجُ اللَّيْلَ فِي النَّهَارِ وَتُولِجُ النَّهَارَ فِي اللَّيْلِ وَتُخْرِجُ الْحَيَّ مِنَ الْمَيِّتِ وَتُخْرِجُ الْمَيِّتَ مِنَ الْحَيِّ وَتَرْزُقُ مَنْ تَشَاءُ بِغَيْرِ حِسَاب",
                    "O Allah! Possessor of the kingdom, You give the kingdom to whom You will, and You take the kingdom from whom You will, and You endue with honour whom You will, and You humiliate whom You will. In Your Hand is the good. Verily, You are Able to do all things. You make the night to enter into the day, and You make the day to enter into the night (i.e. increase and decrease in the hours of the night and the day during winter and summer), You bring the living out of the dead, and You bring the dead out of the living. And You give wealth and sustenance to whom You will, without limit"
                )
            )
            list.add(
                DuaModel(
                    false, 57, 2, 8, "For Praising Allah - 2",
                    "سُبْحَانَ اللهِ",
                    "How perfect Allah is"
                )
            )
            list.add(
                DuaModel(
                    false, 58, 3, 8, "For Praising Allah - 3",
                    "سُبْـحَانَ اللهِ وَبِحَمْدِهِ سُبْـحَانَ اللهِ العَظِيمِ",
                    "Glorified is Allah and praised is He. Glorified is Allah the most great."
                )
            )
            list.add(
                DuaModel(
                    false, 59, 4, 8, " For Praising Allah - 4",
                    "سُبْحَانَ اللهِ، والْحَمْدُ لِلّٰهِ، وَ لَا إِلٰهَ إلاَّ اللهُ وَاللهُ أَكْبَر",
                    "I ask Allah who is the Lofty and the Lord of the Mighty Throne that He cures you."
                )
            )
            list.add(
                DuaModel(
                    false, 60, 5, 8, " For Praising Allah - 5",
                    "لَاحَوْلَ وَلَا قُوَّةَ إِلَّا بِاللّٰه",
                    "O Allah, grant me perseverance in guidance and grant me sustenance and forgive me and have mercy on me."
                )
            )
            list.add(
                DuaModel(
                    false, 61, 6, 8, " For Praising Allah - 6",
                    "سُبْحَانَ اللهِ العَظِيْمِ وبِحَمْدِهِ",
                    "Glorified is Allah the Most Great and praised is He"
                )
            )
            list.add(
                DuaModel(
                    false, 62, 7, 8, " For Praising Allah - 7",
                    "مَاشَاءَاللهُ لَا قُوَّةَ إِلَّا بِاللّٰهِ",
                    "What Allah willed [has occurred], there is no power except in Allah."
                )
            )
            // Group 9 starts here at second value 63. It covers entries 63 to 74, twelve in all,
            // and is the last group. An entry appended after entry 74 keeps every earlier number
            // unchanged if it takes second value 75 and third value 13 in group 9, or second value
            // 75 and third value 1 in a new group 10.
            list.add(
                DuaModel(
                    false, 63, 1, 9, "Seeing A Muslim Smiling",
                    "أَضْحَكَ اللهُ سِنَّك",
                    "May Allah Almighty Keep you smiling"
                )
            )
            list.add(
                DuaModel(
                    false, 64, 2, 9, "Meeting Another Muslim",
                    "السَّلَامُ عَلَيْكُم ء وَعَلَيْكُمُ السَّلَام",
                    " Peace be upon you And peace be upon you too"
                )
            )
            list.add(
                DuaModel(
                    false, 65, 3, 9, "Supplication Of The Guest For The Host",
                    "اَللّٰھُمَّ بَارِکْ لَھُمْ فِیْمَارَزَقْتَھُمْ وَاغْفِرْلَھُمْ وَارْحَمْھُمْ",
                    "O Allah, bless for them, that which You have provided them, forgive them and have mercy upon them"
                )
            )
            list.add(
                DuaModel(
                    false, 66, 4, 9, "When Hearing A Donkey Or A Dog",
                    "اَعُوْذُ بِاللّٰہِ مِنَ الشَّیْطٰنِ الرَّجِیْم",
                    "I seek refuge with Allah from the accursed shaitan"
                )
            )
            list.add(
                DuaModel(
                    false, 67, 5, 9, "Before Entering Toilet",
                    "اَللّٰهُمَّ اِنِّیْ اَعُوْذُبِکَ مِنَ الْخُبُثِ وَالْخَبَآئِثِ",
                    "O Allah (Almighty) I seek your refuge from impure Jinnat (male and female)"
                )
            )
            // The title differs from entry 50 in group 7 only in letter case, so a
            // case-insensitive title search matches both.
            list.add(
                DuaModel(
                    false, 68, 6, 9, "When fearing the enemy",
                    "اللّٰهُمَّ إِنَّا نَجْعَلُكَ فِي نُحُورِهِمْ وَنَعُوذُ بِكَ مِنْ شُرُورِهِمْ",
                    "O Allah, we make you the turner of the (enemies) chest (heart) and seek refuge in You from their evils"
                )
            )
            list.add(
                DuaModel(
                    false, 69, 7, 9, "When you love someone make it known by saying",
                    "أَحَبَّكَ الَّذِي أَحْبَبْتَنِي لَهُ",
                    "May Allah love you for whom you have loved me"
                )
            )
            list.add(
                DuaModel(
                    false, 70, 8, 9, "Dua for the one who has aided you",
                    "جَزَاكَ اللهُ خَيْرًا",
                    "May Allah grant you (in return) a good reward"
                )
            )
            list.add(
                DuaModel(
                    false, 71, 9, 9, "When the debtor pays his debt",
                    "أَوْفَيْتَنِي أَوْفَى اللهُ بِك",
                    "You have paid my debt, may Allah give you plentiful (in this world and in the Askhirat"
                )
            )
            // The title differs from entry 35 in group 6 only in letter case. The Arabic text is
            // the same apart from a final vowel mark and the opening letters.
            list.add(
                DuaModel(
                    false, 72, 10, 9, "When something is lost",
                    "اَللّٰهُمَّ رَادَّ الضَّالَّةِ وَهَادِي الضَّالَّةِ أَنْتَ تَهْدِي مِنَ الضَّلَالَةِ ارْدُدْ عَلَيَّ ضَالَّتِي بِقُدْرَتِكَ وَسُلْطَانِكَ فَإِنَّهَا مِنْ عَطَائِكَ وَفَضْلِكَ",
                    "O Allah, the One who returns the lost, by Your power and awe return what I have lost, for surely I have received it as Your gift and favour (boon)"
                )
            )
            list.add(
                DuaModel(
                    false, 73, 11, 9, "Dua when sneezing",
                    "الْحَمْدُ لِلّٰهِ",
                    "All praise is for Allah"
                )
            )
            list.add(
                DuaModel(
                    false, 74, 12, 9, "When hearing someone sneeze",
                    "يَرْحَمُكَ الله",
                    "May Allah have mercy on you"
                )
            )

            // The caller receives the mutable ArrayList itself. Because each call builds its own
            // list, sorting, filtering or removing entries from it changes only that caller's list
            // and never what the next call returns.
            return list
        }
    }


}
