/*
 * Checks merging two tagged copies of one text so the output carries the tags of both, and that
 * texts differing outside their tags are refused.
 */
package generalutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MergeXMLTaggedTextTest
{
    @Test
    public void mergesTagsUpToTheEndOfEitherText()
    {
        assertEquals("The <e>protein</e> binds <e>DNA</e>",
                MergeXMLTaggedText.merge("The protein binds DNA", "The <e>protein</e> binds <e>DNA</e>"));
        assertEquals("The <e>protein</e>", MergeXMLTaggedText.merge("The protein", "The <e>protein</e>"));
        assertEquals("<s>The <e>protein</e> binds</s>",
                MergeXMLTaggedText.merge("<s>The protein binds</s>", "The <e>protein</e> binds"));
        assertEquals("", MergeXMLTaggedText.merge("", ""));
    }

    @Test(timeout = 2000, expected = IllegalArgumentException.class)
    public void textsThatDifferAreRefused()
    {
        // The entity "&amp;" is not read as "&", so the two texts count as different.
        MergeXMLTaggedText.merge("a & b", "a &amp; b");
    }

    @Test
    public void tagsAtTheSamePointComeFromTheFirstTextFirst()
    {
        // Tags of the first text at the same position are written first, even when that nests them
        // crosswise.
        assertEquals("<s><e>DNA</s></e>", MergeXMLTaggedText.merge("<s>DNA</s>", "<e>DNA</e>"));
    }
}
