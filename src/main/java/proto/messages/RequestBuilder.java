/*
 * Builder for RequestMessage: each setter first copies the held instance when needed, then writes
 * the allow-stale flag or the read time through RequestMessage's static setters.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class RequestBuilder extends
		GeneratedMessageLite.Builder
		implements MessageLiteOrBuilder {
	public RequestBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}

	public final void setAllowStale(boolean value) {
		copyOnWrite();
		RequestMessage.setAllowStale((RequestMessage) instance, value);
	}

	public final void setReadTime(Timestamp value) {
		// The same copy-before-write order as setAllowStale applies; the cast holds only if the
		// builder was created from a RequestMessage default instance.
		copyOnWrite();
		RequestMessage.setReadTime((RequestMessage) instance, value);
	}
}
