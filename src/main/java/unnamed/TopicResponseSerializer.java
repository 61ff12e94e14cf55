/*
 * Converts TopicResponse objects to and from kotlinx.serialization structures with one optional
 * key, topic, whose value is read and written through TopicSerializer. Encoding defers to
 * TopicResponse.writeSelf. Decoding collects the topic and a one-bit mask saying whether the key
 * was present, then passes both to the TopicResponse constructor. INSTANCE must be set before the
 * static block builds the descriptor that refers to it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TopicResponseSerializer implements GeneratedSerializer<TopicResponse> {
    public static final TopicResponseSerializer INSTANCE = new TopicResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.vi.truyenmm.TruyenMMGetTopicResponse", INSTANCE, 1);
        descriptor1.addElement("topic", true);
        descriptor = descriptor1;
    }

    private TopicResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, TopicResponse value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        TopicResponse.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The topic child is nullable, so an explicit null for topic decodes to a null Topic
        // instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) TopicSerializer.INSTANCE)};
    }

    @Override
    public TopicResponse deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Topic topic = null;
        int seen;
        // Sequential decoding reads the single element at index 0 and marks it seen, which gives a
        // mask of 1.
        if (input.decodeSequentially()) {
            topic = (Topic) input.decodeNullableSerializableElement(descriptor2, 0, TopicSerializer.INSTANCE, null);
            seen = 1;
        } else {
            seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                // Index -1 ends the loop; only index 0 is known, so any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    topic = (Topic) input.decodeNullableSerializableElement(descriptor2, 0, TopicSerializer.INSTANCE, topic);
                    seen |= 1;
                }
            }
        }
        input.endStructure(descriptor2);
        // An empty structure leaves topic null and seen at 0, while one that has a topic key gives
        // seen 1.
        return new TopicResponse(seen, topic, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
