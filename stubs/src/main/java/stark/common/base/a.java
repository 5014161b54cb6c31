// Stand-in for the maker's SDK (not served): the typed form of ResultCallback that callers extend.
package stark.common.base;

public interface a<T> extends ResultCallback<T> {
}
