// Plays the host app's part: loads the source, lets a category be chosen, then browses, reads details and chapters.
package stubs;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;
import eu.kanade.tachiyomi.source.model.SChapter;
import eu.kanade.tachiyomi.source.model.SManga;

import java.io.IOException;

import unnamed.MangaSource;

public final class Host {
    public static void main(String[] args) throws IOException {
        MangaSource source = new MangaSource();
        FilterList filters = source.getFilterList();
        for (Filter<?> filter : filters) {
            if (filter instanceof Filter.Select) {
                Filter.Select<?> select = (Filter.Select<?>) filter;
                for (int i = 0; i < select.getValues().length; i++) {
                    System.out.println(i + ": " + select.getValues()[i]);
                }
                select.setState(Integer.parseInt(args[0]));
            }
        }
        for (SManga manga : source.fetchSearchManga(1, "", filters).getMangas()) {
            System.out.println(manga.getTitle() + " [" + manga.getUrl() + "]");
            SManga details = source.fetchMangaDetails(manga);
            System.out.println("  " + details.getTitle() + " | " + details.getGenre() + " | " + details.getThumbnail_url());
            for (SChapter chapter : source.fetchChapterList(manga)) {
                System.out.println("  - " + chapter.getName() + " [" + chapter.getUrl() + "] " + chapter.getDate_upload());
            }
        }
    }
}
