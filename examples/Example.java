import generalutils.GreekToEnglish;
import generalutils.IAA;
import generalutils.RuleBasedTokenizer;

/*
 * Example: splits a short paragraph into sentences, turns the Greek letters of a sentence into
 * their names and prints the kappa of a small 2x2 matrix.
 */
public class Example
{
    public static void main(String[] args)
    {
        String text = "Dr. Smith measured the TNF-α level in 20 mg. samples. It rose by half. "
                + "The second group showed no change at all.";
        GreekToEnglish greek = new GreekToEnglish();
        for (String sentence : new RuleBasedTokenizer().getSentencesList(text))
        {
            // Each sentence comes back with a trailing space, so trim it before printing.
            System.out.println("Sentence: " + greek.convert(sentence).trim());
        }

        double[][] matrix = {{20, 5}, {10, 15}};
        // Observed agreement is 35/50 = 0.7 and chance agreement is 0.5, so kappa is (0.7 - 0.5) /
        // 0.5 = 0.4.
        System.out.println("Kappa of {{20,5},{10,15}}: " + IAA.calculateKappa(matrix));
    }
}
