/*
 * Computes basic statistics over double arrays: sums, means, sample and population variance and
 * standard deviation, and a frequency-weighted mean. The variances build on sumOfSquares, which
 * builds on mean and add.
 */
package generalutils;

import java.util.List;

/*
 * Includes many Statistics methods such as mean, standard deviation and microaverage
 */

public class Statistics 
{
    // method to convert a list to an array
    public static double[] listToArray(List<Double> list)
    {
        double[] array = new double[list.size()];
        
        for(int i = 0; i < list.size(); i++)
        {
            array[i] = list.get(i);
        }
                
        return array;
    }
    
    // method to sum up the elements of the array
    public static double add(double[] array)
    {
        double total = 0.0;
        
        for(double element : array)
        {
            total += element;
        }
        
        return total;
    }
    
    // calculates the average value of the elements in the array
    public static double mean(double[] array)
    {
        // An empty array gives 0/0, which is NaN.
        return add(array) / array.length;
    }
    
    // Sample
    public static double stdDev(double[] array)
    {
        double stdDev = Math.sqrt(variance(array));
        
        return stdDev;
    }
    
    public static double variance(double[] array)
    {
        // Sample variance divides by n - 1. For [2, 4, 6] the sum of squares is 8, giving 4, and a
        // single element gives 0/0, which is NaN.
        double variance = sumOfSquares(array) / (array.length - 1);
        return variance;
    }
    
    // Population
    public static double stdDevPopulation(double[] array)
    {
        double stdDev = Math.sqrt(variancePopulation(array));
        
        return stdDev;
    }
    
    public static double variancePopulation(double[] array)
    {
        // Population variance divides by n, so [2, 4, 6] gives 8/3 ≈ 2.67.
        double variance = sumOfSquares(array) / array.length;
        return variance;
    }
    
    public static double sumOfSquares(double[] array)
    {
        double sumOfSquares = 0.0;
        double mean = mean(array);
        
        for(double element : array)
        {
            double difference = element - mean;
            sumOfSquares += difference * difference;
        }
        
        return sumOfSquares;
    }
    
    public static double microAverage(double[] values, double[] frequencies)
    {
        double denominator = add(frequencies);
        double numerator = 0;
        
        for(int i = 0; i < values.length; i++)
        {
            double value = values[i];
            double frequency = frequencies[i];
            
            numerator += value * frequency;
        }
        
        // Weighted mean: values [0.5, 1.0] with frequencies [1, 3] give (0.5 + 3.0) / 4 = 0.875.
        // Frequencies beyond values.length still count in the denominator.
        return numerator / denominator;
    }
}
