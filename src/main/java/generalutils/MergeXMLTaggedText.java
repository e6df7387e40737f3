package generalutils;

/* 
 For a given text and another text with the same content but equipped with tags and entities, merges those two together
 */
public class MergeXMLTaggedText 
{
// Public static method to be called with strings as input
public static String merge(String text1, String text2)
{
	return merge(new StringBuffer(text1), new StringBuffer(text2));
}

// Public static method to be called with string buffers as input
public static String merge(StringBuffer text1, StringBuffer text2)
{
	StringBuffer merged = new StringBuffer(text1.length());
	int t1Length = text1.length();
	int t2Length = text2.length();
	int t1Index = 0;
	int t2Index = 0;
	while (t1Index < t1Length || t2Index < t2Length)
	{
		// First, we compare both texts character by character; a text that has ended gives 0
		char t1Char = t1Index < t1Length ? text1.charAt(t1Index) : 0;
		char t2Char = t2Index < t2Length ? text2.charAt(t2Index) : 0;
		// If both characters are the same and not the beginning of a tag, we add it to the output
		if (t1Char == t2Char && t1Char != '<') 
		{
			merged.append(t2Char); // since both are equal we can add either one
			t1Index++;
			t2Index++;
		}
		// If the first text has a tag, we process it
		if (t1Char == '<') 
		{
					// Tags from both texts are copied into the output, text1's first when both
					// start one at the same point.
					t1Index = processTag(merged, text1, t1Index);
		}
				// If the second text has a tag, we process that one
		if (t2Char == '<') 
		{
			t2Index = processTag(merged, text2, t2Index);
		}
		// Any other difference means the texts don't hold the same content, and neither can go on
		if (t1Char != t2Char && t1Char != '<' && t2Char != '<')
		{
			throw new IllegalArgumentException("The texts differ at " + t1Index + " and " + t2Index);
		}
	}
	// we return the merged text back as string
	return merged.toString();
}

// Method processing a tag in the given text
public static int processTag(StringBuffer merged, StringBuffer text, int index)
{
	// We iterate character by character, adding it to the buffer, until > is reached
	char tc;
	do 
	{
		// The caller must point index at '<'; a tag without a closing '>' runs off the end and
		// throws.
		tc = text.charAt(index);
		merged.append(tc);
		index++;
	} 
	while (tc != '>');
	// We return the new index for the given text
	return index;
}
}
