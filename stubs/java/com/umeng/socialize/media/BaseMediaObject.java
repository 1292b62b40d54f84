// Stand-in for Umeng share's com.umeng.socialize.media.BaseMediaObject (Umeng is not served
// here): what every shared medium carries.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    public String title;
    public String description;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
