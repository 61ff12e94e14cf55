/*
 * Holds one topic from the site's JSON: an id that the tests show arrives under the _id key, its
 * chapters, genre ids, cover path and name, each of which may be null. writeSelf encodes the five
 * elements in descriptor order 0 to 4, each only when it is non-null or the encoder asks for
 * defaults, so keys left out on decoding stay out on encoding. The two list elements need
 * serializers built at run time, which cachedSerializers makes once and shares.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Topic {
    // Indexed like the descriptor: only the list elements (1 chapters, 2 genres) need a cached serializer.
    private static final Lazy[] cachedSerializers = {
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(ChapterSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null,
            null,
    };
    private final String id;
    private final List<Chapter> chapters;
    private final List<String> genres;
    private final String img;
    private final String name;

    // Absent keys arrive as null, which is also every field's default.
    public Topic(int seen, String id, List<Chapter> chapters, List<String> genres, String img, String name, SerializationConstructorMarker marker) {
        this.id = id;
        this.chapters = chapters;
        this.genres = genres;
        this.img = img;
        this.name = name;
    }

    /**
     * Returns the shared array itself; entries 0, 3 and 4 are null, so getValue may only be called
     * on entries 1 and 2. In PUBLICATION mode a race on first use may build a list serializer more
     * than once, but each Lazy keeps a single value.
     */
    public static Lazy[] getCachedSerializers() {
        return cachedSerializers;
    }

    public static void writeSelf(Topic self, CompositeEncoder output, SerialDescriptor desc) {
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.chapters != null) {
            // The cast is needed because the Lazy is raw; the list serializer from entry 1 encodes
            // each Chapter through ChapterSerializer.
            output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) cachedSerializers[1].getValue(), self.chapters);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.genres != null) {
            output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) cachedSerializers[2].getValue(), self.genres);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.img != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.img);
        }
        // Example: decoding {"_id":"t2","chapters":[…]} leaves genres, img and name null, so only
        // _id and chapters are written back, in that order.
        if (output.shouldEncodeElementDefault(desc, 4) || self.name != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.name);
        }
    }

    public final String getId() {
        return id;
    }

    /**
     * Null when the reply had no chapters key; chapterListParse checks for this.
     */
    public final List<Chapter> getChapters() {
        return chapters;
    }

    public final List<String> getGenres() {
        return genres;
    }

    public final String getImg() {
        return img;
    }

    public final String getName() {
        return name;
    }
}
