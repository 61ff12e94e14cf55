// Stand-in for the host app's FilterList: the filters a source offers, in order.
package eu.kanade.tachiyomi.source.model;

import java.util.Iterator;
import java.util.List;

public final class FilterList implements Iterable<Filter<?>> {
    private final List<Filter<?>> filters;

    public FilterList(Filter<?>... filters) {
        this.filters = List.of(filters);
    }

    @Override
    public Iterator<Filter<?>> iterator() {
        return filters.iterator();
    }
}
