package generalutils;

/*
 * Sums over the cells, rows and columns of a matrix
 */

public class MatrixHelp
{
    // sums up all cells of the matrix
    public static double addEverything(double[][] matrix)
    {
        double total = 0;
        
        // Rows may differ in length. An empty matrix sums to 0.
        for(double[] row : matrix)
        {
            total += rowSum(row);
        }
        
        return total;
    }
    
    // sums up the cells of one row
    public static double rowSum(double[] row)
    {
        return Statistics.add(row);
    }
    
    // sums up the cells of column col
    public static double addCol(double[][] matrix, int col)
    {
        double total = 0;
        
        // Every row must have an index col, or an ArrayIndexOutOfBoundsException is thrown.
        for(double[] row : matrix)
        {
            total += row[col];
        }
        
        return total;
    }
}
