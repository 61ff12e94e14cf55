/*
 * Runs MangaSource end to end against the Site server from stubs, which serves stubs/topics.json.
 * startSite binds a free port and sets the baseUrl property before any test runs, because
 * MangaSource reads it on each request. One server serves every test, and stopSite ends it. Each
 * test goes through the HttpSource fetch methods, so requests, decoding and mapping are all
 * exercised.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;
import eu.kanade.tachiyomi.source.model.SChapter;
import eu.kanade.tachiyomi.source.model.SManga;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.Site;

class MangaSourceTest {
    private static HttpServer site;
    private final MangaSource source = new MangaSource();

    @BeforeAll
    static void startSite() throws IOException {
        // Port 0 lets the system pick a free port, and the data path is resolved against the
        // working directory.
        site = Site.start(0, Path.of("stubs/topics.json"));
        System.setProperty("baseUrl", "http://127.0.0.1:" + site.getAddress().getPort());
    }

    @AfterAll
    static void stopSite() {
        site.stop(0);
    }

    /**
     * Sets every filter in the list to the given index, so the cast holds only while each filter
     * is a Select.
     */
    private List<String> urlsInCategory(int index) throws IOException {
        FilterList filters = source.getFilterList();
        for (Filter<?> filter : filters) {
            ((Filter.Select<?>) filter).setState(index);
        }
        List<String> urls = new ArrayList<>();
        for (SManga manga : source.fetchSearchManga(1, "", filters).getMangas()) {
            urls.add(manga.getUrl());
        }
        return urls;
    }

    private static SManga manga(String url) {
        SManga manga = new SManga();
        manga.setUrl(url);
        return manga;
    }

    @Test
    void browsesByCategory() throws IOException {
        // Index 1 selects action, which the expected ids show only t1 and t3 carry; index 0 sends
        // an empty genre and gets all three, in the order the server sends them.
        assertEquals(List.of("t1", "t3"), urlsInCategory(1));
        assertEquals(List.of("t1", "t2", "t3"), urlsInCategory(0));
    }

    @Test
    void readsTitleDetails() throws IOException {
        SManga details = source.fetchMangaDetails(manga("t1"));
        assertEquals("Kiếm sĩ cuối cùng", details.getTitle());
        assertEquals("/covers/t1.jpg", details.getThumbnail_url());
        // Genre ids are joined as the site stores them, not as display names.
        assertEquals("action, romance", details.getGenre());
    }

    @Test
    void listsChaptersInOrderWithZeroForAMissingTime() throws IOException {
        List<SChapter> chapters = source.fetchChapterList(manga("t1"));
        assertEquals("Chương 2", chapters.get(1).getName());
        assertEquals("t1-c2", chapters.get(1).getUrl());
        assertEquals(1700600000000L, chapters.get(1).getDate_upload());
        // t2's first chapter has no update time, so its date arrives as 0.
        assertEquals(0, source.fetchChapterList(manga("t2")).get(0).getDate_upload());
    }
}
