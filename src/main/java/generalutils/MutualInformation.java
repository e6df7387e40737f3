package generalutils;

/*
 * This class calculates the mutual information of an annotation matrix
 */

public class MutualInformation
{
    // wrapper function of calculateMutualInformation
    public static double calculateMutualInformation(double[][] matrix)
    {
        return calculateMutualInformation(matrix, false);
    }

    // method to calculate mutual information from a matrix
    /*
     * Mutual informatation 
            MI = # [ log₂ (px,y ∙ #) / (px* ∙ p*y) ]
            
    Where
            px,y = cell x,y / total
            px* = row p / # 
            p*y = column p / #
    */
    public static double calculateMutualInformation(double[][] matrix, boolean failProof)
    {
        double score = 0;

        double[] hSum = new double[matrix.length];
        // Every row is assumed to have the length of row 0.
        double[] vSum = new double[matrix[0].length];
        double total = 0;

        double pxy = 0;		//cell(x,y)
        double px = 0;		//certain horizontal class p value
        double py = 0;		//certain vertical class p value

        // failProof modifies the caller's matrix in place, adding 1 to every cell.
        if(failProof) // add +1 to every cell to avoid NaN
        {
            for(int i = 0; i < matrix.length; i++) 
            {
                for(int j = 0; j < matrix[0].length; j++) 
                {
                    matrix[i][j] +=1;
                }
            }
        }
        
        //sums up horizontal classes
        for(int i = 0; i < matrix.length; i++) 
        {
            hSum[i] = addArray(matrix[i]);
        }

        //sums up vertical classes
        for(int i = 0; i < matrix[0].length; i++) 
        {
            vSum[i] = 0;
            for(int j = 0; j < matrix.length; j++) 
            {
                vSum[i] += matrix[j][i];
            }
        }

        total = addArray(vSum); //sums up totals

        for(int i = 0; i < matrix.length; i++) 
        {
            for(int j = 0; j < matrix[0].length; j++) 
            {
                pxy = matrix[i][j];
                px = hSum[i];
                // px and py are raw sums, not probabilities; total is used to scale them, so
                // (pxy/total)*log2(pxy*total/(px*py)) matches the probability formula.
                py = vSum[j];

                // MI = # [ log₂ (px,y ∙ #) / (px* ∙ p*y) ]
                score += (pxy / total) * log2( (pxy * total) / (px * py) );
            }
        }
        
        return score;
    }

    // sums up the elements of the array and returns the value
    public static double addArray(double[] array)
    {
        double sum = 0;

        for (double item : array)
        {
            sum += item;
        }

        return sum;
    }

    // log2 function, returns 0 for 0
    public static double log2(double num)
    {
        if (num == 0)
        {
            return 0;
        }
        // Change of base from log10 gives log base 2, so the score is in bits.
        return (Math.log10(num)/Math.log10(2));
    }

    public static void main(String[] args)
    {
        double[][] arrayMatrix = new double[2][2];

        arrayMatrix[0][0] = 49;
        arrayMatrix[0][1] = 141;
        arrayMatrix[1][0] = 27652;
        arrayMatrix[1][1] = 774106;

        System.out.println("MI: " + calculateMutualInformation(arrayMatrix, false));
    }
}
