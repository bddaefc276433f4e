package com.priverio.app

import com.google.firebase.database.collection.ImmutableSortedSet
import com.google.firebase.firestore.bundle.NamedQuery
import com.google.firebase.firestore.local.LocalStore
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache
import com.google.firebase.firestore.local.TargetData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Library cases of the merged dispatchers (AuthBackgroundTask kind 1, AuthLocalStoreTask kind 1).
// Both dispatcher files also hold app cases, so this test runs once AuthActivity compiles.
@RunWith(RobolectricTestRunner::class)
class LibraryDispatchersTest {
    @Test
    fun overlayRowTaskAddsTheDecodedOverlayToTheResults() {
        val results = HashMap<Any?, Any?>()
        AuthBackgroundTask(7, 1, SQLiteDocumentOverlayCache(), "users/u1".toByteArray(), results).run()
        val overlay = results["users/u1"] as SQLiteDocumentOverlayCache.Overlay
        assertEquals(7, overlay.largestBatchId)
    }

    @Test
    fun namedQueryTaskSavesTheQueryAndMovesANewerTarget() {
        val store = LocalStore()
        val query = NamedQuery("latest-users", 20L)
        AuthLocalStoreTask(store, query, TargetData(3, 10L, byteArrayOf(1)), 3, ImmutableSortedSet(listOf("users/b", "users/a"))).run()
        assertSame(query, store.getNamedQuery("latest-users"))
        assertEquals(20L, store.getTargetData(3).snapshotVersion)
        assertEquals(setOf("users/a", "users/b"), store.getRemoteDocumentKeys(3))
    }
}
