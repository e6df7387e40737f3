/*
 * Creates the directory at a path, with any missing parents.
 */
package generalutils;

import java.io.File;

public class DirectoryExistanceEnsurer 
{
    public static void ensureDirectoryExists(String path) 
    {
        File directory = new File(path);
        directory.mkdirs();
    }
}
