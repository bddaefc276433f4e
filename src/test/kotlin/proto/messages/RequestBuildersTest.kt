package proto.messages

import com.google.protobuf.Timestamp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestBuildersTest {
    @Test
    fun buildersSetNameAndParentOnACopy() {
        val builder = NameRequestBuilder(ResourceMessage.getDefaultInstance())
        val parent = Locator.getDefaultInstance()
        builder.setName("projects/p/databases/(default)/documents/users/u1")
        builder.setParent(parent)
        val built = builder.build() as ResourceMessage
        // Later edits go to a fresh copy: neither the built message nor the default instance change.
        builder.setName("users/u2")
        assertEquals("projects/p/databases/(default)/documents/users/u1", built.name)
        assertSame(parent, built.parent)
        assertEquals("users/u2", (builder.build() as ResourceMessage).name)
        assertEquals("", ResourceMessage.getDefaultInstance().name)

        val request = RequestBuilder(RequestMessage.getDefaultInstance())
        request.setAllowStale(true)
        request.setReadTime(Timestamp.newBuilder().setSeconds(42).build())
        val message = request.build() as RequestMessage
        assertTrue(message.allowStale)
        assertEquals(42L, message.readTime.seconds)
        assertFalse(RequestMessage.getDefaultInstance().allowStale)
    }
}
