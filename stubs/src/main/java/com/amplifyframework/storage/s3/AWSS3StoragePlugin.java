/*
 * Stand-in for Amplify's S3 storage plugin (com.amplifyframework:aws-storage-s3, not served; Amplify core is
 * served and routes Amplify.Storage here). Uploads go to the app's stand-in server's file store instead of S3:
 * PUT <files endpoint><key> with the file's bytes, progress after each 8 KB, the key on success, a
 * StorageException on any failure. The files endpoint is taken at each upload from the system property
 * fendetix.api.face ("<base>/face/" -> "<base>/files/"), which stubs.server.AppServer.install() sets, else from
 * "endpoint" in this plugin's entry of amplifyconfiguration.json. Only uploads are done; the other storage
 * calls answer onError.
 */
package com.amplifyframework.storage.s3;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageListOperation;
import com.amplifyframework.storage.operation.StorageRemoveOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AWSS3StoragePlugin extends StoragePlugin<Void> {

    private final ExecutorService executor = Executors.newCachedThreadPool();
    private String endpoint;

    @Override
    public String getPluginKey() {
        return "awsS3StoragePlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
        endpoint = pluginConfiguration == null ? null : pluginConfiguration.optString("endpoint", null);
    }

    @Override
    public Void getEscapeHatch() {
        // Gives null, where Amplify's S3 plugin hands back its underlying S3 client for direct
        // calls.
        return null;
    }

    @Override
    public String getVersion() {
        return "local";
    }

    /** The file store's address, ending in "/". */
    private String filesEndpoint() {
        String face = System.getProperty("fendetix.api.face");
        String base = face != null ? face.replaceAll("face/?$", "files/") : endpoint;
        return base == null || base.endsWith("/") ? base : base + "/";
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return uploadFile(key, local, StorageUploadFileOptions.defaultInstance(), progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options, Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        return uploadFile(key, local, options, progress -> { }, onSuccess, onError);
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options, Consumer<StorageTransferProgress> onProgress,
                                                    Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        StorageUploadFileOperation<String> operation = new StorageUploadFileOperation<String>(key) {
            private volatile boolean cancelled;

            @Override
            public void start() {
                executor.execute(() -> upload(key, local, onProgress, onSuccess, onError, () -> cancelled));
            }

            @Override
            public void cancel() {
                cancelled = true;
            }

            /** The upload is one request; it can't be held and taken up again. */
            @Override
            public void pause() {
            }

            @Override
            public void resume() {
            }
        };
        operation.start();
        return operation;
    }

    private void upload(String key, File local, Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess,
                        Consumer<StorageException> onError, java.util.function.BooleanSupplier cancelled) {
        // Like the S3 transfer listener, the callbacks run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        HttpURLConnection connection = null;
        try {
            String base = filesEndpoint();
            if (base == null) {
                throw new IllegalStateException("No file store endpoint: set fendetix.api.face or the plugin's endpoint");
            }
            long total = local.length();
            connection = (HttpURLConnection) new URL(base + Uri.encode(key, "/")).openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            connection.setFixedLengthStreamingMode(total);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            long sent = 0;
            try (InputStream in = new FileInputStream(local); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (cancelled.getAsBoolean()) {
                        throw new IllegalStateException("Upload cancelled");
                    }
                    out.write(buffer, 0, n);
                    sent += n;
                    StorageTransferProgress progress = new StorageTransferProgress(sent, total);
                    main.post(() -> onProgress.accept(progress));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IllegalStateException("File store answered HTTP " + code);
            }
            main.post(() -> onSuccess.accept(StorageUploadFileResult.fromKey(key)));
        } catch (Exception e) {
            StorageException error = new StorageException("Upload of " + key + " failed: " + e.getMessage(), e, "Check that the file exists and the file store is running.");
            main.post(() -> onError.accept(error));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static StorageException unsupported(String call) {
        return new StorageException(call + " is not done by this storage stand-in", "Only uploads are.");
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        // This call, like every other call here that is not uploadFile, calls onError at once on
        // the calling thread and returns null. Amplify's S3 plugin instead does the work and
        // returns an operation that calls back later.
        onError.accept(unsupported("getUrl"));
        return null;
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, StorageGetUrlOptions options, Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("getUrl"));
        return null;
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("downloadFile"));
        return null;
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options, Consumer<StorageDownloadFileResult> onSuccess,
                                                        Consumer<StorageException> onError) {
        onError.accept(unsupported("downloadFile"));
        return null;
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options, Consumer<StorageTransferProgress> onProgress,
                                                        Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("downloadFile"));
        return null;
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local, Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  Consumer<StorageException> onError) {
        onError.accept(unsupported("uploadInputStream"));
        return null;
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local, StorageUploadInputStreamOptions options,
                                                                  Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("uploadInputStream"));
        return null;
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local, StorageUploadInputStreamOptions options,
                                                                  Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadInputStreamResult> onSuccess,
                                                                  Consumer<StorageException> onError) {
        onError.accept(unsupported("uploadInputStream"));
        return null;
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("remove"));
        return null;
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, StorageRemoveOptions options, Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("remove"));
        return null;
    }

    @Override
    public StorageListOperation<?> list(String path, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("list"));
        return null;
    }

    @Override
    public StorageListOperation<?> list(String path, StorageListOptions options, Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        onError.accept(unsupported("list"));
        return null;
    }
}
