/*
 * Checks sentence splitting: how abbreviations, numbers and capitalisation decide a boundary, how
 * short pieces are joined, and that the static bracket-aware switch keeps bracketed text in one
 * sentence.
 */
package generalutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class RuleBasedTokenizerTest
{
    @Test
    public void splitsSentencesKeepingAbbreviationsNumbersAndShortPieces()
    {
        String text = "Dr. Smith gave 20 mg. 10 times a day. It worked. The patients all recovered in the end.";
        // "mg." before "10" is no boundary, and the short "It worked." is joined to the sentence
        // before it; each sentence keeps a trailing space.
        assertArrayEquals(new String[]{"Dr. Smith gave 20 mg. 10 times a day. It worked. ", "The patients all recovered in the end. "},
                new RuleBasedTokenizer().getSentences(text));
    }

    @Test
    public void boundaryRules()
    {
        RuleBasedTokenizer rbt = new RuleBasedTokenizer();
        assertTrue(rbt.ensureBoundary("end.", "The"));
        // "U.S." ends a sentence before a capitalised word but not before a lower-case one.
        assertTrue(rbt.ensureBoundary("U.S.", "Army"));
        assertFalse(rbt.ensureBoundary("U.S.", "economy"));
        assertFalse(rbt.ensureBoundary("A.", "b"));
        assertFalse(rbt.ensureBoundary("(e.g.", "Holes"));
        assertFalse(rbt.ensureBoundary("end.", ")"));
        // a short first piece has nothing to be appended to
        assertEquals(Arrays.asList("Yes! ", "The second one is long enough. "),
                rbt.getSentencesList("Yes! The second one is long enough."));
    }

    @Test
    public void parenAwareKeepsNestedBracketsTogether()
    {
        // The flag is static, so it is reset in the finally block to keep it from leaking into
        // other tests.
        RuleBasedTokenizer.parenAware = true;
        try
        {
            assertEquals(Arrays.asList("We measured it (see [Table 1] for details. Also the notes.) and it held. ",
                    "Then a second sentence came along. "),
                    new RuleBasedTokenizer().getSentencesList(
                    "We measured it (see [Table 1] for details. Also the notes.) and it held. Then a second sentence came along."));
        }
        finally
        {
            RuleBasedTokenizer.parenAware = false;
        }
    }
}
