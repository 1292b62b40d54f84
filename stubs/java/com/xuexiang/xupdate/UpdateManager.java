// Stand-in for XUpdate's com.xuexiang.xupdate.UpdateManager (XUpdate is not served here): one
// update check. It fetches the URL through the app's IUpdateHttpService, hands the reply to the
// app's IUpdateParser and, when there is a newer version, the entity to the app's IUpdatePrompter;
// as the IUpdateProxy it downloads the package and hands it to the system installer.
package com.xuexiang.xupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.xuexiang.xupdate.entity.PromptEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateProxy;
import com.xuexiang.xupdate.service.OnFileDownloadListener;

import java.io.File;
import java.util.TreeMap;

/**
 * Runs one update check: the app's http service fetches the URL, by GET or POST as XUpdate.isGet
 * says and with no parameters, the parser builds an UpdateEntity, and the prompter appears only if
 * that entity reports an update. A missing service, a fetch error, a parser exception, a null
 * entity or a no-update result goes to XUpdate's failure listener instead. Downloads go to an
 * xupdate folder of the external cache, or the internal cache if there is none, and are installed
 * only if onCompleted returns true.
 */
public class UpdateManager implements IUpdateProxy {
    private final Context context;
    private final String updateUrl;
    private final XUpdate config = XUpdate.get();

    UpdateManager(Context context, String updateUrl) {
        this.context = context;
        this.updateUrl = updateUrl;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public void update() {
        IUpdateHttpService http = config.httpService;
        if (http == null) {
            config.onFailure("no IUpdateHttpService set");
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                parse(result);
            }

            @Override
            public void onError(Throwable throwable) {
                config.onFailure(String.valueOf(throwable.getMessage()));
            }
        };
        if (config.isGet) {
            http.asyncGet(updateUrl, new TreeMap<>(), callback);
        } else {
            http.asyncPost(updateUrl, new TreeMap<>(), callback);
        }
    }

    private void parse(String json) {
        try {
            if (config.parser.isAsyncParser()) {
                config.parser.parseJson(json, this::onParsed);
            } else {
                onParsed(config.parser.parseJson(json));
            }
        } catch (Exception e) {
            config.onFailure(String.valueOf(e.getMessage()));
        }
    }

    private void onParsed(UpdateEntity entity) {
        if (entity == null) {
            config.onFailure("no update information in the reply");
        } else if (!entity.isHasUpdate()) {
            config.onFailure("already the newest version");
        } else {
            config.prompter.showPrompt(entity, this, new PromptEntity());
        }
    }

    @Override
    public void startDownload(UpdateEntity updateEntity, OnFileDownloadListener listener) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        String url = updateEntity.getDownloadUrl();
        String name = Uri.parse(url).getLastPathSegment();
        config.httpService.download(url, new File(dir, "xupdate").getPath(), name == null ? "update.apk" : name,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        listener.onStart();
                    }

                    @Override
                    public void onProgress(float progress, long total) {
                        listener.onProgress(progress, total);
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (listener.onCompleted(file)) install(file);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        listener.onError(throwable);
                        config.onFailure(String.valueOf(throwable.getMessage()));
                    }
                });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) { // no installer, or the file URI refused
            config.onFailure(e.getMessage());
        }
    }

    public static class Builder {
        private final Context context;
        private String updateUrl;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public void update() {
            new UpdateManager(context, updateUrl).update();
        }
    }
}
