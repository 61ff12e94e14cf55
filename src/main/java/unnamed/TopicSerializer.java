/*
 * Converts Topic objects to and from kotlinx.serialization structures with five optional keys:
 * _id, chapters, genres, img and name. The list-valued chapters and genres use lazily created
 * serializers from slots 1 and 2 of Topic.getCachedSerializers, while the other three keys use the
 * string serializer. Encoding defers to Topic.writeSelf. Decoding fills local variables and a bit
 * mask of seen keys, then calls the Topic constructor. INSTANCE is declared before the static
 * block so the descriptor can refer to it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class TopicSerializer implements GeneratedSerializer<Topic> {
    public static final TopicSerializer INSTANCE = new TopicSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.vi.truyenmm.TruyenMMTopic", INSTANCE, 5);
        // The element order sets the indices 0 to 4 used in childSerializers and deserialize, and
        // each element is marked optional, so absent keys decode to null.
        descriptor1.addElement("_id", true);
        descriptor1.addElement("chapters", true);
        descriptor1.addElement("genres", true);
        descriptor1.addElement("img", true);
        descriptor1.addElement("name", true);
        descriptor = descriptor1;
    }

    private TopicSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Topic value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Topic.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Slots 1 and 2 of the cached array line up with the chapters and genres element indices,
        // and getValue creates each serializer on first use.
        Lazy[] cachedSerializers = Topic.getCachedSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five children are wrapped as nullable and listed in element index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) cachedSerializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) cachedSerializers[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Topic deserialize(Decoder decoder) {
        List<Chapter> chapters;
        List<String> genres;
        String name;
        String id;
        String img;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The array is fetched once before decoding, so both branches share the same lazy
        // serializers for the list elements.
        Lazy[] cachedSerializers = Topic.getCachedSerializers();
        // Sequential decoding reads indices 0 through 4 in order and sets seen to 31, with all
        // five bits set.
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            id = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            chapters = (List) input.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) cachedSerializers[1].getValue(), null);
            genres = (List) input.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) cachedSerializers[2].getValue(), null);
            img = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            name = (String) input.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            seen = 31;
        } else {
            id = null;
            chapters = null;
            genres = null;
            name = null;
            img = null;
            seen = 0;
            boolean reading = true;
            while (reading) {
                // Each key found sets its bit in seen: 1, 2, 4, 8, 16 for indices 0..4. -1 ends the
                // loop.
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // The chapters decoded so far are passed as the previous value, for the
                    // decoder to use if the key repeats.
                    chapters = (List) input.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) cachedSerializers[1].getValue(), chapters);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    genres = (List) input.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) cachedSerializers[2].getValue(), genres);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    img = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, img);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    // This is reached for any index outside 0 to 4, because 4 is the only value
                    // left for the final else branch.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, name);
                    seen |= 16;
                }
            }
        }
        input.endStructure(descriptor2);
        // For example, input with only name and img gives seen 8 | 16 = 24, and id, chapters and
        // genres stay null.
        return new Topic(seen, id, chapters, genres, img, name, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
