/*
 * Checks the serializers without a server. A full TopicResponse decodes into the expected fields,
 * including the _id and update_time keys, and one with keys left out decodes to nulls and encodes
 * back to exactly the same text. Json.Default neither ignores unknown keys nor encodes defaults,
 * so the round trip shows writeSelf skipping null elements.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.jupiter.api.Test;

class SerializersTest {
    @Test
    void decodesATopicResponse() {
        TopicResponse response = Json.Default.decodeFromString(TopicResponseSerializer.INSTANCE,
                "{\"topic\":{\"_id\":\"t1\",\"name\":\"Truyện\",\"img\":\"/t1.jpg\",\"genres\":[\"action\"],"
                        + "\"chapters\":[{\"name\":\"Chương 1\",\"id\":\"c1\",\"update_time\":1700000000000}]}}");
        Topic topic = response.getTopic();
        assertEquals("t1", topic.getId());
        assertEquals("Truyện", topic.getName());
        assertEquals("/t1.jpg", topic.getImg());
        assertEquals(List.of("action"), topic.getGenres());
        Chapter chapter = topic.getChapters().get(0);
        assertEquals("Chương 1", chapter.getName());
        assertEquals("c1", chapter.getId());
        assertEquals(1700000000000L, chapter.getUpdateTime());
    }

    @Test
    void keysLeftOutComeBackNullAndAreNotWritten() {
        String text = "{\"topic\":{\"_id\":\"t2\",\"chapters\":[{\"name\":\"Chương 2\",\"id\":\"c2\"}]}}";
        TopicResponse response = Json.Default.decodeFromString(TopicResponseSerializer.INSTANCE, text);
        Topic topic = response.getTopic();
        assertNull(topic.getImg());
        assertNull(topic.getName());
        assertNull(topic.getGenres());
        assertNull(topic.getChapters().get(0).getUpdateTime());
        // Matching the input exactly also fixes the key order to the descriptor's: _id before
        // chapters, name before id.
        assertEquals(text, Json.Default.encodeToString(TopicResponseSerializer.INSTANCE, response));

        // Decoding an empty object succeeds because every element may be missing, and it encodes
        // back to {}.
        TopicResponse empty = Json.Default.decodeFromString(TopicResponseSerializer.INSTANCE, "{}");
        assertNull(empty.getTopic());
        assertEquals("{}", Json.Default.encodeToString(TopicResponseSerializer.INSTANCE, empty));
    }
}
