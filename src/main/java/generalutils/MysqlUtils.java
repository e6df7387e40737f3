package generalutils;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;

public class MysqlUtils 
{
    public static String prepareForInsert(String string)
    {
        // Backslashes and single quotes are doubled, so the text stays one MySQL string literal.
        return StringEscapeUtils.escapeSql(StringUtils.replace(string, "\\", "\\\\"));
    }
    
    public static String prepareForInsertWithHtmlEscape(String string)
    {
        // HTML escaping runs first so that quotes it produces as entities are not affected by the
        // SQL step.
        String ret = StringEscapeUtils.escapeHtml(string);
        ret = prepareForInsert(ret);
        return ret;
    }
}
