/*
 * Checks the two paging base classes that the legacy lists extend, subclassing each with a load
 * that records its arguments. PageBasedPagingSource passes the key as the page number, 0 when
 * there is none, and stops when hasNext is false. RxOffsetLengthPagingSource turns key k into
 * offset k times loadSize and stops on a page shorter than loadSize. A failed Single becomes
 * LoadResult.Error.
 */
package ir.obnevel.legacy.util.paging

import androidx.paging.PagingSource
import io.reactivex.Single
import ir.obnevel.core.data.model.LazyLoadableResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The page keys that the legacy lists (loan instalments, club histories) page through. */
class LegacyPagingSourcesTest {

    /**
     * A refresh with the given key, a load size of 10 and placeholders off.
     */
    private fun refresh(key: Int?) = PagingSource.LoadParams.Refresh(key, 10, false)

    @Test
    fun pageBasedSourceAsksForTheKeyedPageAndStopsWhenTheServerHasNoMore() = runBlocking {
        val asked = mutableListOf<Pair<Int, Int>>()
        val source = object : PageBasedPagingSource<String>() {
            override fun load(page: Int, size: Int): Single<LazyLoadableResponse<String>> {
                asked += page to size
                // hasNext is true only for pages below 2, so page 2 is the last one.
                return Single.just(LazyLoadableResponse(hasNext = page < 2, elements = listOf("a", "b")))
            }
        }
        val first = source.load(refresh(null)) as PagingSource.LoadResult.Page
        val last = source.load(refresh(2)) as PagingSource.LoadResult.Page
        assertEquals(listOf(0 to 10, 2 to 10), asked)
        assertEquals(listOf("a", "b"), first.data)
        // The next key is page plus one, and the first page has no previous key.
        assertEquals(1, first.nextKey)
        assertNull(first.prevKey)
        assertNull(last.nextKey)
    }

    @Test
    fun offsetSourceTurnsPagesIntoOffsetsAndEndsOnAShortPage() = runBlocking {
        val asked = mutableListOf<Pair<Int, Int>>()
        val source = object : RxOffsetLengthPagingSource<Int>() {
            override fun load(offset: Int, length: Int): Single<List<Int>> {
                asked += offset to length
                return Single.just(if (offset == 0) (1..10).toList() else listOf(11))
            }
        }
        val full = source.load(refresh(null)) as PagingSource.LoadResult.Page
        val short = source.load(refresh(1)) as PagingSource.LoadResult.Page
        // Key 1 with size 10 asks for offset 10; the single element returned is fewer than 10, so
        // nextKey is null.
        assertEquals(listOf(0 to 10, 10 to 10), asked)
        assertEquals(1, full.nextKey)
        assertNull(short.nextKey)
    }

    @Test
    fun aFailedPageBecomesAnErrorResult() = runBlocking {
        val failure = IOException("offline")
        val source = object : RxOffsetLengthPagingSource<Int>() {
            override fun load(offset: Int, length: Int): Single<List<Int>> = Single.error(failure)
        }
        val result = source.load(refresh(null))
        assertTrue(result is PagingSource.LoadResult.Error)
        // assertSame shows the exact exception object is kept, not wrapped.
        assertSame(failure, (result as PagingSource.LoadResult.Error).throwable)
    }
}
