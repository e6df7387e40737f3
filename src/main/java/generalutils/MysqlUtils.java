package generalutils;

import org.apache.commons.lang.StringEscapeUtils;

public class MysqlUtils 
{
    public static String prepareForInsert(String string)
    {
        // Only single quotes are doubled; this is not a general escape for every SQL context.
        return StringEscapeUtils.escapeSql(string);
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
