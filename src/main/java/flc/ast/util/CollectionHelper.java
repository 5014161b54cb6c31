/*
 * Stores two lists in the default SPUtils store as JSON written by GsonUtils: play links as
 * strings, and collected movies as StkResBeanExtraData<StkResMovieExtra> items. Each save
 * serializes the whole list and overwrites the previous value under its key.
 */
package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/**
 * Keeps the saved play links and the movie collection in SPUtils, as JSON.
 */
public class CollectionHelper {
    /**
     * Changing these key strings orphans the data already saved under the old ones.
     */
    public static final String KEY_LINK_PLAY_LIST = "key_link_play_list";
    public static final String KEY_COLLECTION = "key_collection";

    public static void saveLinkList(List<String> list) {
        SPUtils.getInstance().put(KEY_LINK_PLAY_LIST, GsonUtils.toJson(list));
    }

    public static List<StkResBeanExtraData<StkResMovieExtra>> getCollection() {
        // The anonymous TypeToken keeps the nested generic type, so Gson rebuilds typed
        // StkResBeanExtraData elements rather than untyped maps.
        return GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_COLLECTION, ""),
                new TypeToken<List<StkResBeanExtraData<StkResMovieExtra>>>() {}.getType());
    }

    public static void saveCollection(List<StkResBeanExtraData<StkResMovieExtra>> list) {
        // Replaces the entire stored collection, so callers pass the full updated list, not just
        // new items.
        SPUtils.getInstance().put(KEY_COLLECTION, GsonUtils.toJson(list));
    }
}
