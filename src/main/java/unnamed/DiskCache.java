/*
 * Stores strings and JSON-encoded values as files under one root, one file per key. fileForKey
 * maps each key to a file name. readText and writeText do the file I/O under the instance lock,
 * and readValue and writeValue wrap them with Json.Default. I/O and decode failures on read come
 * back as null, while write failures propagate to the caller. deleteAll empties the root under the
 * same lock.
 */
package unnamed;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlinx.serialization.json.Json;

/**
 * JSON-on-disk cache keyed by string. Files live under
 * `<directory>/v1/<sanitized-key>.json`.
 */
public final class DiskCache {

    public final File directory;

    public DiskCache(File cacheDir) {
        this.directory = cacheDir;
    }

    public String readText(String key) {
        // Uses the same monitor as writeText and deleteAll, so reads, writes and wipes through one
        // DiskCache run one at a time.
        synchronized (this) {
            File file = fileForKey(key);
            // A missing path, or a path that is a directory, gives null without opening anything.
            if (file.isFile()) {
                try (FileInputStream fis = new FileInputStream(file);
                     InputStreamReader isr = new InputStreamReader(fis, Charsets.UTF_8)) {
                    return TextStreamsKt.readText(isr);
                } catch (Throwable e) {
                    return null;
                }
            }
            return null;
        }
    }

    public void writeText(String key, String json) {
        synchronized (this) {
            try {
                File target = fileForKey(key);

                File parent = target.getParentFile();
                if (parent != null) parent.mkdirs();

                // Writes to a sibling .tmp file first and then renames it onto the target, so the
                // target name only ever holds fully written text.
                File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
                try (FileOutputStream fos = new FileOutputStream(tmp)) {
                    FilesKt.writeTextImpl(fos, json, Charsets.UTF_8);
                }
                // If the rename fails, the old target is deleted and the rename is tried once
                // more; neither result is checked.
                if (!tmp.renameTo(target)) {
                    //noinspection ResultOfMethodCallIgnored
                    target.delete();
                    //noinspection ResultOfMethodCallIgnored
                    tmp.renameTo(target);
                }
            } catch (Throwable e) {
                // Rethrows the original exception, checked ones included, without wrapping. The
                // lock is released as the exception leaves the synchronized block.
                throw sneakyThrow(e);
            }
        }
    }

    public <T> T readValue(KSerializer<T> serializer, String key) {
        String json = readText(key);
        // A missing or unreadable file yields null before any decoding is tried.
        if (json == null) return null;
        try {
            return Json.Default.decodeFromString(serializer, json);
        } catch (Throwable e) {
            // Malformed or mismatched JSON also yields null, so a corrupt entry reads the same as
            // an absent one.
            return null;
        }
    }

    public <T> void writeValue(String key, KSerializer<T> serializer, T value) {
        Json format = Json.Default;
        // The first commit held Json.encodeToString inlined (pooled char buffer, streaming
        // encoder, buffer released in finally); the real call does the same.
        String json = format.encodeToString(serializer, value);
        writeText(key, json);
    }

    public synchronized void deleteAll() {
        // Removes everything under directory, including the v1 folder, but not directory itself.
        // listFiles returns null when directory is missing or unreadable, and then nothing
        // happens.
        File[] cacheFiles = directory.listFiles();
        if (cacheFiles != null) {
            for (File file : cacheFiles) {
                boolean allDeleted = true;
                // The bottom-up walk deletes children before their folder, since File.delete fails
                // on a non-empty directory. A failed delete does not stop the walk.
                FileTreeWalk walk = FilesKt.walkBottomUp(file);
                Iterator iterator = walk.iterator();
                while (iterator.hasNext()) {
                    File f = (File) iterator.next();
                    if (!f.delete() && f.exists()) {
                        allDeleted = false;
                    }
                }
            }
        }
    }

    public File fileForKey(String key) {
        // Empty or whitespace-only keys throw IllegalStateException. readText calls this outside
        // its try block, so it throws here too rather than returning null.
        if (StringsKt.isBlank(key)) {
            throw new IllegalStateException("empty cache key");
        }
        // Every character other than a letter, digit, dot, underscore or hyphen becomes an
        // underscore, so "user:42/week" turns into "user_42_week" and no path separators survive.
        // Different keys can therefore share a file, for example "a:b" and "a/b".
        String safe = Pattern.compile("[^A-Za-z0-9._-]").matcher(key).replaceAll("_");
        // Truncated to 120 characters before ".json" is added. Long keys that agree in their first
        // 120 sanitized characters also share a file.
        if (safe.length() > 120) safe = safe.substring(0, 120);
        return new File(new File(directory, "v1"), safe + ".json");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
