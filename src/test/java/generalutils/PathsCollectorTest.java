/*
 * Checks reading a range of lines from a file of paths: the start index is included, the stop
 * index excluded, and a missing file yields an empty list.
 */
package generalutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PathsCollectorTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsLinesFromStartToStop() throws Exception
    {
        File paths = folder.newFile("paths.txt");
        Files.write(paths.toPath(), Arrays.asList("p0", "p1", "p2", "p3", "p4"));
        assertEquals(Arrays.asList("p1", "p2"), PathsCollector.getPaths(paths.getPath(), 1, 3));
        // A stop index past the end of the file ends at the last line instead of failing.
        assertEquals(Arrays.asList("p3", "p4"), PathsCollector.getPaths(paths.getPath(), 3, 100));
    }

    @Test
    public void missingFileGivesNoPaths()
    {
        assertTrue(PathsCollector.getPaths(new File(folder.getRoot(), "none.txt").getPath(), 0, 10).isEmpty());
    }
}
