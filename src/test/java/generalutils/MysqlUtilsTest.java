/*
 * Checks escaping of strings for SQL inserts: single quotes and backslashes are doubled, and the
 * HTML variant also escapes markup characters.
 */
package generalutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MysqlUtilsTest
{
    @Test
    public void escapesForInsert()
    {
        assertEquals("O''Brien", MysqlUtils.prepareForInsert("O'Brien"));
        assertEquals("a\\\\'' OR 1=1", MysqlUtils.prepareForInsert("a\\' OR 1=1"));
        assertEquals("&lt;b&gt;O''Brien &amp; &quot;co&quot;&lt;/b&gt;",
                MysqlUtils.prepareForInsertWithHtmlEscape("<b>O'Brien & \"co\"</b>"));
    }
}
