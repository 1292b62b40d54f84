// Stand-in for GSYVideoPlayer's video.StandardGSYVideoPlayer (not served; the original plays through
// native ijkplayer). Plays mOriginUrl with android.widget.VideoView (MediaPlayer) laid under the
// controls inflated from getLayoutId(); the controls' back button is R.id.back and the title
// R.id.title. A tap on the video pauses or resumes; with setIsTouchWiget(true) a horizontal drag
// seeks (the whole width spans the whole video).
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.lib.R;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * Plays through a VideoView laid under the getLayoutId() layout, passing url and title to the
 * callback on prepare, completion and error; an empty url reports an error instead of playing. A
 * tap toggles pause, and a drag past touch slop seeks: half the width on a 60000 ms video,
 * starting from 10000 ms, lands at 40000, clamped to the video's length.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    protected String mOriginUrl;
    protected String mTitle;
    protected VideoView mVideoView;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected boolean mIsTouchWiget = true;
    protected VideoAllCallBack mVideoAllCallBack;
    private boolean mPausedByLifecycle;
    private int mPausedPosition;
    private float mDownX;
    private int mDownPosition;
    private boolean mDragging;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        mBackButton = findViewById(R.id.back);
        mTitleTextView = findViewById(R.id.title);
        mVideoView.setOnPreparedListener(mp -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle);
        });
        mVideoView.setOnCompletionListener(mp -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle);
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle);
            return true;
        });
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mVideoView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getX();
                    mDownPosition = mVideoView.getCurrentPosition();
                    mDragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mIsTouchWiget && Math.abs(event.getX() - mDownX) > touchSlop) mDragging = true;
                    break;
                case MotionEvent.ACTION_UP:
                    if (mDragging) {
                        int duration = mVideoView.getDuration();
                        int target = mDownPosition + (int) ((event.getX() - mDownX) / v.getWidth() * duration);
                        mVideoView.seekTo(Math.max(0, Math.min(target, duration)));
                    } else if (mVideoView.isPlaying()) {
                        mVideoView.pause();
                    } else {
                        mVideoView.start();
                    }
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    public int getLayoutId() {
        return 0;
    }

    /**
     * cacheWithPlay is ignored, so nothing is cached while playing, and true is always returned.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (mOriginUrl == null || mOriginUrl.isEmpty()) {
            if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle);
            return;
        }
        GSYVideoManager.setCurrent(this);
        mVideoView.setVideoPath(mOriginUrl);
        mVideoView.start();
    }

    public void onVideoPause() {
        if (mVideoView.isPlaying()) {
            mPausedPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
            mPausedByLifecycle = true;
        }
    }

    public void onVideoResume() {
        if (mPausedByLifecycle) {
            mPausedByLifecycle = false;
            mVideoView.seekTo(mPausedPosition);
            mVideoView.start();
        }
    }

    public void release() {
        mVideoView.stopPlayback();
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }
}
