/*
 * Checks the two paging bases by calling `PagingSource.load` directly with refresh parameters of
 * load size 10, then reading the keys of the returned page or its error. `Pages` records every
 * page and size it is asked for and counts its re-login callbacks. Given a status code, it throws
 * a server exception instead. The offset test uses an anonymous subclass that records each offset
 * and length.
 */
package ir.obnevel.modern.presentation.common.base.paging

import androidx.paging.PagingSource
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.common.models.LazyList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The page keys of the modern lists, and what a failed page does (only an ended session asks for a new login). */
class ModernPagingSourcesTest {

    /**
     * A null key stands for the first load; the load size of 10 is the page size every source
     * below receives, and placeholders are off.
     */
    private fun refresh(key: Int?) = PagingSource.LoadParams.Refresh(key, 10, false)

    private class Pages(val fail: Status.StatusCodes? = null) : PageBasedPagingSource<String>() {
        val asked = mutableListOf<Pair<Int, Int>>()
        var reLogins = 0

        init {
            onReLogin = { reLogins++ }
        }

        override suspend fun load(page: Int, size: Int): LazyList<String> {
            // It throws before recording, so a failing source leaves `asked` empty.
            fail?.let { throw ObnevelServerException(Status(it, "")) }
            asked += page to size
            // `hasNext` is true only for pages 0 and 1, so page 2 is the last: its `nextKey` must
            // be null.
            return LazyList(listOf("a"), hasNext = page < 2)
        }
    }

    @Test
    fun `a page-based list pages from 0 and stops when the server has no more`() = runBlocking {
        val source = Pages()
        val first = source.load(refresh(null)) as PagingSource.LoadResult.Page
        val last = source.load(refresh(2)) as PagingSource.LoadResult.Page
        // The null key became page 0, and key 2 was passed through unchanged as page 2.
        assertEquals(listOf(0 to 10, 2 to 10), source.asked)
        assertNull(first.prevKey)
        assertEquals(1, first.nextKey)
        assertEquals(1, last.prevKey)
        assertNull(last.nextKey)
    }

    @Test
    fun `a failed page is an error, and only an ended session asks for a new login`() = runBlocking {
        // Each pair is a status code and the number of re-logins it should cause: one for each
        // session error, none for a bad request.
        for ((code, reLogins) in listOf(Status.StatusCodes.UN_AUTHORIZED to 1, Status.StatusCodes.INVALID_HMAC to 1, Status.StatusCodes.BAD_REQUEST to 0)) {
            val source = Pages(code)
            assertTrue(source.load(refresh(null)) is PagingSource.LoadResult.Error)
            // The code's name is the assertion message, so a failure names the case that broke.
            assertEquals(code.name, reLogins, source.reLogins)
        }
    }

    @Test
    fun `an offset list turns pages into offsets and ends on a short page`() = runBlocking {
        val asked = mutableListOf<Pair<Int, Int>>()
        val source = object : OffsetLengthPagingSource<Int>() {
            override suspend fun loadOffset(offset: Int, length: Int): List<Int> {
                asked += offset to length
                // Offset 0 gets a full page of 10 items, and any other offset gets one item, which
                // is shorter than the size of 10 asked for.
                return if (offset == 0) (1..10).toList() else listOf(11)
            }
        }
        val full = source.load(refresh(null)) as PagingSource.LoadResult.Page
        val short = source.load(refresh(1)) as PagingSource.LoadResult.Page
        // Key 1 times the size of 10 gives offset 10, with the length unchanged.
        assertEquals(listOf(0 to 10, 10 to 10), asked)
        assertEquals(1, full.nextKey)
        assertNull(short.nextKey)
    }
}
