// Stand-in for the Firestore proto request message that RequestBuilder edits
// (firebase-firestore is not served): a protobuf-javalite message with its allow-stale flag
// (field 1) and read time (field 2), set through the static setters the builder calls.
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class RequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private boolean allowStale_;
    private Timestamp readTime_;

    private static final RequestMessage DEFAULT_INSTANCE = new RequestMessage();
    private static volatile Parser<RequestMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestMessage.class, DEFAULT_INSTANCE);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getAllowStale() {
        return allowStale_;
    }

    public Timestamp getReadTime() {
        return readTime_ == null ? Timestamp.getDefaultInstance() : readTime_;
    }

    static void setAllowStale(RequestMessage message, boolean value) {
        message.allowStale_ = value;
    }

    static void setReadTime(RequestMessage message, Timestamp value) {
        value.getClass();
        message.readTime_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestMessage();
            case NEW_BUILDER:
                return new RequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"allowStale_", "readTime_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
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
