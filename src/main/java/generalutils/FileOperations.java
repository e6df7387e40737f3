package generalutils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/*
 * File helpers
 */

public class FileOperations
{
    // reads the file and returns its lines
    public static List<String> readFile(String path) throws IOException
    {
        // Lines are decoded as UTF-8 and their terminators are dropped.
        return Files.readAllLines(Paths.get(path));
    }
}
