package androidx.core;

public abstract class R$styleable {
    public static final int[] a;
    public static final int[] e;
    public static final int[] d;
    public static final int[] b;
    public static final int[] c;
    
    static {
        a = new int[] { 16843173, 16843551, 16844359, 2130968624, 2130969250 };
        b = new int[] { 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132 };
        c = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969124, 2130969133, 2130969134, 2130969135, 2130969911 };
        d = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        e = new int[] { 16843173, 16844052 };
    }
}
