package app.text;

/**
 * Text conversion for built names: a null name becomes "null", like StringBuilder.append does.
 */
public final class StringConverter {
    private StringConverter() {
    }

    public static String convert(String text) {
        return String.valueOf(text);
    }
}
