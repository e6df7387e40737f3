package generalutils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
This class implements our rule based sentence tokenizer.
 */
public class RuleBasedTokenizer 
{
	/* Known abbreviations after which no new sentence starts */
	public static String silenceTokenizationArray[] = {"dr.", "mr.", "mrs.", "ms.", "md.", "sp.", "var.", "subsp.", "st.", "no.", "fig.", "drs.", "acc.",
								"al.", "hb.", "ii.", "iii.", "iv.", "vi.", "vii.",
							"viii.", "ix.", "xi.", "xii.", "i.e.",  "vs.", "jan.", "feb.", "mar.", "apr.",
							"jun.", "jul.", "aug.", "sep.", "oct.", "nov.", "dec.", "deg." , "dil.", "eq.", "et.", "me.", "co.",
							"corp.", "inc.", "m.d.", "eg.", "e.g.", "mixt.", "sq.", "resp.", "ss.", "jr."};
	/* Tokens that can be sentence boundaries depending on context */
	public static String possibleTokenizationArray[] = {"u.s.", "i.q.", "u.k.", "e.u." , "i.r.", "i.u.",
                                                        "m.s.", "min.", "max.", "mm.", "cm.", "kg.", 
														"mg." , "gm.", "sec.", "amp.", "ml.", "ul.", "μl.", "μg.", "ug." , "nm." , "hg." , "ext.", "etc.", "hz."};
	/* Token endings that mark a candidate sentence boundary */
	public static String boundariesArray[] = {".", "!", "?", ".\"", "?\"" , "!\""};	
	/* Possible first characters of a sentence (as opposed to being inside a sentence) */
	public static Character possibleFirstCharArray[] = {'"' , '\'' , '$' , '(' , '[' , '*' , '{'};
	/* Unlikely first characters of a sentence - used to exclude a token from being considered as the start of a new sentence
	 * sometimes dollar signs * can be sentence starts, so not excluded (Yahoo!35 years ago)
	 */
	public static Character unlikelyFirstCharArray[] = {'<' , '>' , '.' , '!' , '%' , '&' , ')' , '=' , '/' , '\\' , '|' , ';' , ':' , '}' , ']' , '?' , ','};
	/* (Hardcoded) minimum length of a sentence. If boundary occurs before that (e.g. Yahoo! and Yippee!) then we append to the sentence. */
	public static int minLength = 20;
	/* Whether we want to consider opening/closing parentheses ([{ and }])]. This is how sentences in formulae are handled (e_{b} . T 
	 * will not be split into 2 sentences.) */
	public static boolean parenAware = false;

	
	/* hashed values of arrays */
	protected Set<String> silenceTokenization = new HashSet<String>(Arrays.asList(silenceTokenizationArray));
	protected Set<String> possibleTokenization = new HashSet<String>(Arrays.asList(possibleTokenizationArray));
	protected Set<Character> possibleFirstChar;
	protected Set<Character> unlikelyFirstChar;
	protected Set<String> boundaries = new HashSet<String>(Arrays.asList(boundariesArray));

	
	public RuleBasedTokenizer() 
	{
		possibleFirstChar = new HashSet<Character>(Arrays.asList(possibleFirstCharArray));
		unlikelyFirstChar = new HashSet<Character>(Arrays.asList(unlikelyFirstCharArray));
	}	
	
	/** Given some text returns the sentences in an array of string */
	public String[] getSentences(String text)
	{
		return getSentencesList(text).toArray(new String[]{});
	}
	
