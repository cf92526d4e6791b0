package app.archive;

import app.license2.MicrogApk;
import app.license2.MicrogBuild;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import sandbox.GmsInstaller;
import sandbox.SandboxEngine;

/**
 * Downloads a microG build's APKs into a folder and installs them over the engine's microG
 * (GmsInstaller.installGms). An APK whose size or SHA-256 differs from the catalogue is refused.
 */
public final class ArchiveInstaller {
    /**
     * The system property that sends the downloads to another server, e.g.
     * "http://127.0.0.1:8080": the scheme and host of the catalogue's URLs are replaced by it.
     */
    public static final String DOWNLOADS_PROPERTY = "id.melnolio.downloads";

    public final File dir;

    public ArchiveInstaller(File dir) {
        this.dir = dir;
    }

    /** The build's APKs downloaded and installed over the engine's microG, or the failure. */
    public Object install(SandboxEngine engine, MicrogBuild build) {
        List<File> files = new ArrayList<>();
        try {
            for (Object apk : build.apks) {
                files.add(download((MicrogApk) apk));
            }
        } catch (Throwable t) {
            return g9.a_2.m(new IllegalStateException("Cannot update microG \u2014 " + t.getMessage(), t));
        }
        return GmsInstaller.installGms(engine, files, 0);
    }

    /** Downloads one APK as apk.fileName(); nothing is kept when it differs from the catalogue. */
    public File download(MicrogApk apk) throws IOException, java.security.NoSuchAlgorithmException {
        String url = apk.url;
        String downloads = System.getProperty(DOWNLOADS_PROPERTY);
        if (downloads != null) {
            url = downloads + url.substring(url.indexOf('/', url.indexOf("//") + 2));
        }
        dir.mkdirs();
        File file = new File(dir, apk.fileName());
        File part = new File(dir, file.getName() + ".part");
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        long bytes = 0;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[65536];
            for (int n; (n = in.read(buffer)) > 0; bytes += n) {
                sha256.update(buffer, 0, n);
                out.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256.digest()) hex.append(String.format("%02x", b));
        if (bytes != apk.bytes || !hex.toString().equals(apk.sha256)) {
            part.delete();
            throw new IOException(file.getName() + " is not the catalogue's file (" + bytes + " bytes, SHA-256 " + hex + ")");
        }
        if (!part.renameTo(file)) throw new IOException("rename failed");
        return file;
    }
}
