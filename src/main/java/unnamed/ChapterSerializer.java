/*
 * Converts Chapter objects to and from kotlinx.serialization structures with three optional keys:
 * name, id and update_time. Encoding hands the open structure to Chapter.writeSelf. Decoding reads
 * the keys either in fixed order or one key at a time, records which keys arrived in a bit mask,
 * and passes that mask and the values to the Chapter constructor. INSTANCE is declared before the
 * static block so that it is already set when the descriptor that refers to it is built.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChapterSerializer implements GeneratedSerializer<Chapter> {
    public static final ChapterSerializer INSTANCE = new ChapterSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so a missing key is not an error; the order
        // of these calls fixes the indices 0, 1 and 2 that deserialize switches on.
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
        // The order matches the element indices, and each child is nullable, so an explicit null
        // decodes to null instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Chapter deserialize(Decoder decoder) {
        String id;
        String name;
        Long updateTime;
        int seen;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // A decoder that reads sequentially supplies every element in index order, so all three
        // are read directly and seen becomes 7, with bits 0 through 2 set.
        if (input.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = (String) input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            id = (String) input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            updateTime = (Long) input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, null);
            seen = 7;
        } else {
            name = null;
            id = null;
            updateTime = null;
            // seen records which elements were seen. Bit 0 is name, bit 1 is id, bit 2 is
            // update_time.
            seen = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 means no keys are left, and any index other than 0, 1 or 2 raises
                // UnknownFieldException.
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The current value is passed in as the previous value, for the decoder to
                        // use when a key repeats.
                        updateTime = (Long) input.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, updateTime);
                        seen |= 4;
                    } else {
                        id = (String) input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                    }
                } else {
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                }
            }
        }
        input.endStructure(descriptor2);
        // For input holding only id, seen is 2 here and name and updateTime stay null.
        return new Chapter(seen, name, id, updateTime, null);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
