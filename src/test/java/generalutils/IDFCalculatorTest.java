/*
 * Adds texts to an n-gram weighting calculator and checks the log(texts / texts containing the
 * n-gram) weights and the n-grams it draws from a text.
 */
package generalutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import org.junit.Test;

public class IDFCalculatorTest
{
    @Test
    public void weighsNGramsByTheTextsTheyOccurIn()
    {
        IDFCalculator calculator = new IDFCalculator();
        calculator.addText("a b c");
        calculator.addText("a b");
        calculator.setNGrams(new int[]{1, 2});
        Map<String, Double> idf = calculator.getIDF();
        // "a b" occurs in both texts, so log(2/2) = 0; "b c" occurs in one, so log(2/1).
        assertEquals(0.0, idf.get("a b"), 1e-9);
        assertEquals(Math.log(2), idf.get("b c"), 1e-9);
        // Unigrams come first, then bigrams, each in text order.
        assertEquals(Arrays.asList("a", "b", "c", "a b", "b c"), calculator.getWords("a b c"));
        calculator.setNGrams(new int[]{3});
        assertTrue(calculator.getWords("a b").isEmpty());
    }

    @Test
    public void getIDFTakesInTextsAndNGramsSetAfterItsFirstCall()
    {
        IDFCalculator calculator = new IDFCalculator();
        calculator.addText("a b c");
        calculator.addText("a b");
        assertEquals(Math.log(2), calculator.getIDF().get("c"), 1e-9);
        calculator.addText("a");
        // The third text is counted by this later call: "b" is in 2 of 3 texts, "c" in 1 of 3.
        assertEquals(Math.log(1.5), calculator.getIDF().get("b"), 1e-9);
        assertEquals(Math.log(3), calculator.getIDF().get("c"), 1e-9);
        calculator.setNGrams(new int[]{1, 2});
        assertEquals(Math.log(1.5), calculator.getIDF().get("a b"), 1e-9);
    }
}
