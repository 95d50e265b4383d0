/*
 * Declares a protobuf-lite message with one bytes field, data_, and its builder. A static block
 * creates the shared default instance and registers it through GeneratedMessageLite.x, and
 * newBuilder and the builder branch of i both start from that default. The protobuf runtime calls
 * i with a MethodToInvoke and gets back, by ordinal, field info, a fresh instance, a builder, the
 * default or a parser built once on first request.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class ByteStringStoreOuterClass$ByteStringStore extends GeneratedMessageLite<ByteStringStoreOuterClass$ByteStringStore, ByteStringStoreOuterClass$ByteStringStore.Builder> {
    public static final ByteStringStoreOuterClass$ByteStringStore DEFAULT_INSTANCE;
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * Holds ByteString.l until setData replaces it.
     */
    public ByteString data_ = ByteString.l;

    public static final class Builder extends GeneratedMessageLite.Builder<ByteStringStoreOuterClass$ByteStringStore, ByteStringStoreOuterClass$ByteStringStore.Builder> {
        public final void setData(ByteString byteString) {
            // c() runs before the write, which then goes to the message instance held in the
            // builder's l.
            c();
            ByteStringStoreOuterClass$ByteStringStore instance = (ByteStringStoreOuterClass$ByteStringStore) this.l;
            // rejects null
            byteString.getClass();
            // A null byteString throws at the getClass call above, so data_ keeps its old value.
            instance.data_ = byteString;
        }

        public Builder(GeneratedMessageLite lite) {
            super(lite);
        }
    }

    static {
        ByteStringStoreOuterClass$ByteStringStore byteStringStoreOuterClass$ByteStringStore = new ByteStringStoreOuterClass$ByteStringStore();
        DEFAULT_INSTANCE = byteStringStoreOuterClass$ByteStringStore;
        // The default must exist before registration, since ordinal 5 returns it and newBuilder
        // starts from it.
        GeneratedMessageLite.x(ByteStringStoreOuterClass$ByteStringStore.class, byteStringStoreOuterClass$ByteStringStore);
    }

    public static ByteStringStoreOuterClass$ByteStringStore.Builder newBuilder() {
        return (ByteStringStoreOuterClass$ByteStringStore.Builder) DEFAULT_INSTANCE.h();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object i(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The object array names the message's fields in order, here only data_.
                return GeneratedMessageLite.r(DEFAULT_INSTANCE, "", new Object[]{"data_"});
            case 3:
                return new ByteStringStoreOuterClass$ByteStringStore();
            case 4:
                return new ByteStringStoreOuterClass$ByteStringStore.Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                GeneratedMessageLite.DefaultInstanceBasedParser parser = PARSER;
                // Double-checked locking: once PARSER is set the unlocked read suffices, the
                // locked re-read stops two threads from each building a parser, and volatile makes
                // the stored parser visible fully built.
                if (parser == null) {
                    synchronized (ByteStringStoreOuterClass$ByteStringStore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals past 6 go to ThrowHelper.unsupported; the null return only completes
                // the method.
                ThrowHelper.unsupported();
                return null;
        }
    }
}
