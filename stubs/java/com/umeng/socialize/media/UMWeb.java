// Stand-in for Umeng share's com.umeng.socialize.media.UMWeb (Umeng is not served here): a web
// link to share, with a thumbnail.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public final String url;
    public UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
