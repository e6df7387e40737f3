package generalutils;

/*
 * For a given annotation matrix, it gives the Recall, Precision and F-Score, First entry in each row is Recall, 
 * the second Precision and the third the F-Score
 */

public class RecallPrecisionFScore
{

    public static double[][] getRecallPrecisionFScore(double[][] matrix)
    {
        // Expects a square matrix where rows are predictions and columns are gold classes: recall
        // divides by the column sum and precision by the row sum.
        int categories = matrix.length;
        double[][] retVal = new double[categories][3];

        for(int i = 0; i < categories; i++)
        {
            double truePositives = matrix[i][i];
            double rowSum = MatrixHelp.rowSum(matrix[i]);
            double colSum = 0;
            for (int j = 0; j < categories; j++) 
            {
                colSum += matrix[j][i];
            }
            
            double recall = truePositives/colSum;
            double precision = truePositives/rowSum;
            
            // A class that never occurs gives 0/0; treating it as 1 avoids a NaN in the average,
            // but it raises macro scores.
            if (Double.isNaN(recall))
            {
                recall = 1;
            }
            if (Double.isNaN(precision))
            {
                precision = 1;
            }

            double fScore = f1(recall, precision);

            retVal[i][0] = recall;
            retVal[i][1] = precision;
            retVal[i][2] = fScore;
        }

        return retVal;
    }

    public static double f1(double recall, double precision)
    {
        // Harmonic mean; for example recall 0.5 and precision 1 give 2*0.5/1.5 = 0.667.
        // Recall and precision both 0 give 0 rather than 0/0.
        if (recall == 0 && precision == 0)
        {
            return 0;
        }
        return 2 * recall * precision / (recall + precision);
    }

    public static void main(String[] args)
    {
        double[][] matrix = new double[3][3];
        matrix[0][0] = 23;
        matrix[0][1] = 2;
        matrix[0][2] = 2;

        matrix[1][0] = 4;
        matrix[1][1] = 53;
        matrix[1][2] = 12;

        matrix[2][0] = 1;
        matrix[2][1] = 10;
        matrix[2][2] = 20;

        double[][] rpf = getRecallPrecisionFScore(matrix);

        for(int i = 0; i < rpf.length; i++)
        {
            System.out.println("Recall: " + rpf[i][0]);
            System.out.println("Precision: " + rpf[i][1]);
            System.out.println("F-Score: " + rpf[i][2]);
        }
    }
}
