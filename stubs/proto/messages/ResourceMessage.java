// Stand-in for the Firestore proto request message that NameRequestBuilder edits
// (firebase-firestore is not served): a protobuf-javalite message with its name (field 1) and
// parent (field 2), set through the static setters the builder calls.
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ResourceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private String name_ = "";
    private Locator parent_;

    private static final ResourceMessage DEFAULT_INSTANCE = new ResourceMessage();
    private static volatile Parser<ResourceMessage> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ResourceMessage.class, DEFAULT_INSTANCE);
    }

    public static ResourceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return name_;
    }

    public Locator getParent() {
        return parent_ == null ? Locator.getDefaultInstance() : parent_;
    }

    static void setName(ResourceMessage message, String value) {
        value.getClass();
        message.name_ = value;
    }

    static void setParent(ResourceMessage message, Locator value) {
        value.getClass();
        message.parent_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResourceMessage();
            case NEW_BUILDER:
                return new NameRequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {"name_", "parent_"};
                String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResourceMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceMessage.class) {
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
