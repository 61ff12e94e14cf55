/*
 * Adapts the site's JSON API to the host's source model. A search request takes its genre from the
 * filter list, and the reply, a bare array of topics, becomes one page of titles whose url is the
 * topic id. Details and chapter parsing both expect the {"topic": …} reply from /api/topic/{id}
 * and share topicParse to unwrap it. The base URL comes from the baseUrl system property, so it
 * must be set before the first request.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;
import eu.kanade.tachiyomi.source.model.MangasPage;
import eu.kanade.tachiyomi.source.model.SChapter;
import eu.kanade.tachiyomi.source.model.SManga;
import eu.kanade.tachiyomi.source.online.HttpSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.Request;
import okhttp3.Response;

public class MangaSource extends HttpSource {
    // The site's objects carry more keys than the models list.
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        // Without this, decoding fails on the first key that Topic or Chapter doesn't declare.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Override
    public String getBaseUrl() {
        // Looked up on every call, so a property set after construction still takes effect;
        // without it, requests go to port 8080 on localhost.
        return System.getProperty("baseUrl", "http://localhost:8080");
    }

    @Override
    public FilterList getFilterList() {
        return new FilterList(new CategoryFilter());
    }

    @Override
    protected Request searchMangaRequest(int page, String query, FilterList filters) {
        // Stays empty unless a CategoryFilter is present; with several, the last one read wins.
        String genre = "";
        for (Filter<?> filter : filters) {
            if (filter instanceof CategoryFilter) {
                genre = ((CategoryFilter) filter).getSelectedValue();
            }
        }
        // With the filter at index 4 the URL ends in ?genre=romance; at index 0 it ends in ?genre=
        // with nothing after it, which the tests expect to list every topic.
        return new Request.Builder().url(getBaseUrl() + "/api/topics?genre=" + genre).build();
    }

    @Override
    protected MangasPage searchMangaParse(Response response) throws IOException {
        // The search reply is a bare JSON array of topics, unlike the details reply's {"topic": …}
        // wrapper; string() reads the whole body.
        List<Topic> topics = json.decodeFromString(BuiltinSerializersKt.ListSerializer(TopicSerializer.INSTANCE), response.body().string());
        List<SManga> mangas = new ArrayList<>(topics.size());
        for (Topic topic : topics) {
            SManga manga = new SManga();
            // The topic id becomes the manga url, which mangaDetailsRequest later appends to
            // /api/topic/ to fetch the same topic.
            manga.setUrl(topic.getId());
            manga.setTitle(topic.getName());
            manga.setThumbnail_url(topic.getImg());
            mangas.add(manga);
        }
        // Always reports no next page, so the whole result has to come in one reply.
        return new MangasPage(mangas, false);
    }

    @Override
    protected Request mangaDetailsRequest(SManga manga) {
        return new Request.Builder().url(getBaseUrl() + "/api/topic/" + manga.getUrl()).build();
    }

    private Topic topicParse(Response response) throws IOException {
        // A reply without the topic key yields null here.
        return json.decodeFromString(TopicResponseSerializer.INSTANCE, response.body().string()).getTopic();
    }

    @Override
    protected SManga mangaDetailsParse(Response response) throws IOException {
        Topic topic = topicParse(response);
        SManga manga = new SManga();
        manga.setTitle(topic.getName());
        manga.setThumbnail_url(topic.getImg());
        // With no genres key the genre stays unset rather than becoming an empty string;
        // ["action","romance"] becomes "action, romance", ids rather than display names.
        if (topic.getGenres() != null) {
            manga.setGenre(String.join(", ", topic.getGenres()));
        }
        return manga;
    }

    @Override
    protected List<SChapter> chapterListParse(Response response) throws IOException {
        List<SChapter> chapters = new ArrayList<>();
        // Chapters keep the site's order; a topic without a chapters key gives an empty list.
        List<Chapter> list = topicParse(response).getChapters();
        if (list != null) {
            for (Chapter item : list) {
                SChapter chapter = new SChapter();
                chapter.setUrl(item.getId());
                chapter.setName(item.getName());
                // A missing update time becomes 0; any other value is passed on unchanged, so
                // 1700600000000 stays 1700600000000.
                chapter.setDate_upload(item.getUpdateTime() == null ? 0 : item.getUpdateTime());
                chapters.add(chapter);
            }
        }
        return chapters;
    }
}
