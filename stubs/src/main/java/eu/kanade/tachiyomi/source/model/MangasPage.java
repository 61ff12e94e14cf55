// Stand-in for the host app's MangasPage: one page of titles found.
package eu.kanade.tachiyomi.source.model;

import java.util.List;

public final class MangasPage {
    private final List<SManga> mangas;
    private final boolean hasNextPage;

    public MangasPage(List<SManga> mangas, boolean hasNextPage) {
        this.mangas = mangas;
        this.hasNextPage = hasNextPage;
    }

    /**
     * Unlike the host's, hasNextPage has no getter.
     */
    public final List<SManga> getMangas() {
        return mangas;
    }
}
