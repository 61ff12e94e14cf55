/*
 * Wraps the single topic that the details endpoint sends as {"topic": …}. A missing topic key
 * leaves topic null, and writeSelf then writes nothing, so {} decodes and re-encodes as {}.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class TopicResponse {
    private final Topic topic;

    public TopicResponse(int seen, Topic topic, SerializationConstructorMarker marker) {
        this.topic = topic;
    }

    public static void writeSelf(TopicResponse self, CompositeEncoder output, SerialDescriptor desc) {
        if (output.shouldEncodeElementDefault(desc, 0) || self.topic != null) {
            output.encodeNullableSerializableElement(desc, 0, TopicSerializer.INSTANCE, self.topic);
        }
    }

    public final Topic getTopic() {
        return topic;
    }
}
