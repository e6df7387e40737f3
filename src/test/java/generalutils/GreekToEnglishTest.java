/*
 * Checks that Greek letters in a string are replaced by their English names, and how the letter
 * tests and the index lookup behave.
 */
package generalutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GreekToEnglishTest
{
    @Test
    public void convertsAndDetectsGreekLetters()
    {
        GreekToEnglish greek = new GreekToEnglish();
        // The alpha after the letters "TNF" gets a space before it, but the beta after a digit
        // does not.
        assertEquals("TNF alpha and 5beta", greek.convert("TNF\u03B1 and 5\u03B2"));
        assertTrue(greek.isGreek("Gamma"));
        assertTrue(greek.isGreek("\u03A9"));
        assertFalse(greek.isGreek("g"));
        assertTrue(greek.containGreekLetter("IFN-\u03B3"));
        assertFalse(greek.containGreekLetter("IL-2"));
        assertEquals(4, greek.getGreekLetterIndex("IFN-\u03B3"));
        assertEquals(-1, greek.getGreekLetterIndex("IL-2"));
    }

    @Test
    public void convertAddsSpacesOnlyBetweenLetters()
    {
        GreekToEnglish greek = new GreekToEnglish();
        // Letters on both sides of the delta get spaces, but the brackets around mu stay attached.
        assertEquals("x delta y", greek.convert("x\u0394y"));
        assertEquals("(mu)", greek.convert("(\u03BC)"));
    }
}
