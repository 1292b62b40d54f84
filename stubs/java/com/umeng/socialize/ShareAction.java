// Plain stand-in for Umeng share's com.umeng.socialize.ShareAction (Umeng share is not served and
// not rebuilt here): it shows no share panel and sends nothing; open() and share() record the
// request in ShareAction.last so that a run or a test can see what would have been shared.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShareAction {
    /** The last share that was opened or sent. */
    public static volatile ShareAction last;

    public final List<BaseMediaObject> medias = new ArrayList<>();
    public final List<SHARE_MEDIA> displayList = new ArrayList<>();
    public String text;
    public SHARE_MEDIA platform;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(BaseMediaObject media) {
        medias.add(media);
        return this;
    }

    public ShareAction withMedias(BaseMediaObject... media) {
        medias.addAll(Arrays.asList(media));
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.addAll(Arrays.asList(platforms));
        return this;
    }

    /** No share is sent, so the callback is never told anything. */
    public ShareAction setCallback(UMShareListener callback) {
        return this;
    }

    /** Would show the share panel with the display list. */
    public void open() {
        last = this;
    }

    /** Would share straight to the set platform. */
    public void share() {
        last = this;
    }
}
