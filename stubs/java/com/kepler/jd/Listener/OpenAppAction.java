// Stand-in for JD Kepler's com.kepler.jd.Listener.OpenAppAction (not served here).
package com.kepler.jd.Listener;

public interface OpenAppAction {
    void onStatus(int status, String url);
}
