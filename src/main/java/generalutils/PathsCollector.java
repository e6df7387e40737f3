package generalutils;

import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
    Class that opens a file containing file paths. Then returns a set of paths by using a startIndex and stopIndex argument.
 */

public class PathsCollector{
    /**
     * startIndex is inclusive and stopIndex exclusive, both zero-based: start 2 and stop 5 returns
     * lines 2, 3 and 4.
     */
    public static List<String> getPaths(String pathsFile, long startIndex, long stopIndex){
        List<String> paths = new LinkedList<String>();
        try{
            //Read, read the paths file
            List<String> allPaths = FileOperations.readFile(pathsFile);
             //Iterate
            long fileNumber = 0;
            for(String path: allPaths){
                //If we have not reached the lower limit, increase the filenumber and continue
                if(fileNumber < startIndex){
                    fileNumber++;
                    continue;
                }
                //If we have reached the upper limit, we break from the loop and return
                if(fileNumber == stopIndex){
                    break;
                }
                //If we reach this point, we are within the range
                //Increase the fileNumber and add the relevant path to the list of paths
                fileNumber++;
                paths.add(path);
            }
        }
        catch(Exception ex){
            // A read failure is only logged; the caller gets an empty or partial list rather than
            // an exception.
            Logger.getLogger(PathsCollector.class.getName()).log(Level.SEVERE, null, ex);
        }
        return paths;
    }
}
