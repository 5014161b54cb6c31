// Stand-in for the maker's SDK (not served): the result callback of the resource-service client.
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
