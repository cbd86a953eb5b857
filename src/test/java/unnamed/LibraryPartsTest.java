/*
 * Exercises plain-JVM helpers: StringMatcher and DescriptionMatcher descriptions, an InMemoryEntry
 * holding raw-deflated bytes, the RangeSets bulk operations over a Guava TreeRangeSet,
 * WrappingIterator, SearchRequest emitting to a sink, ExpiringToken's expiry, and the checker and
 * success-runner pair. Each test builds its own inputs, so the tests share no state.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static unnamed.RangeSets.*;

import com.google.common.collect.Range;
import com.google.common.collect.TreeRangeSet;
import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.zip.*;
import org.junit.Test;

/** The plain-JVM library parts. */
public class LibraryPartsTest {

    /**
     * This matcher accepts everything, so only its description is under test.
     */
    private static DescriptionMatcher<Object> described(String description) {
        return new DescriptionMatcher<Object>(description) {
            public boolean matches(Object o) { return true; }
        };
    }

    @Test
    public void matchers() {
        StringMatcher starts = new StringMatcher("abc") {
            public String label() { return "starts with"; }
            // expected is the text given to the constructor, here abc.
            public boolean matchesText(String s) { return s.startsWith(expected); }
        };
        assertTrue(starts.matches("abcd"));
        assertFalse(starts.matches("x"));
        DescriptionBuilder d = new DescriptionBuilder(), m = new DescriptionBuilder(), e = new DescriptionBuilder();
        starts.describeTo(d);
        assertTrue(d.toString().contains("starts with \"abc\""));
        // A mismatch description must quote the rejected value.
        starts.describeMismatch("zz", m);
        assertTrue(m.toString().contains("zz"));
        described("desc").describeTo(e);
        assertEquals("desc", e.toString());
        try {
            // The constructor rejects a null description with IllegalArgumentException.
            described(null);
            fail("null description accepted");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void inMemoryEntry() throws Exception {
        byte[] text = "hello hello world".getBytes(), buf = new byte[100];
        // nowrap set to true produces raw deflate data with no zlib header, which is what the
        // Inflater(true) instances below expect.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(text);
        deflater.finish();
        // data keeps only the bytes deflate wrote, trimmed from the 100-byte buffer.
        byte[] data = Arrays.copyOf(buf, deflater.deflate(buf)), dst = new byte[4], out = new byte[text.length];
        InMemoryEntry entry = new InMemoryEntry(null, 1000, data);

        // read offsets are relative to data: reading from 2 copies and counts four bytes.
        assertEquals(4, entry.read(2, dst, 0, 4));
        assertArrayEquals(Arrays.copyOfRange(data, 2, 6), dst);
        // A read that runs past the end is cut short: asking for 10 bytes two from the end returns
        // 2.
        assertEquals(2, entry.read(data.length - 2, new byte[10], 0, 10));
        Inflater inf = new Inflater(true);
        entry.fillInflater(0, inf);
        inf.inflate(out);
        assertArrayEquals(text, out);
        // inflateInto, updateCrc and writeTo take positions based at 1000, the constructor's
        // second argument, so 1000 with length data.length covers all the data.
        entry.inflateInto(new Inflater(true), out = new byte[text.length], 1000, data.length);
        assertArrayEquals(text, out);
        // A 5-byte target receives only the first five inflated bytes.
        entry.inflateInto(new Inflater(true), out = new byte[5], 1000, data.length);
        assertArrayEquals(Arrays.copyOf(text, 5), out);
        CRC32 crc = new CRC32(), expected = new CRC32();
        entry.updateCrc(crc, 1000, data.length);
        expected.update(data);
        assertEquals(expected.getValue(), crc.getValue());
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        // Position 1002 maps to data[2], so three bytes give data[2..5).
        entry.writeTo(sink::write, 1002, 3);
        assertArrayEquals(Arrays.copyOfRange(data, 2, 5), sink.toByteArray());
    }

    @Test
    public void rangeSets() {
        TreeRangeSet<Integer> set = TreeRangeSet.create();
        addAll(set, asList(Range.closed(1, 5), Range.closed(10, 20)));
        // Removing the open range (12, 15) takes out only 13 and 14, leaving 12 and 15 as closed
        // ends.
        removeAll(set, asList(Range.open(12, 15)));
        assertEquals("[[1..5], [10..12], [15..20]]", set.asRanges().toString());
        assertTrue(containsAll(set, asList(Range.closed(2, 4), Range.closed(16, 20))));
        // 11..13 is not contained because 13 was removed.
        assertFalse(containsAll(set, asList(Range.closed(2, 4), Range.closed(11, 13))));
    }

    @Test
    public void wrappingIterator() {
        List<String> source = new ArrayList<>(asList("a", "b"));
        WrappingIterator<String> it = new WrappingIterator<>(source.iterator());
        assertEquals("a", ((ItemAdapter<?>) it.next()).value);
        // remove reaches the underlying list iterator and deletes a from the source list.
        it.remove();
        assertEquals(asList("b"), source);
    }

    @Test
    public void searchRequest() {
        List<Object> got = new ArrayList<>();
        // A null terms list is recorded as null, not as an empty list.
        SearchSink sink = (q, max, terms) -> got.addAll(asList(q, max, terms == null ? null : asList(terms)));
        new SearchRequest("q", 5, asList("x", "y")).emit(sink);
        new SearchRequest("r", 1, null).emit(sink);
        assertEquals(asList("q", 5, asList("x", "y"), "r", 1, null), got);
    }

    @Test
    public void expiringToken() {
        long before = System.currentTimeMillis();
        ExpiringToken token = new ExpiringToken("t", 3);
        long after = System.currentTimeMillis();
        // The expiry falls one day (86,400,000 ms) after construction, bounded by clock reads
        // taken just before and just after it.
        assertTrue(token.expiresAt >= before + 86_400_000L && token.expiresAt <= after + 86_400_000L);
    }

    @Test
    public void checkerAndSuccessRunner() {
        assertTrue(CheckerBridge.check(v -> v != null, "x"));
        assertFalse(CheckerBridge.check(v -> v != null, null));
        int[] calls = {0};
        SuccessNotifier notifier = new SuccessNotifier();
        notifier.listener = () -> calls[0]++;
        new SuccessRunner(notifier).run();
        assertEquals(1, calls[0]);
        // With no listener set on the notifier, run must not throw.
        new SuccessRunner(new SuccessNotifier()).run();
    }
}
