/*
 * Keeps the genre choices as fixed display-name and id pairs in display order, so index 4 is
 * romance; getOptions returns this one shared array, not a copy.
 */
package unnamed;

import kotlin.Pair;

public final class CategoryOptions {
    // Display name first, the site's genre id second.
    private static final Pair[] options = {
            new Pair("Tất cả", ""),
            new Pair("Hành động", "action"),
            new Pair("Phiêu lưu", "adventure"),
            new Pair("Hài hước", "comedy"),
            new Pair("Tình cảm", "romance"),
            new Pair("Kinh dị", "horror"),
    };

    private CategoryOptions() {
    }

    public static Pair[] getOptions() {
        return options;
    }
}
