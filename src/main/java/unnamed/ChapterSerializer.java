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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterSerializer implements GeneratedSerializer<Chapter> {
    public static final ChapterSerializer INSTANCE = new ChapterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes indices 0..2 used below. Every element is optional, so input may
        // omit any key.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.vi.truyenmm.TruyenMMChapter", INSTANCE, 3);
        descriptor1.addElement("name", true);
        descriptor1.addElement("id", true);
        descriptor1.addElement("update_time", true);
        descriptor = descriptor1;
    }

    private ChapterSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Chapter value) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Chapter.writeSelf(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE)};
    }

    @Override
    public Chapter deserialize(Decoder decoder) {
        String str;
        String str3;
        Long l;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // i does double duty. It is the loop flag and, while the loop runs, it equals 1, so the
        // comparison with i below matches the id element.
        int i = 1;
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String str2 = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            str = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            l = (Long) input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
            // 7 is binary 111: all three elements were decoded in order.
            i = 7;
            str3 = str2;
        } else {
            str3 = null;
            str = null;
            l = null;
            // i2 records which elements were seen. Bit 0 is name, bit 1 is id, bit 2 is
            // update_time.
            int i2 = 0;
            while (i != 0) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    // Setting i to 0 ends the loop. From then on i no longer stands for index 1.
                    i = 0;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != i) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0..2 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        l = (Long) input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
                        i2 |= 4;
                    } else {
                        str = (String) input.decodeNullableSerializableElement(descriptor2, i, StringSerializer.INSTANCE, str);
                        i2 |= 2;
                    }
                } else {
                    str3 = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                    i2 |= 1;
                }
            }
            // The constructor gets the seen-mask, so a field absent from the input is told apart
            // from one decoded as null.
            i = i2;
        }
        input.endStructure(descriptor2);
        return new Chapter(i, str3, str, l, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
