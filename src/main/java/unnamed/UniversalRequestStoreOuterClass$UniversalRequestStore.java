/*
 * Declares a protobuf-lite message holding one map from string keys to bytes values,
 * universalRequestMap_, with a builder that adds no setters. The static block creates and
 * registers the shared default instance, and i answers the protobuf runtime by ordinal with field
 * info, a fresh instance, a builder, the default or a lazily built parser. The map's entry layout
 * sits in a nested holder class and is passed along with the field name whenever field info is
 * requested.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat$FieldType;

public final class UniversalRequestStoreOuterClass$UniversalRequestStore extends GeneratedMessageLite<UniversalRequestStoreOuterClass$UniversalRequestStore, UniversalRequestStoreOuterClass$UniversalRequestStore.Builder> {
    public static final UniversalRequestStoreOuterClass$UniversalRequestStore DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * Starts as the shared MapFieldLite.l instance.
     */
    public MapFieldLite universalRequestMap_ = MapFieldLite.l;

    /**
     * defaultEntry lives in its own class, so the JVM builds it on first access to the holder
     * rather than when the message class loads; the only access shown is ordinal 2 of i.
     */
    public abstract static class UniversalRequestMapDefaultEntryHolder {
        public static final MapEntryLite defaultEntry;

        static {
            WireFormat$FieldType keyType = WireFormat$FieldType.STRING;
            WireFormat$FieldType valueType = WireFormat$FieldType.BYTES;
            // Key type STRING and value type BYTES fix how each map entry is encoded.
            defaultEntry = new MapEntryLite<>(keyType, valueType, ByteString.l);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UniversalRequestStoreOuterClass$UniversalRequestStore, UniversalRequestStoreOuterClass$UniversalRequestStore.Builder> {
        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    static {
        UniversalRequestStoreOuterClass$UniversalRequestStore universalRequestStoreOuterClass$UniversalRequestStore = new UniversalRequestStoreOuterClass$UniversalRequestStore();
        DEFAULT_INSTANCE = universalRequestStoreOuterClass$UniversalRequestStore;
        GeneratedMessageLite.x(UniversalRequestStoreOuterClass$UniversalRequestStore.class, universalRequestStoreOuterClass$UniversalRequestStore);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object i(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The entry layout follows the field name so the runtime can encode each key-value
                // pair of the map.
                return GeneratedMessageLite.r(DEFAULT_INSTANCE, "", new Object[]{"universalRequestMap_", UniversalRequestMapDefaultEntryHolder.defaultEntry});
            case 3:
                return new UniversalRequestStoreOuterClass$UniversalRequestStore();
            case 4:
                return new UniversalRequestStoreOuterClass$UniversalRequestStore.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
                // Same double-checked locking on the volatile PARSER as in the bytes message, so
                // one parser is built and then shared.
                if (parser == null) {
                    synchronized (UniversalRequestStoreOuterClass$UniversalRequestStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals past 6 reach ThrowHelper.unsupported; the null return only completes
                // the method.
                ThrowHelper.unsupported();
                return null;
        }
    }
}
