/*
 * FileFilter whose answer is a string test of each file's name against ".json".
 */
package app.accounts;

import java.io.File;
import java.io.FileFilter;

public final class JsonFileFilter implements FileFilter {
    @Override // java.io.FileFilter
    public boolean accept(File file) {
        String name = file.getName();
        e9.j_2.e(name, "getName(...)");
        return m9.q_2.H(name, false, ".json");
    }
}
