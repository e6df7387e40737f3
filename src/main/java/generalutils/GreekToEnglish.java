package generalutils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class GreekToEnglish implements Serializable
{
	/**
	 * These spelled-out names feed isGreek only; they are not the same set as the values in
	 * greekmap, which also holds kappa, lambda, sigma, chi and upsilon.
	 */
	public static String names[] = 
		{
		"alpha", "beta", "gamma", "delta", "xi", "mu", "nu", "iota", "eta", "zeta", "theta", "pi",
		"omicron", "epsilon", "phi", "omega", "psi", "tau", "rho"
		};
	HashMap<String, String> greekmap = new HashMap<String, String>();
	
	public String convert(String text)
	{
		StringBuffer strb = new StringBuffer();
		for (int i = 0; i < text.length(); i++) // iterate over input character by character
		{
			char c = text.charAt(i);// get char of i'th position
			if (greekmap.containsKey(String.valueOf(c)))// check for greek letter
			{
				// A space is added only next to a letter, so "5α" becomes "5alpha" while "xαy"
				// becomes "x alpha y".
				if (i>0 && Character.isLetter(text.charAt(i-1))) // add space before if we have letter before
				{
					strb.append(' ');
				}
				strb.append(greekmap.get(String.valueOf(c))); // add transliteration of greek letter
				if (i+1<text.length() && Character.isLetter(text.charAt(i+1))) // add space after if we have letter after
				{
					strb.append(' ');
				}
			} else // leave everything else as is
			{
				strb.append(c);
			}
		}
		return strb.toString();
	}
	
	/** Initialize the map containing the mapping of symbols to english strings */
	public void init()
	{
		greekmap.put("\u03B1", "alpha");
		greekmap.put("\u03B2", "beta");
		greekmap.put("\u03B3", "gamma");
		greekmap.put("\u03B4", "delta");
		// Capital forms are mapped only for delta, phi, psi and omega; other capitals pass through
		// convert unchanged.
		greekmap.put("\u0394", "delta");
		greekmap.put("\u03B5", "epsilon");
		greekmap.put("\u03B6", "zeta");
		greekmap.put("\u03B7", "eta");
		greekmap.put("\u03B8", "theta");
		greekmap.put("\u03B9", "iota");
		greekmap.put("\u03BA", "kappa");
		greekmap.put("\u03BB", "lambda");
		greekmap.put("\u03BC", "mu");
		greekmap.put("\u03BD", "nu");
		greekmap.put("\u03BE", "xi");
		greekmap.put("\u03BF", "omicron");
		greekmap.put("\u03C0", "pi");
		greekmap.put("\u03C1", "rho");
		greekmap.put("\u03C3", "sigma");
		greekmap.put("\u03C4", "tau");
		greekmap.put("\u03C5", "upsilon");
		greekmap.put("\u03C6", "phi");
		greekmap.put("\u03A6", "phi");
		greekmap.put("\u03C7", "chi");
		greekmap.put("\u03C8", "psi");
		greekmap.put("\u03A8", "psi");		
		greekmap.put("\u03A9", "omega");
		greekmap.put("\u03C9", "omega");
		
	}
	
	Set<String> greekLetters = null;
	// constructor that initializes the map
	public GreekToEnglish()
	{
		greekLetters = new HashSet<String>();
		// init must run before isGreek or convert is used, since both read greekmap; calling init
		// again only overwrites the same entries.
		init();
		greekLetters.addAll(Arrays.asList(names));
	}
	// method to test whether the string is a greek symbol
	public boolean isGreek(String txt)
	{
		return (greekLetters.contains(txt.toLowerCase()) || greekmap.containsKey(txt));
	}
	// method to test whether the string contains a greek symbol
	public boolean containGreekLetter(String txt)
	{
		boolean occurs = false;
		// HashMap key order is unspecified, so when several Greek letters occur the first match
		// found is arbitrary.
		for (String key : greekmap.keySet())
			if (txt.indexOf(key)>=0) 
				{occurs = true;break;}
		return occurs;
	}
	// method to return the index at which the greek letter is, -1 otherwise
	public int getGreekLetterIndex(String txt)
	{
		int index = -1;
		// The returned index belongs to whichever key the unordered iteration reaches first, not
		// necessarily the leftmost Greek letter in txt.
		for (String key : greekmap.keySet())
			if (txt.indexOf(key)>=0) 
				{index = txt.indexOf(key);break;}
		return index;
	}
}
