/*
 * Checks mutual information in bits on a joint count matrix, with and without add-one smoothing.
 */
package generalutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MutualInformationTest
{
    @Test
    public void calculatesMutualInformationInBits()
    {
        // A diagonal matrix gives one bit; a uniform one gives zero, since the two variables are
        // independent.
        assertEquals(1.0, MutualInformation.calculateMutualInformation(new double[][]{{1, 0}, {0, 1}}), 1e-9);
        assertEquals(0.0, MutualInformation.calculateMutualInformation(new double[][]{{2, 2}, {2, 2}}), 1e-9);
    }

    @Test
    public void failProofAddsOneToEveryCell()
    {
        assertEquals(0.0817042, MutualInformation.calculateMutualInformation(new double[][]{{1, 0}, {0, 1}}, true), 1e-6);
    }
}
