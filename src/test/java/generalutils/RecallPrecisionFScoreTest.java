/*
 * Checks per-class recall, precision and F1 from a confusion matrix, including classes with zero
 * counts.
 */
package generalutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RecallPrecisionFScoreTest
{
    @Test
    public void scoresEachClass()
    {
        double[][] matrix = {{23, 2, 2}, {4, 53, 12}, {1, 10, 20}};
        // For class 0, recall divides 23 by the column total 28, precision by the row total 27,
        // and 2pr/(p+r) gives about 0.8364.
        assertArrayEquals(new double[]{23.0 / 28, 23.0 / 27, 0.8364},
                RecallPrecisionFScore.getRecallPrecisionFScore(matrix)[0], 1e-4);
    }

    @Test
    public void zeroAndEmptyClasses()
    {
        // never predicted right: F-score 0, not NaN
        assertArrayEquals(new double[]{0, 0, 0},
                RecallPrecisionFScore.getRecallPrecisionFScore(new double[][]{{5, 1}, {1, 0}})[1], 1e-9);
        // With zero precision and recall the F-score is 0 rather than a division by zero.
        assertEquals(0.0, RecallPrecisionFScore.f1(0, 0), 1e-9);
        // never occurs nor predicted: recall and precision count as 1
        assertArrayEquals(new double[]{1, 1, 1},
                RecallPrecisionFScore.getRecallPrecisionFScore(new double[][]{{5, 0}, {0, 0}})[1], 1e-9);
    }
}
