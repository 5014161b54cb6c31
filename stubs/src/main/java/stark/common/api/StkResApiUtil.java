// Stand-in for the maker's SDK (not served): reads a tag's resources as movies with their extra
// data, through the same request as StkResApi.
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import stark.common.base.ResultCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class StkResApiUtil {
    public static void getStkResMovieComment(LifecycleOwner owner, String url, Map<String, String> params, boolean useCache,
                                             ResultCallback<List<StkResBeanExtraData<StkResMovieExtra>>> callback) {
        StkResApi.request(owner, url, params, new TypeToken<List<StkResBeanExtraData<StkResMovieExtra>>>() {}.getType(),
                "tagResList", callback);
    }
}
