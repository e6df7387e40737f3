/*
 * Stores texts and computes, for each distinct n-gram of the configured sizes, the natural log of
 * the text count divided by the number of texts containing it. addText and setNGrams mark the
 * result stale, and getIDF then recomputes it from every stored text. The returned map is the same
 * object each time and is cleared and refilled on each recomputation.
 */
package generalutils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
Calculate the IDF for different ngrams. You can feed in texts using the addText method and specify which ngrams you want the IDF for. Afterwards, the getIDF method will return a mapping of words with IDF wheights.
 */

public class IDFCalculator 
{
	public static final int[] DEFAULTNGRAMS = {1}; // default is unigrams
        
	/**
	 * Every text is kept in full so the IDF can be rebuilt when the n-gram sizes change.
	 */
	private List<String> texts;
	private Map<String, Double> frequency;
	private Map<String, Double> idf;
	/**
	 * Always equals texts.size(); calculateIDF uses it to index documentWords from 0.
	 */
	private int totalDocuments;
	private int[] nGrams;
        private boolean idfCalculated;
        
	public IDFCalculator()
        {
            texts = new LinkedList<String>();
            frequency = new HashMap<String, Double>();
            idf = new HashMap<String, Double>();
            totalDocuments = 0;
            nGrams = DEFAULTNGRAMS;
            idfCalculated = false;
	}

	public void addText(String text) 
        {
            texts.add(text);
            totalDocuments++;
            idfCalculated = false;
	}
        
        public int[] getNGrams()
        {
            return nGrams;
        }

        public void setNGrams(int[] nGrams)
        {
            this.nGrams = nGrams;
            idfCalculated = false;
        }
        
        public Map<String, Double> getIDF()
        {
            // The result is cached until addText or setNGrams is called again.
            if(!idfCalculated)
            {
                calculateIDF();
                idfCalculated = true;
            }
            
            return idf;
        }

	private void calculateIDF() 
        {
            Set<String> words = new HashSet<String>();
            // These are per-text sets, so an n-gram repeated inside one text counts only once for
            // that text.
            Map<Integer, Set<String>> documentWords = new HashMap<Integer, Set<String>>();
            
            int i = 0;
            for(String text : texts)
            {
                Set<String> documentWordSet = new HashSet<String>();
                
                for(String word : getWords(text))
                {
                    words.add(word);
                    documentWordSet.add(word);
                }
                
                documentWords.put(i, documentWordSet);
                i++;
            }

            // Both maps are cleared so n-grams from earlier settings do not linger.
            frequency.clear();
            idf.clear();

            for (String word : words) 
            {
                frequency.put(word, 0d);

                for (i = 0; i < totalDocuments; i++) 
                {
                    if (documentWords.get(i).contains(word)) 
                        frequency.put(word, frequency.get(word) + 1);
                }
            }
            
            for (String word : words)
            {
                // Each word comes from some text, so its count is at least 1 and no division by
                // zero occurs.
                idf.put(word, idf(totalDocuments, frequency.get(word)));
            }
	}
	
	public List<String> getWords(String text) 
        {
            // Only runs of spaces separate tokens, and a leading space yields an empty first
            // token.
            String[] tokens = text.split(" +");
            
            List<String> wordsList = new ArrayList<String>(tokens.length);

            for (int nGram : nGrams) 
            {
                // The loop stops at tokens.length - nGram, so "benny is a boy" with size 2 gives
                // "benny is", "is a" and "a boy", and sizes above the token count give nothing.
                for (int i = 0; i < tokens.length + 1 - nGram; i++) 
                {
                    String wordToAdd = "";

                    for (int j = 0; j < nGram; j++) 
                    {
                        wordToAdd += tokens[i + j] + " ";
                    }

                    wordsList.add(wordToAdd.trim());
                }
            }

            return wordsList;
        }

	private double idf(double numberDocument, double frequency) 
        {
            // For example, 5 texts with the n-gram in 4 of them give ln(1.25) ≈ 0.223, and an
            // n-gram in every text gives 0.
            return Math.log(numberDocument / frequency);
	}

	public static void main(String[] args) 
        {
            IDFCalculator i = new IDFCalculator();

            i.addText("bob is benny best friend");
            i.addText("benny is a boy");
            i.addText("bob likes ice cream");
            i.addText("bob is 10 years old");
            i.addText("bob has another friend sam");

            int[] ng = {1};
            i.setNGrams(ng);

            Map<String, Double> idf = i.getIDF();

            for (String word : idf.keySet())
            {
                System.out.println("IDF for " + word + " is " + idf.get(word));
            }
        }
}
