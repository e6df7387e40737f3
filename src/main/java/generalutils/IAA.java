package generalutils;

/*
 * This class calculates different inter annotator agreement scores
 */

public class IAA
{
	public static double calculateKappa(double[][] matrix)
	{
		// Expects a square confusion matrix with one annotator on rows and the other on columns.
		int numClasses = matrix.length;

		// total number of tagged items
		double total = MatrixHelp.addEverything(matrix);

		// number of items the two annotators agree on
		double corrects = 0;
		for(int i = 0; i < numClasses; i++)
		{
			corrects += matrix[i][i];
		}

		// percentage of items the annotators agree on
		double pra = corrects / total;

		// percentages of classes per annotators
		double[] rowSums = new double[numClasses];
		double[] colSums = new double[numClasses];
		for(int i = 0; i < numClasses; i++)
		{
			rowSums[i] = MatrixHelp.rowSum(matrix[i]);
			colSums[i] = MatrixHelp.addCol(matrix, i);
		}

		// probability of chance agreement
		double pre = 0;
		for(int i = 0; i < numClasses; i++)
		{
			// Example: rows 60/40 and columns 50/50 out of 100 give pre = 0.6*0.5 + 0.4*0.5 = 0.5.
			pre += (rowSums[i] / total) * (colSums[i] / total);
		}
		
		// kappa
		double kappa = ((pra - pre) / (1 - pre));

		return kappa;
	}
}
