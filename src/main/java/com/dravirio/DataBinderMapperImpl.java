/*
 * Turns a layout resource id plus an inflated root view into the matching data-binding object for
 * 53 layouts, and answers the reverse lookups that the AndroidX data-binding runtime asks of a
 * mapper. A call to getDataBinder goes through three steps. INTERNAL_LAYOUT_ID_LOOKUP turns the
 * resource id into a local number from 1 to 53, that number picks one of two dispatch methods, and
 * the chosen method checks the root view's tag string before it constructs the binding class. The
 * two nested classes hold static tables from tag string to layout id and from small integer id to
 * property name. collectDependencies adds two further mappers, so layouts from those packages are
 * handled by their own mappers.
 */
package com.dravirio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravirio.databinding.ActivityCompassThemesBindingImpl;
import com.dravirio.databinding.ActivityCustomLocationsBindingImpl;
import com.dravirio.databinding.ActivityDuaBindingImpl;
import com.dravirio.databinding.ActivityDuaListBindingImpl;
import com.dravirio.databinding.ActivityFaqBindingImpl;
import com.dravirio.databinding.ActivityHolyNamesBindingImpl;
import com.dravirio.databinding.ActivityHomeBindingImpl;
import com.dravirio.databinding.ActivityIapactivityBindingImpl;
import com.dravirio.databinding.ActivityInspirationBindingImpl;
import com.dravirio.databinding.ActivityKalmasBindingImpl;
import com.dravirio.databinding.ActivityLearnNamazBindingImpl;
import com.dravirio.databinding.ActivityLearningBindingImpl;
import com.dravirio.databinding.ActivityLearningTutorialBindingImpl;
import com.dravirio.databinding.ActivityNameViewBindingImpl;
import com.dravirio.databinding.ActivityPrayerTimeMainBindingImpl;
import com.dravirio.databinding.ActivityQuranHadeesBindingImpl;
import com.dravirio.databinding.ActivityQuranPakViewBindingImpl;
import com.dravirio.databinding.ActivityRamzanCalenderBindingImpl;
import com.dravirio.databinding.ActivityRamzanCollectionBindingImpl;
import com.dravirio.databinding.ActivitySetBeforeAfterBindingImpl;
import com.dravirio.databinding.ActivityViewImgBindingImpl;
import com.dravirio.databinding.ArrowItemBindingImpl;
import com.dravirio.databinding.AzaanItemBindingImpl;
import com.dravirio.databinding.CustomDrawerBindingImpl;
import com.dravirio.databinding.CustomHolynameViewBindingImpl;
import com.dravirio.databinding.CustomHolynamesBindingImpl;
import com.dravirio.databinding.CustomLocationItemViewBindingImpl;
import com.dravirio.databinding.CustomToolbarBindingImpl;
import com.dravirio.databinding.FragmentAllahNameBindingImpl;
import com.dravirio.databinding.FragmentArrowBindingImpl;
import com.dravirio.databinding.FragmentCompassBindingImpl;
import com.dravirio.databinding.FragmentCreationBindingImpl;
import com.dravirio.databinding.FragmentDuaBookmarkBindingImpl;
import com.dravirio.databinding.FragmentDuaCategoryBindingImpl;
import com.dravirio.databinding.FragmentFavQuranBindingImpl;
import com.dravirio.databinding.FragmentHadithBindingImpl;
import com.dravirio.databinding.FragmentLearningCategoryBindingImpl;
import com.dravirio.databinding.FragmentLearningLastseenBindingImpl;
import com.dravirio.databinding.FragmentLearningViewBindingImpl;
import com.dravirio.databinding.FragmentMessageListBindingImpl;
import com.dravirio.databinding.FragmentMoreBindingImpl;
import com.dravirio.databinding.FragmentMosquesBindingImpl;
import com.dravirio.databinding.FragmentMuhammadNameBindingImpl;
import com.dravirio.databinding.FragmentParahBindingImpl;
import com.dravirio.databinding.FragmentQiblaBindingImpl;
import com.dravirio.databinding.FragmentQuoteListBindingImpl;
import com.dravirio.databinding.FragmentQuranBindingImpl;
import com.dravirio.databinding.FragmentSurahBindingImpl;
import com.dravirio.databinding.FragmentVerseBindingImpl;
import com.dravirio.databinding.NoDownloadAudioItemBindingImpl;
import com.dravirio.databinding.RamzanItemBindingImpl;
import com.dravirio.databinding.ThemeItemBindingImpl;
import com.dravirio.databinding.TransparentProgressScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and filled once when its class is
 * initialized, so any instance answers the same way and can be shared between callers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run 1 to 53 and never use 0, because a SparseIntArray lookup returns 0 for a
   * missing key. A 0 result therefore always means "layout not handled here". Each number must
   * stay unique, and its position decides which dispatch method handles it, since numbers 1 to 50
   * go to the first and 51 to 53 to the second.
   */
  private static final int LAYOUT_ACTIVITYCOMPASSTHEMES = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMLOCATIONS = 2;

  private static final int LAYOUT_ACTIVITYDUA = 3;

  private static final int LAYOUT_ACTIVITYDUALIST = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYHOLYNAMES = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYIAPACTIVITY = 8;

  private static final int LAYOUT_ACTIVITYINSPIRATION = 9;

  private static final int LAYOUT_ACTIVITYKALMAS = 10;

  /**
   * This constant is 12 even though it is declared before the one numbered 11. Only the value
   * matters to the switch statements, and the values follow the layout resource names in sorted
   * order, where learn_namaz comes before learning.
   */
  private static final int LAYOUT_ACTIVITYLEARNING = 12;

  private static final int LAYOUT_ACTIVITYLEARNINGTUTORIAL = 13;

  /**
   * Numbered 11 so that the learn_namaz layout keeps its sorted place before activity_learning.
   * The case order inside internalGetViewDataBinding0 follows these values, not the order of
   * declaration.
   */
  private static final int LAYOUT_ACTIVITYLEARNNAMAZ = 11;

  private static final int LAYOUT_ACTIVITYNAMEVIEW = 14;

  private static final int LAYOUT_ACTIVITYPRAYERTIMEMAIN = 15;

  private static final int LAYOUT_ACTIVITYQURANHADEES = 16;

  private static final int LAYOUT_ACTIVITYQURANPAKVIEW = 17;

  private static final int LAYOUT_ACTIVITYRAMZANCALENDER = 18;

  private static final int LAYOUT_ACTIVITYRAMZANCOLLECTION = 19;

  private static final int LAYOUT_ACTIVITYSETBEFOREAFTER = 20;

  private static final int LAYOUT_ACTIVITYVIEWIMG = 21;

  private static final int LAYOUT_ARROWITEM = 22;

  private static final int LAYOUT_AZAANITEM = 23;

  private static final int LAYOUT_CUSTOMDRAWER = 24;

  private static final int LAYOUT_CUSTOMHOLYNAMEVIEW = 25;

  private static final int LAYOUT_CUSTOMHOLYNAMES = 26;

  private static final int LAYOUT_CUSTOMLOCATIONITEMVIEW = 27;

  private static final int LAYOUT_CUSTOMTOOLBAR = 28;

  private static final int LAYOUT_FRAGMENTALLAHNAME = 29;

  private static final int LAYOUT_FRAGMENTARROW = 30;

  private static final int LAYOUT_FRAGMENTCOMPASS = 31;

  private static final int LAYOUT_FRAGMENTCREATION = 32;

  private static final int LAYOUT_FRAGMENTDUABOOKMARK = 33;

  private static final int LAYOUT_FRAGMENTDUACATEGORY = 34;

  private static final int LAYOUT_FRAGMENTFAVQURAN = 35;

  private static final int LAYOUT_FRAGMENTHADITH = 36;

  private static final int LAYOUT_FRAGMENTLEARNINGCATEGORY = 37;

  private static final int LAYOUT_FRAGMENTLEARNINGLASTSEEN = 38;

  private static final int LAYOUT_FRAGMENTLEARNINGVIEW = 39;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 40;

  private static final int LAYOUT_FRAGMENTMORE = 41;

  private static final int LAYOUT_FRAGMENTMOSQUES = 42;

  private static final int LAYOUT_FRAGMENTMUHAMMADNAME = 43;

  private static final int LAYOUT_FRAGMENTPARAH = 44;

  private static final int LAYOUT_FRAGMENTQIBLA = 45;

  private static final int LAYOUT_FRAGMENTQUOTELIST = 46;

  private static final int LAYOUT_FRAGMENTQURAN = 47;

  private static final int LAYOUT_FRAGMENTSURAH = 48;

  private static final int LAYOUT_FRAGMENTVERSE = 49;

  /**
   * Highest number in the first group: (50 - 1) / 50 = 0, so this layout is still resolved by
   * internalGetViewDataBinding0. It is the last case there.
   */
  private static final int LAYOUT_NODOWNLOADAUDIOITEM = 50;

  /**
   * The first number past the group boundary: (51 - 1) / 50 = 1, so this layout and the two after
   * it are resolved by internalGetViewDataBinding1 and not by the first dispatch method.
   */
  private static final int LAYOUT_RAMZANITEM = 51;

  private static final int LAYOUT_THEMEITEM = 52;

  private static final int LAYOUT_TRANSPARENTPROGRESSSCREEN = 53;

  /**
   * Maps a real R.layout resource id to its local number 1 to 53. The initial capacity of 53
   * matches the number of entries put in below, so the sparse array does not need to grow while
   * the static block runs. A missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Filled exactly once, when the class is initialized. The keys are the application's R.layout
    // integers, so the table stays correct even when resource ids change between builds. Only the
    // local numbers on the right are fixed in this code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compass_themes, LAYOUT_ACTIVITYCOMPASSTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_locations, LAYOUT_ACTIVITYCUSTOMLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dua, LAYOUT_ACTIVITYDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dua_list, LAYOUT_ACTIVITYDUALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holy_names, LAYOUT_ACTIVITYHOLYNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iapactivity, LAYOUT_ACTIVITYIAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspiration, LAYOUT_ACTIVITYINSPIRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kalmas, LAYOUT_ACTIVITYKALMAS);
    // The learn_namaz entry is registered with local number 11 and the next line with 12. The two
    // switch statements use the same constants, so both sides must stay in step whenever a layout
    // is added or renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_namaz, LAYOUT_ACTIVITYLEARNNAMAZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning, LAYOUT_ACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learning_tutorial, LAYOUT_ACTIVITYLEARNINGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_view, LAYOUT_ACTIVITYNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prayer_time_main, LAYOUT_ACTIVITYPRAYERTIMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_hadees, LAYOUT_ACTIVITYQURANHADEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_pak_view, LAYOUT_ACTIVITYQURANPAKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ramzan_calender, LAYOUT_ACTIVITYRAMZANCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ramzan_collection, LAYOUT_ACTIVITYRAMZANCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_before_after, LAYOUT_ACTIVITYSETBEFOREAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_img, LAYOUT_ACTIVITYVIEWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrow_item, LAYOUT_ARROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.azaan_item, LAYOUT_AZAANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_drawer, LAYOUT_CUSTOMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_holyname_view, LAYOUT_CUSTOMHOLYNAMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_holynames, LAYOUT_CUSTOMHOLYNAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_location_item_view, LAYOUT_CUSTOMLOCATIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allah_name, LAYOUT_FRAGMENTALLAHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrow, LAYOUT_FRAGMENTARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation, LAYOUT_FRAGMENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dua_bookmark, LAYOUT_FRAGMENTDUABOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dua_category, LAYOUT_FRAGMENTDUACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fav_quran, LAYOUT_FRAGMENTFAVQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hadith, LAYOUT_FRAGMENTHADITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_category, LAYOUT_FRAGMENTLEARNINGCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_lastseen, LAYOUT_FRAGMENTLEARNINGLASTSEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learning_view, LAYOUT_FRAGMENTLEARNINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mosques, LAYOUT_FRAGMENTMOSQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_muhammad_name, LAYOUT_FRAGMENTMUHAMMADNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parah, LAYOUT_FRAGMENTPARAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qibla, LAYOUT_FRAGMENTQIBLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote_list, LAYOUT_FRAGMENTQUOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran, LAYOUT_FRAGMENTQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_surah, LAYOUT_FRAGMENTSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verse, LAYOUT_FRAGMENTVERSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_download_audio_item, LAYOUT_NODOWNLOADAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ramzan_item, LAYOUT_RAMZANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_item, LAYOUT_THEMEITEM);
    // Last of the 53 entries. A new layout needs an entry here, a LAYOUT_ constant, a case in the
    // right dispatch method chosen by (number - 1) / 50, and a tag entry in InnerLayoutIdLookup.
    // If any one of these is missing, the lookup falls through to null or to a tag error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_progress_screen, LAYOUT_TRANSPARENTPROGRESSSCREEN);
  }

  /**
   * Resolves a single-root layout. A layout id it does not know returns null without touching the
   * view, which leaves other mappers free to handle it. A known layout whose root view has no tag
   * throws, and a wrong tag throws from the dispatch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_qibla gives 45 and R.layout.theme_item gives 52. Any resource
    // id that was never put in the table, including ids owned by the dependency mappers, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check for a value greater than 0 is the "known layout" test that the 0-for-missing rule
    // of SparseIntArray makes possible. The view is only examined once the layout id is known to
    // belong to this mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the "layout/<name>_0" string that the dispatch methods compare
      // against. A null tag means the view was not inflated from a layout this mapper can bind, so
      // the method throws here before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      int baseInternalId = (localizedLayoutId - 1) / 50;
      // There is no default branch. Since localizedLayoutId is at most 53 here, baseInternalId is
      // never above 1. A value past 100 would skip both cases and reach the null return below.
      switch(baseInternalId) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also if a dispatch method finds no case for the number
    // it is given. The caller gets null, never an exception, in that situation.
    return null;
  }

  /**
   * Multi-root variant, where a layout produces several top-level views. For a known layout it
   * checks that the first view has a tag, then returns null in every case, because no binding here
   * is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null right away, which also keeps views[0] below from throwing
    // an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The tags of the other views in the array are never
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload gives null for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_quran_0" to its R.layout id. It
   * returns 0 both for a null tag and for a tag not in the table, so callers cannot tell those two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, so its
    // 53-entry map is built lazily on the first getLayoutId call and not when the outer class
    // loads. For example, "layout/theme_item_0" gives R.layout.theme_item. A tag with a different
    // suffix, such as "_1", is not found and unboxes to 0 through the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id into its name using InnerBrLookup, which is also built on
   * first use. Ids 0 to 7 give the names registered there, for example 7 gives "viewModel". Any
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, so the runtime can also resolve layouts and ids that this class
   * does not know. A new list is built on every call, and each call creates fresh mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow. The list order puts the base-adapters
    // mapper first and the com.common.resources mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string and builds one binding
   * class from the component and the root view. A wrong tag for a known layout throws
   * IllegalArgumentException and does not return null, so a tag mismatch shows up at bind time.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The cases run in local-number order, with learn_namaz (11) placed before learning (12).
    // Order does not affect the result because each case returns or throws.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCOMPASSTHEMES: {
        // The literal comes first in the equals call, so a non-String tag is simply unequal and
        // leads to the exception below, with no cast needed. Only the "_0" variant of each layout
        // tag is accepted.
        if ("layout/activity_compass_themes_0".equals(tag)) {
          return new ActivityCompassThemesBindingImpl(component, view);
        }
        // The message includes the received tag, which helps tell a stale or mismatched inflation
        // apart from a missing binding class when a layout's tag and its registered name disagree.
        throw new IllegalArgumentException("The tag for activity_compass_themes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMLOCATIONS: {
        if ("layout/activity_custom_locations_0".equals(tag)) {
          return new ActivityCustomLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUA: {
        if ("layout/activity_dua_0".equals(tag)) {
          return new ActivityDuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dua is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUALIST: {
        if ("layout/activity_dua_list_0".equals(tag)) {
          return new ActivityDuaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dua_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOLYNAMES: {
        if ("layout/activity_holy_names_0".equals(tag)) {
          return new ActivityHolyNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holy_names is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIAPACTIVITY: {
        if ("layout/activity_iapactivity_0".equals(tag)) {
          return new ActivityIapactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iapactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPIRATION: {
        if ("layout/activity_inspiration_0".equals(tag)) {
          return new ActivityInspirationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspiration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKALMAS: {
        if ("layout/activity_kalmas_0".equals(tag)) {
          return new ActivityKalmasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kalmas is invalid. Received: " + tag);
      }
      // This case handles local number 11, which InternalLayoutIdLookup assigns to
      // R.layout.activity_learn_namaz. Changing either the constant or the table entry alone would
      // send that layout to the activity_learning case, and its tag check would then throw.
      case  LAYOUT_ACTIVITYLEARNNAMAZ: {
        if ("layout/activity_learn_namaz_0".equals(tag)) {
          return new ActivityLearnNamazBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_namaz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNING: {
        if ("layout/activity_learning_0".equals(tag)) {
          return new ActivityLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNINGTUTORIAL: {
        if ("layout/activity_learning_tutorial_0".equals(tag)) {
          return new ActivityLearningTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learning_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMEVIEW: {
        if ("layout/activity_name_view_0".equals(tag)) {
          return new ActivityNameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRAYERTIMEMAIN: {
        if ("layout/activity_prayer_time_main_0".equals(tag)) {
          return new ActivityPrayerTimeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prayer_time_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQURANHADEES: {
        if ("layout/activity_quran_hadees_0".equals(tag)) {
          return new ActivityQuranHadeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quran_hadees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQURANPAKVIEW: {
        if ("layout/activity_quran_pak_view_0".equals(tag)) {
          return new ActivityQuranPakViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quran_pak_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAMZANCALENDER: {
        if ("layout/activity_ramzan_calender_0".equals(tag)) {
          return new ActivityRamzanCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ramzan_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAMZANCOLLECTION: {
        if ("layout/activity_ramzan_collection_0".equals(tag)) {
          return new ActivityRamzanCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ramzan_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETBEFOREAFTER: {
        if ("layout/activity_set_before_after_0".equals(tag)) {
          return new ActivitySetBeforeAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_before_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMG: {
        if ("layout/activity_view_img_0".equals(tag)) {
          return new ActivityViewImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_img is invalid. Received: " + tag);
      }
      // Item layouts such as this one are bound the same way as activity and fragment layouts.
      // Each call builds a new binding object, so a list that rebinds many rows creates one
      // instance per inflated view.
      case  LAYOUT_ARROWITEM: {
        if ("layout/arrow_item_0".equals(tag)) {
          return new ArrowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for arrow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AZAANITEM: {
        if ("layout/azaan_item_0".equals(tag)) {
          return new AzaanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for azaan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDRAWER: {
        if ("layout/custom_drawer_0".equals(tag)) {
          return new CustomDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHOLYNAMEVIEW: {
        if ("layout/custom_holyname_view_0".equals(tag)) {
          return new CustomHolynameViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_holyname_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMHOLYNAMES: {
        if ("layout/custom_holynames_0".equals(tag)) {
          return new CustomHolynamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_holynames is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLOCATIONITEMVIEW: {
        if ("layout/custom_location_item_view_0".equals(tag)) {
          return new CustomLocationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_location_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMTOOLBAR: {
        if ("layout/custom_toolbar_0".equals(tag)) {
          return new CustomToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLAHNAME: {
        if ("layout/fragment_allah_name_0".equals(tag)) {
          return new FragmentAllahNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allah_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARROW: {
        if ("layout/fragment_arrow_0".equals(tag)) {
          return new FragmentArrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPASS: {
        if ("layout/fragment_compass_0".equals(tag)) {
          return new FragmentCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATION: {
        if ("layout/fragment_creation_0".equals(tag)) {
          return new FragmentCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUABOOKMARK: {
        if ("layout/fragment_dua_bookmark_0".equals(tag)) {
          return new FragmentDuaBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dua_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUACATEGORY: {
        if ("layout/fragment_dua_category_0".equals(tag)) {
          return new FragmentDuaCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dua_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVQURAN: {
        if ("layout/fragment_fav_quran_0".equals(tag)) {
          return new FragmentFavQuranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fav_quran is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHADITH: {
        if ("layout/fragment_hadith_0".equals(tag)) {
          return new FragmentHadithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hadith is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNINGCATEGORY: {
        if ("layout/fragment_learning_category_0".equals(tag)) {
          return new FragmentLearningCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNINGLASTSEEN: {
        if ("layout/fragment_learning_lastseen_0".equals(tag)) {
          return new FragmentLearningLastseenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_lastseen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEARNINGVIEW: {
        if ("layout/fragment_learning_view_0".equals(tag)) {
          return new FragmentLearningViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learning_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOSQUES: {
        if ("layout/fragment_mosques_0".equals(tag)) {
          return new FragmentMosquesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mosques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUHAMMADNAME: {
        if ("layout/fragment_muhammad_name_0".equals(tag)) {
          return new FragmentMuhammadNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_muhammad_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARAH: {
        if ("layout/fragment_parah_0".equals(tag)) {
          return new FragmentParahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parah is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQIBLA: {
        if ("layout/fragment_qibla_0".equals(tag)) {
          return new FragmentQiblaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qibla is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTELIST: {
        if ("layout/fragment_quote_list_0".equals(tag)) {
          return new FragmentQuoteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quote_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQURAN: {
        if ("layout/fragment_quran_0".equals(tag)) {
          return new FragmentQuranBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quran is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURAH: {
        if ("layout/fragment_surah_0".equals(tag)) {
          return new FragmentSurahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surah is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERSE: {
        if ("layout/fragment_verse_0".equals(tag)) {
          return new FragmentVerseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verse is invalid. Received: " + tag);
      }
      // Local number 50, the largest value this method can receive, because (50 - 1) / 50 = 0
      // while 51 already moves to the second group.
      case  LAYOUT_NODOWNLOADAUDIOITEM: {
        if ("layout/no_download_audio_item_0".equals(tag)) {
          return new NoDownloadAudioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_download_audio_item is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 1 to 50 arrives here. getDataBinder never sends one,
    // because it chooses this method only when (number - 1) / 50 is 0.
    return null;
  }

  /**
   * Handles local numbers 51 to 53 with the same tag rule as the first group. Splitting the cases
   * over two methods keeps each switch statement limited to at most 50 layouts.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_RAMZANITEM: {
        if ("layout/ramzan_item_0".equals(tag)) {
          return new RamzanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ramzan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THEMEITEM: {
        if ("layout/theme_item_0".equals(tag)) {
          return new ThemeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for theme_item is invalid. Received: " + tag);
      }
      // Local number 53, the highest in use. A 54th layout would also fall in this group, since
      // (54 - 1) / 50 = 1, and would need its case added here.
      case  LAYOUT_TRANSPARENTPROGRESSSCREEN: {
        if ("layout/transparent_progress_screen_0".equals(tag)) {
          return new TransparentProgressScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transparent_progress_screen is invalid. Received: " + tag);
      }
    }
    // Returned for a number this group does not list, which matches the null result the caller
    // gives for unknown layouts.
    return null;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Being a nested static class, it is
   * initialized only when sKeys is first read, and the SparseArray is sized for its 8 entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all". Ids 1 to 7 follow and are contiguous, so any id at or above 8, or
      // below 0, has no entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryViewModel");
      sKeys.put(2, "fragment");
      sKeys.put(3, "handlers");
      sKeys.put(4, "onClicked");
      sKeys.put(5, "statusData");
      sKeys.put(6, "statusViewModel");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id table behind getLayoutId. It has the same 53 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, but is keyed by tag string, and it is built lazily on first access
   * to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every value here is an R.layout id, not a local number. That makes getLayoutId's result
     * usable directly as the layoutId argument of getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is the same "layout/<name>_0" string that the matching dispatch case requires as
      // the root view's tag. Changing one string without the other breaks either the tag check or
      // this reverse lookup.
      sKeys.put("layout/activity_compass_themes_0", R.layout.activity_compass_themes);
      sKeys.put("layout/activity_custom_locations_0", R.layout.activity_custom_locations);
      sKeys.put("layout/activity_dua_0", R.layout.activity_dua);
      sKeys.put("layout/activity_dua_list_0", R.layout.activity_dua_list);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_holy_names_0", R.layout.activity_holy_names);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_iapactivity_0", R.layout.activity_iapactivity);
      sKeys.put("layout/activity_inspiration_0", R.layout.activity_inspiration);
      sKeys.put("layout/activity_kalmas_0", R.layout.activity_kalmas);
      sKeys.put("layout/activity_learn_namaz_0", R.layout.activity_learn_namaz);
      sKeys.put("layout/activity_learning_0", R.layout.activity_learning);
      sKeys.put("layout/activity_learning_tutorial_0", R.layout.activity_learning_tutorial);
      sKeys.put("layout/activity_name_view_0", R.layout.activity_name_view);
      sKeys.put("layout/activity_prayer_time_main_0", R.layout.activity_prayer_time_main);
      sKeys.put("layout/activity_quran_hadees_0", R.layout.activity_quran_hadees);
      sKeys.put("layout/activity_quran_pak_view_0", R.layout.activity_quran_pak_view);
      sKeys.put("layout/activity_ramzan_calender_0", R.layout.activity_ramzan_calender);
      sKeys.put("layout/activity_ramzan_collection_0", R.layout.activity_ramzan_collection);
      sKeys.put("layout/activity_set_before_after_0", R.layout.activity_set_before_after);
      sKeys.put("layout/activity_view_img_0", R.layout.activity_view_img);
      sKeys.put("layout/arrow_item_0", R.layout.arrow_item);
      sKeys.put("layout/azaan_item_0", R.layout.azaan_item);
      sKeys.put("layout/custom_drawer_0", R.layout.custom_drawer);
      sKeys.put("layout/custom_holyname_view_0", R.layout.custom_holyname_view);
      sKeys.put("layout/custom_holynames_0", R.layout.custom_holynames);
      sKeys.put("layout/custom_location_item_view_0", R.layout.custom_location_item_view);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/fragment_allah_name_0", R.layout.fragment_allah_name);
      sKeys.put("layout/fragment_arrow_0", R.layout.fragment_arrow);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_creation_0", R.layout.fragment_creation);
      sKeys.put("layout/fragment_dua_bookmark_0", R.layout.fragment_dua_bookmark);
      sKeys.put("layout/fragment_dua_category_0", R.layout.fragment_dua_category);
      sKeys.put("layout/fragment_fav_quran_0", R.layout.fragment_fav_quran);
      sKeys.put("layout/fragment_hadith_0", R.layout.fragment_hadith);
      sKeys.put("layout/fragment_learning_category_0", R.layout.fragment_learning_category);
      sKeys.put("layout/fragment_learning_lastseen_0", R.layout.fragment_learning_lastseen);
      sKeys.put("layout/fragment_learning_view_0", R.layout.fragment_learning_view);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_mosques_0", R.layout.fragment_mosques);
      sKeys.put("layout/fragment_muhammad_name_0", R.layout.fragment_muhammad_name);
      sKeys.put("layout/fragment_parah_0", R.layout.fragment_parah);
      sKeys.put("layout/fragment_qibla_0", R.layout.fragment_qibla);
      sKeys.put("layout/fragment_quote_list_0", R.layout.fragment_quote_list);
      sKeys.put("layout/fragment_quran_0", R.layout.fragment_quran);
      sKeys.put("layout/fragment_surah_0", R.layout.fragment_surah);
      sKeys.put("layout/fragment_verse_0", R.layout.fragment_verse);
      sKeys.put("layout/no_download_audio_item_0", R.layout.no_download_audio_item);
      sKeys.put("layout/ramzan_item_0", R.layout.ramzan_item);
      sKeys.put("layout/theme_item_0", R.layout.theme_item);
      // Last of the 53 entries, matching the last INTERNAL_LAYOUT_ID_LOOKUP entry and the last
      // case of internalGetViewDataBinding1, so all three tables list the same set of layouts.
      sKeys.put("layout/transparent_progress_screen_0", R.layout.transparent_progress_screen);
    }
  }
}
