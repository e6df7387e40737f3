/*
 * Creates four empty files in a temporary folder and checks which names the lister returns for a
 * prefix and suffix filter, with those affixes stripped from each name.
 */
package generalutils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FilesInDirGetterTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsFilesByPrefixAndSuffixAndStripsThem() throws Exception
    {
        for (String name : new String[]{"doc_a.txt", "doc_b.txt", "doc_c.xml", "other.txt"})
        {
            folder.newFile(name);
        }
        String dir = folder.getRoot().getPath();
        List<String> files = FilesInDirGetter.getFiles(dir, "doc_", ".txt", "doc_", ".txt");
        // Sorted first so the check does not depend on the order in which the lister returns
        // names.
        Collections.sort(files);
        assertEquals(Arrays.asList("a", "b"), files);
        // An empty prefix and suffix match every name, so all four files come back.
        assertEquals(4, FilesInDirGetter.getFiles(dir, "", "", "", "").size());
    }
}
