// Stand-in for the host app's SChapter: one chapter of a title.
package eu.kanade.tachiyomi.source.model;

/**
 * Keeps only url, name and upload date; the host's SChapter holds more.
 */
public final class SChapter {
    private String url;
    private String name;
    private long date_upload;

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final long getDate_upload() {
        return date_upload;
    }

    public final void setDate_upload(long date_upload) {
        this.date_upload = date_upload;
    }
}
