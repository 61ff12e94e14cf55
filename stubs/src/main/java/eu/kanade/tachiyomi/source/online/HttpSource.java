// Stand-in for the host app's HttpSource: runs a source's requests on an OkHttp client, synchronously,
// and hands each response to the source's parse method.
package eu.kanade.tachiyomi.source.online;

import eu.kanade.tachiyomi.source.model.FilterList;
import eu.kanade.tachiyomi.source.model.MangasPage;
import eu.kanade.tachiyomi.source.model.SChapter;
import eu.kanade.tachiyomi.source.model.SManga;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpSource {
    private final OkHttpClient client = new OkHttpClient();

    public abstract String getBaseUrl();

    public abstract FilterList getFilterList();

    protected abstract Request searchMangaRequest(int page, String query, FilterList filters);

    protected abstract MangasPage searchMangaParse(Response response) throws IOException;

    protected abstract Request mangaDetailsRequest(SManga manga);

    protected abstract SManga mangaDetailsParse(Response response) throws IOException;

    protected Request chapterListRequest(SManga manga) {
        return mangaDetailsRequest(manga);
    }

    protected abstract List<SChapter> chapterListParse(Response response) throws IOException;

    /**
     * These run synchronously and parse any status, unlike the host's HttpSource, whose fetch
     * methods return an Observable and fail on a non-success response.
     */
    public final MangasPage fetchSearchManga(int page, String query, FilterList filters) throws IOException {
        return searchMangaParse(client.newCall(searchMangaRequest(page, query, filters)).execute());
    }

    public final SManga fetchMangaDetails(SManga manga) throws IOException {
        return mangaDetailsParse(client.newCall(mangaDetailsRequest(manga)).execute());
    }

    public final List<SChapter> fetchChapterList(SManga manga) throws IOException {
        return chapterListParse(client.newCall(chapterListRequest(manga)).execute());
    }
}
