// Stand-in for the maker's SDK (not served): one page of a tag's resources and their total.
package stark.common.bean;

import java.util.List;

public class StkResTagBean {
    public List<TagResList> tagResList;
    public int total;

    public static class TagResList {
        public String hashid;
        public String name;
    }
}
