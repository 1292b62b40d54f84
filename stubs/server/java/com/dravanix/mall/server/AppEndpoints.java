// Part of the mall backend stand-in (see MallServer): app settings, the update check and the files it serves.
package com.dravanix.mall.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * app/configure (ConfigureResponse), app/version (the XUpdate check, AppVersionResponse), and the files
 * that replies name: media/{name} (a *.png is a solid 64×64 square, or W×H for a name ending "-WxH.png", whose
 * colour comes from its name; anything else, e.g. a material's video, placeholder bytes) and
 * app/download/{name} (the update package).
 */
final class AppEndpoints {

    private AppEndpoints() {
    }

    static void register(MallServer server) {
        server.on("GET", "app/configure", call -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("isReview", call.state().inReview(call.user()));
            reply.put("latestVersion", call.state().latestVersion().versionCode);
            return reply;
        });
        server.on("GET", "app/version", call -> {
            // the app sends its own version code in FT-VERSION
            String sent = call.header("FT-VERSION");
            int current = sent == null || sent.isEmpty() ? 0 : Integer.parseInt(sent);
            MallState.Version latest = call.state().latestVersion();
            // an update is forced when any release newer than the caller's is
            boolean forced = call.state().app.versions.stream().anyMatch(v -> v.versionCode > current && v.forcibly);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("isUpdate", latest.versionCode > current ? 1 : 0);
            reply.put("isForcibly", forced ? 1 : 0);
            reply.put("versionCode", latest.versionCode);
            reply.put("version", latest.version);
            reply.put("description", latest.description);
            reply.put("downloadUrl", call.baseUrl() + latest.downloadUrl);
            reply.put("appSize", latest.appSize);
            return reply;
        });
        server.on("GET", "media/{name}", call -> call.param("name").endsWith(".png")
                ? new MallServer.Raw(png(call.param("name")), "image/png") : placeholder(call.param("name"), "video/mp4"));
        server.on("GET", "app/download/{name}", call -> placeholder(call.param("name"), "application/vnd.android.package-archive"));
    }

    private static MallServer.Raw placeholder(String name, String type) {
        return new MallServer.Raw(("placeholder file " + name + " of the mall stand-in server\n").getBytes(StandardCharsets.UTF_8), type);
    }

    private static byte[] png(String name) {
        Matcher size = Pattern.compile("-(\\d+)x(\\d+)\\.png$").matcher(name);
        boolean sized = size.find();
        int width = sized ? Integer.parseInt(size.group(1)) : 64, height = sized ? Integer.parseInt(size.group(2)) : 64;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
