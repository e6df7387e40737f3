/*
 * Checks that ensuring a nested path under a JUnit temporary folder creates the directory along
 * with its missing parents.
 */
package generalutils;

import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DirectoryExistanceEnsurerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createsDirectoryWithItsParents()
    {
        File dir = new File(folder.getRoot(), "a/b/c");
        DirectoryExistanceEnsurer.ensureDirectoryExists(dir.getPath());
        assertTrue(dir.isDirectory());
        // A second call on a directory that already exists must neither fail nor remove it.
        DirectoryExistanceEnsurer.ensureDirectoryExists(dir.getPath());
        assertTrue(dir.isDirectory());
    }
}
