// Stand-in for the Firestore proto message that NameRequestBuilder sets as a request's parent
// (firebase-firestore is not served). Nothing reads its fields, so it declares none.
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Locator extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Locator DEFAULT_INSTANCE = new Locator();
    private static volatile Parser<Locator> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Locator.class, DEFAULT_INSTANCE);
    }

    public static Locator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Locator();
            case NEW_BUILDER:
                return new com.google.protobuf.g_2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Locator> parser = PARSER;
                if (parser == null) {
                    synchronized (Locator.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
