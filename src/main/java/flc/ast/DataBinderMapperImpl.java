/*
 * Maps layouts to their generated bindings. getLayoutId turns a root view's tag into a layout id
 * through two parallel arrays, and getDataBinder turns that id and the inflated view into the
 * matching BindingImpl, which then finds its child views. Unknown tags and ids give 0 and null.
 */
package flc.ast;

import ajbsabd.adasdb.ahbah.R;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/**
 * The app's data-binding mapper: from a layout id, or the tag "layout/NAME_0" on its root, to the
 * layout's binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout names as they appear in root tags; position i must match LAYOUTS[i], so a new layout
     * is added at the same index in both arrays and also gets a branch in getDataBinder.
     */
    private static final String[] NAMES = {
            "activity_collection",
            "activity_details",
            "activity_format_play",
            "activity_home",
            "activity_link",
            "activity_see_video",
            "activity_select_video",
            "activity_series",
            "activity_video_details",
            "dialog_convert",
            "dialog_format",
            "dialog_rename",
            "fragment_card",
            "fragment_player",
            "fragment_series",
            "item_actor_list",
            "item_card",
            "item_collection",
            "item_format",
            "item_link",
            "item_recommend",
            "item_select_video",
            "item_target",
    };
    /**
     * Resource ids in the same order as NAMES; for example, index 16 is item_card in both arrays.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_collection,
            R.layout.activity_details,
            R.layout.activity_format_play,
            R.layout.activity_home,
            R.layout.activity_link,
            R.layout.activity_see_video,
            R.layout.activity_select_video,
            R.layout.activity_series,
            R.layout.activity_video_details,
            R.layout.dialog_convert,
            R.layout.dialog_format,
            R.layout.dialog_rename,
            R.layout.fragment_card,
            R.layout.fragment_player,
            R.layout.fragment_series,
            R.layout.item_actor_list,
            R.layout.item_card,
            R.layout.item_collection,
            R.layout.item_format,
            R.layout.item_link,
            R.layout.item_recommend,
            R.layout.item_select_video,
            R.layout.item_target,
    };

    /**
     * Tests the id against each layout in turn and builds that layout's binding from the single
     * root view; an id not listed, including 0 from a failed tag lookup, falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_collection) return new ActivityCollectionBindingImpl(component, view);
        else if (layoutId == R.layout.activity_details) return new ActivityDetailsBindingImpl(component, view);
        else if (layoutId == R.layout.activity_format_play) return new ActivityFormatPlayBindingImpl(component, view);
        else if (layoutId == R.layout.activity_home) return new ActivityHomeBindingImpl(component, view);
        else if (layoutId == R.layout.activity_link) return new ActivityLinkBindingImpl(component, view);
        else if (layoutId == R.layout.activity_see_video) return new ActivitySeeVideoBindingImpl(component, view);
        else if (layoutId == R.layout.activity_select_video) return new ActivitySelectVideoBindingImpl(component, view);
        else if (layoutId == R.layout.activity_series) return new ActivitySeriesBindingImpl(component, view);
        else if (layoutId == R.layout.activity_video_details) return new ActivityVideoDetailsBindingImpl(component, view);
        else if (layoutId == R.layout.dialog_convert) return new DialogConvertBindingImpl(component, view);
        else if (layoutId == R.layout.dialog_format) return new DialogFormatBindingImpl(component, view);
        else if (layoutId == R.layout.dialog_rename) return new DialogRenameBindingImpl(component, view);
        else if (layoutId == R.layout.fragment_card) return new FragmentCardBindingImpl(component, view);
        else if (layoutId == R.layout.fragment_player) return new FragmentPlayerBindingImpl(component, view);
        else if (layoutId == R.layout.fragment_series) return new FragmentSeriesBindingImpl(component, view);
        else if (layoutId == R.layout.item_actor_list) return new ItemActorListBindingImpl(component, view);
        else if (layoutId == R.layout.item_card) return new ItemCardBindingImpl(component, view);
        else if (layoutId == R.layout.item_collection) return new ItemCollectionBindingImpl(component, view);
        else if (layoutId == R.layout.item_format) return new ItemFormatBindingImpl(component, view);
        else if (layoutId == R.layout.item_link) return new ItemLinkBindingImpl(component, view);
        else if (layoutId == R.layout.item_recommend) return new ItemRecommendBindingImpl(component, view);
        else if (layoutId == R.layout.item_select_video) return new ItemSelectVideoBindingImpl(component, view);
        else if (layoutId == R.layout.item_target) return new ItemTargetBindingImpl(component, view);
        return null;
    }

    /**
     * No layout here is bound from several root views, so this overload returns null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Example: "layout/item_card_0" starts with "layout/" and ends with "_0"; dropping the seven
     * leading and two trailing characters leaves "item_card", which is found at NAMES[16], so
     * R.layout.item_card is returned.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag, another prefix, a suffix other than "_0" such as "_1", or a name not in
        // NAMES all end in 0.
        if (tag != null && tag.startsWith("layout/") && tag.endsWith("_0")) {
            String name = tag.substring("layout/".length(), tag.length() - 2);
            // A linear scan over 23 names, in which the first match wins.
            for (int i = 0; i < NAMES.length; i++) {
                if (NAMES[i].equals(name)) return LAYOUTS[i];
            }
        }
        return 0;
    }

    /**
     * No binding variables exist, so no BR id has a name and null is returned.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
