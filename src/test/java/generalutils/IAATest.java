/*
 * Checks the kappa value computed from a 2x2 and a 3x3 agreement matrix.
 */
package generalutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IAATest
{
    @Test
    public void calculatesKappa()
    {
        // Agreement is 35/50 = 0.7 and chance agreement 0.5, so kappa = (0.7 - 0.5) / 0.5 = 0.4.
        assertEquals(0.4, IAA.calculateKappa(new double[][]{{20, 5}, {10, 15}}), 1e-9);
        assertEquals(0.6959, IAA.calculateKappa(new double[][]{{10, 2, 0}, {1, 8, 1}, {0, 2, 6}}), 1e-4);
    }
}