	/** Given some text returns the sentences in a list of string */
	public List<String> getSentencesList(String text)
	{
		// First we split the text into white space separated tokens
		String[] tokens = text.split("\\s+");
		// Leading whitespace makes the first token empty; the loop below skips it.
		int numTokens = tokens.length;
		List<String> sentences = new ArrayList<String>();
		String token;
		StringBuilder sentenceBuilder = new StringBuilder();
		int parenDepth = 0;
		for (int i = 0; i < numTokens; i++) 
		{
			token = tokens[i];
			// tokens of length 0 that contain only white space characters 
			if (token.length() == 0) continue;
			// append current token and a space to the sentence
			sentenceBuilder.append(token).append(" ");
			// keep track of parentheses (opening/closing)
			if (parenAware && isOpenParen(token)) 
			{
				parenDepth++;
			}
			if (parenAware && parenDepth > 0 && isCloseParen(token)) 
			{
				// A closing bracket ends the innermost open bracket only
				parenDepth--;
			}
			
			if (parenAware && parenDepth > 0) 
			{
				continue;
			}
			/* If current token is a boundary token, we have to check whether it is, 
			 * e.g. Dr. could be an abbreviation of Doctor, i.e. it cannot be a sentence 
			 */
			if (isBoundaryToken(token) &&  (numTokens <= i+1 || ensureBoundary(token, tokens[i+1]))) 
			{
				// The length includes the trailing space. A short first piece can't be merged
				// backwards, so it stays as its own sentence.
				if (sentenceBuilder.length() < minLength && !sentences.isEmpty()) 
				{
					// If it is shorter than minLength, we append the current one to the previous sentence
					int lastIndex = sentences.size() - 1;
					// Sentences keep the trailing space appended after every token.
					String newString = sentences.get(lastIndex).concat(sentenceBuilder.toString());
					sentences.remove(lastIndex);
					sentences.add(lastIndex, newString);
				} 
				else 
				{
					sentences.add(sentenceBuilder.toString());
				}
				sentenceBuilder.delete(0, sentenceBuilder.length());
			}
		}
		// if there is anything left, we just add it to the sentences
		if (sentenceBuilder.length() != 0) 
		{
			sentences.add(sentenceBuilder.toString());
		}
		return sentences;
	}
	
	/** Decides whether a boundary token string is really a sentence boundary (true) and not only a token (false) */
	public boolean ensureBoundary(String boundaryToken, String nextToken) 
	{
		// rejects boundary token that is too short and next token that starts with lowercase
		if (isTooShort(boundaryToken) && startsWithLowercase(nextToken)) return false;
		// silence tokenization holds for known abbreviations, i.e. not a boundary
		if (isSilenceToken(boundaryToken)) return false;
		// a possible sentence start, i.e. next token needs to start with an acceptable starting character
		if (!isPossibleSentenceStart(nextToken)) 
		{
			// A next token starting with punctuation such as ')' or ',' keeps the sentence open.
			return false;
		}
		// if it is a possible boundary token, perform some checks
		if (isPossibleBoundaryToken(boundaryToken) || isAbbreviation(boundaryToken)) 
		{
			String alphaNumericNextToken = removeNonAlphaNumericChars(nextToken);
			// This check must run before startsWithLowercase, which would throw on an empty
			// string.
			if (alphaNumericNextToken.length() == 0) return false;
			// make sure that startsWithLowercase(),isNumber() are not applied to []
			boolean lowercaseStart = startsWithLowercase(alphaNumericNextToken);
			boolean isNumber = isNumber(alphaNumericNextToken);
			// Example: "approx 5 mg. 10 more" does not split after "mg.", because the next token
			// is a number.
			if (lowercaseStart || isNumber) return false;
		}
		return true;
	}
	
	/** True if the given token is a sentence boundary token. Does not however ensure that it is actually a sentence boundary. */
	public boolean isBoundaryToken(String token) 
	{
		for(String boundary : boundaries) 
		{
			// A token can end with several boundaries at once; the result is the same whichever
			// one matches.
			if (token.endsWith(boundary)) 
			{
				return true;
			}
		}
		return false;
	}
	
	/** True if token is too short. Useful to know because tokens after such a token are not sentence-initial */
	public boolean isTooShort(String token) 
	{
		// Example: "A." has one alphanumeric character and no digits, so it is too short; "5." is
		// not.
		return numAlphaNumeric(token) <= 1 && numNumeric(token) == 0;
	}
	
	/** Whether the token is part of the {@code silenceTokenization} list */
	public boolean isSilenceToken(String token) 
	{
		// lower case the token
		String tokenLc = token.toLowerCase();
		// if the first character is not alphanumeric
		if (!Character.isLetterOrDigit(token.charAt(0))) 
		{
			// we check whether the rest of the token, from the second character on, is contained in the list
			return silenceTokenization.contains(tokenLc.substring(1));
		} 
		else 
		{
			return silenceTokenization.contains(tokenLc);
		}
	}
	
	/** Number of numeric characters in the token */
	public int numNumeric(String token) 
	{
		int numericCharCount = 0;
		for (char tokenChar : token.toCharArray()) 
		{
			if (Character.isDigit(tokenChar)) numericCharCount++;
		}
		return numericCharCount;
	}
	
	/** Number of alpha numeric characters in the token */
	public int numAlphaNumeric(String token) 
	{
		return removeNonAlphaNumericChars(token).length();
	}
	
