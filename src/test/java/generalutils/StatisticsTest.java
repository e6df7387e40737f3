/*
 * Checks sum, mean, sample and population variance and deviation, and a weighted average on a
 * small array.
 */
package generalutils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class StatisticsTest
{
    @Test
    public void computesSampleAndPopulationStatistics()
    {
        double[] array = Statistics.listToArray(Arrays.asList(2d, 4d, 4d, 4d, 5d, 5d, 7d, 9d));
        assertEquals(40, Statistics.add(array), 1e-9);
        assertEquals(5, Statistics.mean(array), 1e-9);
        // Squared deviations from the mean 5 add to 32; dividing by n-1 = 7 gives the sample
        // variance, by n = 8 the population one.
        assertEquals(32.0 / 7, Statistics.variance(array), 1e-9);
        assertEquals(Math.sqrt(32.0 / 7), Statistics.stdDev(array), 1e-9);
        assertEquals(4, Statistics.variancePopulation(array), 1e-9);
        assertEquals(2, Statistics.stdDevPopulation(array), 1e-9);
        assertEquals(0.875, Statistics.microAverage(new double[]{0.5, 1.0}, new double[]{1, 3}), 1e-9);
    }
}
