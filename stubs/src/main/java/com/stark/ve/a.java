// Stand-in for the maker's video editor SDK (not served): the editor instance.
package com.stark.ve;

import com.stark.ve.core.epeditor.b;

public class a {
    public static final b a = new b();
}
