/*
 * Builder for ResourceMessage: each setter first makes the held instance private to this builder,
 * then writes the field through ResourceMessage's static setter.
 */
package proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameRequestBuilder extends GeneratedMessageLite.Builder
		implements MessageLiteOrBuilder {

	public final void setName(String value) {
		// Has to come before the write, so a message already built from this builder stays
		// unchanged.
		copyOnWrite();
		ResourceMessage.setName((ResourceMessage) instance, value);
	}

	public final void setParent(Locator value) {
		copyOnWrite();
		ResourceMessage.setParent((ResourceMessage) instance, value);
	}

	public NameRequestBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
