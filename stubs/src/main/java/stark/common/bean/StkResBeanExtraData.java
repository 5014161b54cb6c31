// Stand-in for the maker's SDK (not served): a resource with its typed extra data. Two beans are
// equal when their hashids are, so a bean read back from storage is found again by contains().
package stark.common.bean;

import java.util.Objects;

public class StkResBeanExtraData<T> {
    private String hashid;
    private String name;
    private String actor;
    private String desc;
    private String thumbUrl;
    private T extraData;

    public String getHashid() {
        return hashid;
    }

    public String getName() {
        return name;
    }

    public String getActor() {
        return actor;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public T getExtraData() {
        return extraData;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StkResBeanExtraData && Objects.equals(hashid, ((StkResBeanExtraData<?>) o).hashid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hashid);
    }
}
