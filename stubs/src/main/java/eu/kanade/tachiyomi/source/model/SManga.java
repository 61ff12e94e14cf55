// Stand-in for the host app's SManga: a title as a source describes it.
package eu.kanade.tachiyomi.source.model;

/**
 * Only four fields; the host's SManga also holds author, description and status.
 */
public final class SManga {
    private String url;
    private String title;
    private String thumbnail_url;
    private String genre;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getThumbnail_url() {
        return thumbnail_url;
    }

    public final void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public final String getGenre() {
        return genre;
    }

    public final void setGenre(String genre) {
        this.genre = genre;
    }
}
