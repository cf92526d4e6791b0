/*
 * Fixed list of selectable languages, each a tag with a native display name, plus a map from tag
 * to entry that is built once when the class loads. The map is filled in list order, so iterating
 * it gives the same order as the list.
 */
package app.license2;

import collections.CollectionSizes;
import collections.CollectionsKt2;
import collections.MapSizes;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class LanguageCatalog {
    /**
     * This order is used by both the list and the derived map. Tags must stay unique, or a later
     * entry replaces an earlier one in the map while both remain in the list.
     */
    public static final List<SystemLanguage> languages = CollectionsKt2.listOfArray(new SystemLanguage[]{
            // English
            new SystemLanguage("en-US", "English (United States)"),
            new SystemLanguage("en-GB", "English (United Kingdom)"),

            // Southeast Asia
            new SystemLanguage("id-ID", "Bahasa Indonesia"),
            new SystemLanguage("ms-MY", "Bahasa Melayu"),
            new SystemLanguage("jv-ID", "Basa Jawa"),
            new SystemLanguage("fil-PH", "Filipino"),
            new SystemLanguage("vi-VN", "Tiếng Việt"),
            new SystemLanguage("th-TH", "ไทย"),

            // East Asia
            new SystemLanguage("zh-CN", "中文 (简体)"),
            new SystemLanguage("zh-TW", "中文 (繁體)"),
            new SystemLanguage("ja-JP", "日本語"),
            new SystemLanguage("ko-KR", "한국어"),

            // Middle East & South Asia
            new SystemLanguage("hi-IN", "हिन्दी"),
            new SystemLanguage("ar-SA", "العربية"),
            new SystemLanguage("tr-TR", "Türkçe"),

            // European languages
            new SystemLanguage("ru-RU", "Русский"),
            new SystemLanguage("de-DE", "Deutsch"),
            new SystemLanguage("fr-FR", "Français"),
            new SystemLanguage("es-ES", "Español (España)"),
            new SystemLanguage("es-MX", "Español (México)"),
            new SystemLanguage("pt-BR", "Português (Brasil)"),
            new SystemLanguage("it-IT", "Italiano"),
            new SystemLanguage("nl-NL", "Nederlands"),
            new SystemLanguage("pl-PL", "Polski")
    });

    /**
     * Insertion-ordered lookup by tag; for example, "fr-FR" yields the French entry, and an
     * unknown tag gives null from get.
     */
    public static final LinkedHashMap<String, SystemLanguage> languagesByTag;

    static {
        // The initial capacity is derived from the list length through the shared sizing helpers.
        int capacity = MapSizes.capacity(CollectionSizes.sizeOrDefault(languages));
        // A floor of 16, the HashMap default, applies when the derived capacity is smaller.
        LinkedHashMap<String, SystemLanguage> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator<SystemLanguage> iterator = languages.iterator();
        while (iterator.hasNext()) {
            SystemLanguage language = iterator.next();
            // put overwrites on a repeated tag, so the last entry with that tag wins.
            map.put(language.tag, language);
        }
        languagesByTag = map;
    }
}
