/*
 * Resolves this module's eight data-binding layouts to binding instances, and translates between
 * layout tags and layout ids and between binding variable ids and names. getDataBinder first maps
 * the layout id to a layout name. It then checks that the root view's tag equals "layout/<name>_0"
 * and only after that constructs the matching BindingImpl with the given component and view.
 * getLayoutId reads LAYOUT_IDS and convertBrIdToString reads BR_NAMES; both tables are filled once
 * in static initialisers and are only read afterwards. collectDependencies hands back the
 * base-adapters mapper so it is merged in next to this one.
 */
package com.common.resources;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.resources.databinding.ActivityCustomizeStatusBindingImpl;
import com.common.resources.databinding.ActivitySaveBindingImpl;
import com.common.resources.databinding.ActivityStatusBindingImpl;
import com.common.resources.databinding.AdsViewBindingImpl;
import com.common.resources.databinding.FragmentAddTextBindingImpl;
import com.common.resources.databinding.FragmentPreviewBindingImpl;
import com.common.resources.databinding.LayoutBlankScreenBindingImpl;
import com.common.resources.databinding.UnifiedAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes (named by the app's mapper,
 * com.dravirio.DataBinderMapperImpl.collectDependencies). The root of each layout carries the tag
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps root tag to layout id; the keys use the same "layout/<name>_0" form that getDataBinder
     * checks, so a tag that passes that check resolves here to the id that picks its binding.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

    static {
        LAYOUT_IDS.put("layout/activity_customize_status_0", R.layout.activity_customize_status);
        LAYOUT_IDS.put("layout/activity_save_0", R.layout.activity_save);
        LAYOUT_IDS.put("layout/activity_status_0", R.layout.activity_status);
        LAYOUT_IDS.put("layout/ads_view_0", R.layout.ads_view);
        LAYOUT_IDS.put("layout/fragment_add_text_0", R.layout.fragment_add_text);
        LAYOUT_IDS.put("layout/fragment_preview_0", R.layout.fragment_preview);
        LAYOUT_IDS.put("layout/layout_blank_screen_0", R.layout.layout_blank_screen);
        LAYOUT_IDS.put("layout/unified_ad_0", R.layout.unified_ad);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name;
        // An id that is not one of this module's layouts returns null before the view is touched,
        // which lets a merged mapper try its other mappers.
        switch (layoutId) {
            case R.layout.activity_customize_status: name = "activity_customize_status"; break;
            case R.layout.activity_save: name = "activity_save"; break;
            case R.layout.activity_status: name = "activity_status"; break;
            case R.layout.ads_view: name = "ads_view"; break;
            case R.layout.fragment_add_text: name = "fragment_add_text"; break;
            case R.layout.fragment_preview: name = "fragment_preview"; break;
            case R.layout.layout_blank_screen: name = "layout_blank_screen"; break;
            case R.layout.unified_ad: name = "unified_ad"; break;
            default: return null;
        }
        Object tag = view.getTag();
        // A missing tag raises RuntimeException and a different tag raises
        // IllegalArgumentException. For example, with R.layout.ads_view a root tagged
        // "layout/ads_view_0" passes, while "layout/ads_view_1" throws.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Reaching this switch means layoutId matched one of the eight cases above, so the default
        // branch can only be R.layout.unified_ad.
        switch (layoutId) {
            case R.layout.activity_customize_status: return new ActivityCustomizeStatusBindingImpl(component, view);
            case R.layout.activity_save: return new ActivitySaveBindingImpl(component, view);
            case R.layout.activity_status: return new ActivityStatusBindingImpl(component, view);
            case R.layout.ads_view: return new AdsViewBindingImpl(component, view);
            case R.layout.fragment_add_text: return new FragmentAddTextBindingImpl(component, view);
            case R.layout.fragment_preview: return new FragmentPreviewBindingImpl(component, view);
            case R.layout.layout_blank_screen: return new LayoutBlankScreenBindingImpl(component, view);
            default: return new UnifiedAdBindingImpl(component, view);
        }
    }

    /**
     * Always null, so inflating any layout from a views array here falls through to other mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no merge-rooted layouts here
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0. For example, "layout/unified_ad_0" gives
        // R.layout.unified_ad, while "layout/item_font_0" gives 0 because item_font is not
        // registered here.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, such as 8.
        return BR_NAMES.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static initialisers run in textual order when the class loads, before any method can be
     * called, so this table is complete despite being declared after the methods. It holds the ids
     * 0 to 7 from BR.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.categoryViewModel, "categoryViewModel");
        BR_NAMES.put(BR.fragment, "fragment");
        BR_NAMES.put(BR.handlers, "handlers");
        BR_NAMES.put(BR.onClicked, "onClicked");
        BR_NAMES.put(BR.statusData, "statusData");
        BR_NAMES.put(BR.statusViewModel, "statusViewModel");
        BR_NAMES.put(BR.viewModel, "viewModel");
    }
}
