package flc.ast.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The Gson type of a saved list of strings.
 */
public class StringListType extends TypeToken<List<String>> {
}
