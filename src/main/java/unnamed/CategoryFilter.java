/*
 * Builds a select filter from the first elements of the CategoryOptions pairs and maps the chosen
 * index back to that pair's second element.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;

public final class CategoryFilter extends Filter.Select<String> {

    public CategoryFilter() {
        super("Thể loại", optionNames(), 0);
    }

    // Display names are the first element of each option pair
    private static String[] optionNames() {
        Pair[] pairs = CategoryOptions.getOptions();
        Collection<String> names = new ArrayList<>(pairs.length);
        for (Pair pair : pairs) {
            names.add((String) pair.getFirst());
        }
        return names.toArray(new String[0]);
    }

    /**
     * Relies on getOptions returning the pairs in the same order the names were built from.
     */
    public final String getSelectedValue() {
        return (String) CategoryOptions.getOptions()[getState()].getSecond();
    }

}
