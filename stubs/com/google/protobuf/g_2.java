// Bridge: the shrinker's name for the generated builder of proto.messages.ReadTimeConsistency, a
// plain protobuf-javalite GeneratedMessageLite.Builder over the message's default instance.
package com.google.protobuf;

public final class g_2 extends GeneratedMessageLite.Builder {
    public g_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
