package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class ReadTimeConsistency extends GeneratedMessageLite
		implements MessageLiteOrBuilder {
	private int consistencySelectorCase_ = 0;
	private Object consistencySelector_;

	public static final int READ_TIME_FIELD_NUMBER = 2;

	@SuppressWarnings({"unchecked", "fallthrough"})
	@Override
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new ReadTimeConsistency();
			case NEW_BUILDER:
				return new com.google.protobuf.g_2(DEFAULT_INSTANCE);
			case BUILD_MESSAGE_INFO:
				Object[] objects = new Object[]{
					"consistencySelector_",
					"consistencySelectorCase_",
					Timestamp.class,
				};
				String info =
						"\0\u0001\u0001\0\u0002\u0002\u0001\0\0\0\u0002<\0";
				return newMessageInfo(
						DEFAULT_INSTANCE,
						info,
						objects
				);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<ReadTimeConsistency> parser;
				parser = PARSER;
				if (parser == null) {
					synchronized (ReadTimeConsistency.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

	private static final ReadTimeConsistency DEFAULT_INSTANCE = new ReadTimeConsistency();

	static {
		GeneratedMessageLite.registerDefaultInstance(
				ReadTimeConsistency.class,
				DEFAULT_INSTANCE
		);
	}

	private static volatile Parser<ReadTimeConsistency> PARSER;
}
