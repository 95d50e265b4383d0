package unnamed;

public final class Strings {
    public static String concat(int i, String str) {
        return i + str;
    }
}
