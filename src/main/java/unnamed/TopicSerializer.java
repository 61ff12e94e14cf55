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
        // This order fixes indices 0..4 (_id, chapters, genres, img, name). childSerializers and
        // deserialize both depend on it.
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
        // Indices 1 and 2 of the cached array must hold the list serializers for chapters and
        // genres. The other slots are not used here.
        Lazy[] lazyArr = Topic.getCachedSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer)};
    }

    @Override
    public Topic deserialize(Decoder decoder) {
        List<Chapter> list;
        List list2;
        String str2;
        String str3;
        String str4;
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Topic.getCachedSerializers();
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            str3 = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            list = (List) input.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            list2 = (List) input.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), null);
            str4 = (String) input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            str2 = (String) input.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            // 31 is binary 11111: all five elements decoded in order.
            i = 31;
        } else {
            str3 = null;
            list = null;
            list2 = null;
            str2 = null;
            // Variables do not follow declaration order. str4 holds img (index 3) and str2 holds
            // name (index 4).
            str4 = null;
            i = 0;
            boolean done0 = true;
            while (done0) {
                // Each key found sets its bit in i: 1, 2, 4, 8, 16 for indices 0..4. -1 ends the
                // loop.
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    done0 = false;
                } else if (decodeElementIndex == 0) {
                    str3 = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list decoded so far is passed as the previous value, in the same way as
                    // every other element.
                    list = (List) input.decodeNullableSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list2 = (List) input.decodeNullableSerializableElement(descriptor2, 2, (DeserializationStrategy) lazyArr[2].getValue(), list2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0..4 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    str2 = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                }
            }
        }
        input.endStructure(descriptor2);
        // Arguments follow descriptor order (_id, chapters, genres, img, name), preceded by the
        // seen-mask so absent fields can be told apart from nulls.
        return new Topic(i, str3, list, list2, str4, str2, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
