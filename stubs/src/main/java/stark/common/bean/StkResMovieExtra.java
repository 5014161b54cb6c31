// Stand-in for the maker's SDK (not served): the extra data of a movie resource.
package stark.common.bean;

import java.util.List;

public class StkResMovieExtra {
    /** "yyyy-MM-dd HH:mm:ss" */
    public String releaseDate;
    public String bgImage;
    public List<Actor> actorList;

    public static class Actor {
        public String name;
        public String img;
    }
}
