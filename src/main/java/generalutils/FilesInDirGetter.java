/*
 * Lists the entry names of a directory that match an optional prefix and suffix, then cuts
 * characters from the start and end of each kept name.
 */
package generalutils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilesInDirGetter
{    
    public static List<String> getFiles(String dirPath, String prefix, String suffix, String removePrefix, String removeSuffix)
    {
        File dir = new File(dirPath);
        assert(dir.isDirectory());

        List<String> files = new ArrayList<>();

        for(String file : dir.list())
        {
            // An empty prefix or suffix matches every name.
            if(
                    (prefix.isEmpty() || file.startsWith(prefix)) &&
                    (suffix.isEmpty() || file.endsWith(suffix))
              )
            {
                if(!removePrefix.isEmpty())
                {
                    file = file.substring(removePrefix.length());
                }

                if(!removeSuffix.isEmpty())
                {
                    // Only the lengths of removePrefix and removeSuffix are used: with
                    // removeSuffix ".txt", "data.txt" becomes "data".
                    file = file.substring(0, file.length() - removeSuffix.length());
                }

                files.add(file);
            }
        }

        return files;
    }
}
