/*
 * Checks that a challenge survives a JSON round trip unchanged, that a body without an id fails to
 * decode, and that the disk cache writes a challenge to a file under a v1 folder and reads it
 * back. Both the first and last tests compare re-encoded text with the same constant as plain
 * strings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Challenges come from the server and the disk cache as JSON through ChallengeSerializer. */
public class ChallengeJsonTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Keys appear in the order the encoder writes them, and numbers appear as 5.0 and 2.0, because
     * the tests compare encoded output with this text character by character.
     */
    private static final String JSON = "{\"id\":\"c1\",\"title\":\"Move 5 days\",\"target\":5.0,"
            + "\"participants\":3,\"joined\":true,\"progress\":{\"current\":2.0,\"target\":5.0,\"completed\":false}}";

    @Test
    public void readsAndWritesBackTheSameJson() {
        Challenge challenge = Json.Default.decodeFromString(Challenge.serializer(), JSON);
        assertEquals("c1", challenge.challengeId);
        // Absent elements take the defaults, and defaults are not written back.
        assertEquals("community", challenge.kind);
        assertEquals(2.0, challenge.progress.current, 0.0);
        assertEquals(JSON, Json.Default.encodeToString(Challenge.serializer(), challenge));
    }

    @Test(expected = MissingFieldException.class)
    public void aChallengeWithoutIdIsRejected() {
        Json.Default.decodeFromString(ChallengeSerializer.INSTANCE, "{\"title\":\"No id\"}");
    }

    @Test
    public void diskCacheStoresTheValueUnderV1() throws Exception {
        DiskCache cache = new DiskCache(folder.getRoot());
        Challenge challenge = Json.Default.decodeFromString(Challenge.serializer(), JSON);
        cache.writeValue("challenges/mine 1", Challenge.serializer(), challenge);
        // The key "challenges/mine 1" becomes the file "challenges_mine_1.json", so the slash and
        // the space both end up as underscores, and the file sits under v1 inside the cache root.
        File file = new File(folder.getRoot(), "v1/challenges_mine_1.json");
        assertTrue(file.isFile());
        assertEquals(JSON, new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        assertEquals(challenge, cache.readValue(Challenge.serializer(), "challenges/mine 1"));
        // A key with no stored file reads back as null rather than throwing.
        assertNull(cache.readValue(Challenge.serializer(), "absent"));
    }
}