	/** Whether the token is part of the {@code possibleTokenization} list */
	public boolean isPossibleBoundaryToken(String token) 
	{
		return possibleTokenization.contains(token.toLowerCase());
	}
	/** Whether the token starts with an uppercase letter */
	public boolean startsWithUppercase(String token) 
	{
		return Character.isUpperCase(token.charAt(0));
	}
	/** Whether the token starts with a lowercase letter */
	public boolean startsWithLowercase(String token) 
	{
		return Character.isLowerCase(token.charAt(0));
	}
	/** Whether the token starts with a number */
	public boolean startsWithNumber(String token) 
	{
		return Character.isDigit(token.charAt(0));
	}
	/** returns true if it is a number and false otherwise */
	public boolean isNumber(String token) 
	{
		// An empty string counts as a number.
		for (char tokenChar : token.toCharArray()) 
		{
			if (!Character.isDigit(tokenChar)) return false;
		}
		return true;
	}
	/** Returns true if the token is a number (e.g. is only numbers and punctuation without alphabets)*/
	public boolean isNumberSansLast(String token) 
	{
		if (token.length() == 1)
		{
			return isNumber(token);
		}
		char lastChar = token.charAt(token.length() - 1);
		// Example: "12." and "12," pass, but "12a" does not.
		return isNumber(token.substring(0, token.length() - 1)) && !Character.isLetter(lastChar);
	}
	/** Whether the token is a possible sentence start (but could be a mistake). 
	 * Used to know whether the next token after a boundary-like token begins a sentence */
	public boolean isPossibleSentenceStart(String token) 
	{
		char firstChar = token.charAt(0);
		return !unlikelyFirstChar.contains(firstChar);
	}
	/** An abbreviation is token in which all odd characters are periods and even characters are letters */
	public boolean isAbbreviation(String token) 
	{
		// we get an array of characters
		char[] tokenCharArray = token.toCharArray();
		// iterate the characters
		for (int i = 0; i < tokenCharArray.length; i++) 
		{
			// get the current character
			char tokenChar = tokenCharArray[i];
			// if the index is odd 
			if (i % 2 == 1) 
			{
				// we check whether it is a '.' and return false if it is not
				if (tokenChar != '.') 
					return false;
			}
			else if (!Character.isLetter(tokenChar)) 
				return false;
		}
		return true;
	}
	/** If a token starts with an opening parenthesis */
	public boolean isOpenParen(String token) 
	{
		// Tokens must be non-empty; getSentencesList skips empty tokens before any call here.
		char firstChar = token.charAt(0);
		return firstChar == '(' || firstChar == '[' || firstChar == '{';
	}
	/** If the token's first character is not alpha numeric */
	public boolean isNonAlphaNumericStart(String token) 
	{
		char firstChar = token.charAt(0);
		return !Character.isLetterOrDigit(firstChar);
	}
	/** Removes all characters from the token that are not alpha numeric (regex compiling is too slow). 
	 * Useful for deciding whether following token is a sentence start because cannot be an abbreviation. */
	public String removeNonAlphaNumericChars(String token) 
	{
		// If there are no non alphanumeric characters, just return the token
		if (!hasNonAlphaNumericChars(token)) return token;
		// A string builder for a string that is alphanumeric only
		StringBuilder alphaNumericStringBuilder = new StringBuilder();
		for (char tokenChar : token.toCharArray()) 
		{
			// we iterate the token and only append those characters that are ...
			if (Character.isLetterOrDigit(tokenChar)) 
			{
				// ... alphanumeric
				alphaNumericStringBuilder.append(tokenChar);
			}
		}
		return alphaNumericStringBuilder.toString();
	}
	/** If it contains a non letter or number character */
	public boolean hasNonAlphaNumericChars(String token) 
	{
		for (char tokenChar : token.toCharArray()) 
		{
			if (!Character.isLetterOrDigit(tokenChar)) 
				return true;
		}
		return false;
	}
	
	/** If a token contains a closing parenthesis */
	public boolean isCloseParen(String token) {
		return token.contains(")") || token.contains("]") || token.contains("}");
	}
	
	// TEST CLASS
	public static void main(String[] args) 
	{
		String s = "Assuming only one type of charge carrier (e.g. holes) as responsible for the electronic conduction, &kappa;e can be calculated using the Wiedemann&ndash;Franz&ndash;Lorenz relation [15]. ";
		RuleBasedTokenizer rbt = new RuleBasedTokenizer();
		System.out.println(rbt.getSentencesList(s));
	}

}
