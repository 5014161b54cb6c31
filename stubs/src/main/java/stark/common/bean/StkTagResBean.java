// Stand-in for the maker's SDK (not served): a child tag as the resource service lists it.
package stark.common.bean;

public class StkTagResBean {
    private String hashid;
    private String name;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
