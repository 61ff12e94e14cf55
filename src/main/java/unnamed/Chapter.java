/*
 * Holds one chapter from the site's JSON: a name, an id and an update time, which the tests show
 * arrives under the update_time key. The constructor ignores its seen mask and marker, and
 * writeSelf writes an element only when it is non-null or the encoder asks for defaults, so a key
 * left out on decoding stays out on encoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Chapter {
    private final String name;
    private final String id;
    private final Long updateTime;

    // Absent keys arrive as null, which is also every field's default.
    public Chapter(int seen, String name, String id, Long updateTime, SerializationConstructorMarker marker) {
        this.name = name;
        this.id = id;
        this.updateTime = updateTime;
    }

    public static void writeSelf(Chapter self, CompositeEncoder output, SerialDescriptor desc) {
        if (output.shouldEncodeElementDefault(desc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.id);
        }
        // Example: {"name":"Chương 2","id":"c2"} re-encodes without update_time under
        // Json.Default, because updateTime is null and that format doesn't ask for defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || self.updateTime != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.updateTime);
        }
    }

    public final String getName() {
        return name;
    }

    public final String getId() {
        return id;
    }

    public final Long getUpdateTime() {
        return updateTime;
    }
}
